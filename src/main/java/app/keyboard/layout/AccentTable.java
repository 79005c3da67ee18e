/*
 * Builds once, at class load, a static table that maps base letter codes to rows of accented keys,
 * which AccentKeyContent reads through a Map cast. Twenty-two Tuples, an uppercase and a lowercase
 * entry for each of eleven letters, pair an int code with a list of Character rows. They go into a
 * LinkedHashMap that becomes accentMap.
 */
package app.keyboard.layout;

import app.lists.CollectionUtils;
import app.tuples.Tuple;
import app.util.ArrayUtils;
import app.util.MapUtils;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AccentTable {
  // Base character code -> rows of accented variants
  public static final Object accentMap;

  static {
    Tuple[] entries = new Tuple[22];
    // Keys are boxed Integer codes, such as 65 for A and 97 for a. An int lookup like
    // AccentKeyContent's also boxes to Integer and matches, so the A entry yields two rows of
    // five.
    entries[0] = new Tuple(
            65,
            ArrayUtils.toList(new List[]{
                    ArrayUtils.toList(new Character[]{'À', 'Á', 'Â', 'Ä', 'Æ'}),
                    ArrayUtils.toList(new Character[]{'Ã', 'Å', 'Ā', 'Ă', 'Ą'})
            })
    );
    entries[1] = new Tuple(
            97,
            ArrayUtils.toList(new List[]{
                    ArrayUtils.toList(new Character[]{'à', 'á', 'â', 'ä', 'æ'}),
                    ArrayUtils.toList(new Character[]{'ã', 'å', 'ā', 'ă', 'ą'})
            })
    );

    // Every other letter keeps all its variants in one row through singletonList; only the two A
    // entries split into two rows.
    entries[2] = new Tuple(67, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'Ç', 'Ć', 'Č'})));
    entries[3] = new Tuple(99, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'ç', 'ć', 'č'})));

    entries[4] = new Tuple(69, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'È', 'É', 'Ê', 'Ë', 'Ē', 'Ė', 'Ę'})));
    entries[5] = new Tuple(101, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'è', 'é', 'ê', 'ë', 'ē', 'ė', 'ę'})));

    entries[6] = new Tuple(73, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'Î', 'Ï', 'Í', 'Ī', 'Į', 'Ì'})));
    entries[7] = new Tuple(105, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'î', 'ï', 'í', 'ī', 'į', 'ì'})));

    // A letter with a single variant still wraps it in a one-element row inside a one-element
    // list, which keeps the nested shape that render iterates.
    entries[8] = new Tuple(76, CollectionUtils.singletonList(CollectionUtils.singletonList('Ł')));
    entries[9] = new Tuple(108, CollectionUtils.singletonList(CollectionUtils.singletonList('ł')));

    entries[10] = new Tuple(78, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'Ñ', 'Ń'})));
    entries[11] = new Tuple(110, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'ñ', 'ń'})));

    entries[12] = new Tuple(79, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'Ô', 'Ö', 'Ò', 'Ó', 'Œ', 'Ø', 'Ō', 'Õ'})));
    entries[13] = new Tuple(111, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'ô', 'ö', 'ò', 'ó', 'œ', 'ø', 'ō', 'õ'})));

    entries[14] = new Tuple(83, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'ẞ', 'Ś', 'Š'})));
    entries[15] = new Tuple(115, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'ß', 'ś', 'š'})));

    entries[16] = new Tuple(85, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'Û', 'Ü', 'Ù', 'Ú', 'Ū'})));
    entries[17] = new Tuple(117, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'û', 'ü', 'ù', 'ú', 'ū'})));

    entries[18] = new Tuple(89, CollectionUtils.singletonList(CollectionUtils.singletonList('Ÿ')));
    entries[19] = new Tuple(121, CollectionUtils.singletonList(CollectionUtils.singletonList('ÿ')));

    entries[20] = new Tuple(90, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'Ž', 'Ź', 'Ż'})));
    entries[21] = new Tuple(122, CollectionUtils.singletonList(ArrayUtils.toList(new Character[]{'ž', 'ź', 'ż'})));

    // The capacity comes from capacityFor(22), the array length, so adding a letter means growing
    // both the array and this count.
    LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacityFor(22));
    MapUtils.putAll(map, entries);
    accentMap = map;
  }
}
