/*
 * Builds once, at class load, a static table that maps base letter codes to rows of accented keys,
 * which AccentKeyContent reads through a Map cast. Twenty-two Tuples, an uppercase and a lowercase
 * entry for each of eleven letters, pair an int code with a list of Character rows. They go into a
 * LinkedHashMap that becomes accentMap.
 */
package app.keyboard.layout;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class AccentTable {
  // Base character code -> rows of accented variants
  public static final Object accentMap;

  static {
    Pair[] entries = new Pair[22];
    // Keys are boxed Integer codes, such as 65 for A and 97 for a. An int lookup like
    // AccentKeyContent's also boxes to Integer and matches, so the A entry yields two rows of
    // five.
    entries[0] = new Pair(
            65,
            ArraysKt.asList(new List[]{
                    ArraysKt.asList(new Character[]{'À', 'Á', 'Â', 'Ä', 'Æ'}),
                    ArraysKt.asList(new Character[]{'Ã', 'Å', 'Ā', 'Ă', 'Ą'})
            })
    );
    entries[1] = new Pair(
            97,
            ArraysKt.asList(new List[]{
                    ArraysKt.asList(new Character[]{'à', 'á', 'â', 'ä', 'æ'}),
                    ArraysKt.asList(new Character[]{'ã', 'å', 'ā', 'ă', 'ą'})
            })
    );

    // Every other letter keeps all its variants in one row through singletonList; only the two A
    // entries split into two rows.
    entries[2] = new Pair(67, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'Ç', 'Ć', 'Č'})));
    entries[3] = new Pair(99, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'ç', 'ć', 'č'})));

    entries[4] = new Pair(69, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'È', 'É', 'Ê', 'Ë', 'Ē', 'Ė', 'Ę'})));
    entries[5] = new Pair(101, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'è', 'é', 'ê', 'ë', 'ē', 'ė', 'ę'})));

    entries[6] = new Pair(73, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'Î', 'Ï', 'Í', 'Ī', 'Į', 'Ì'})));
    entries[7] = new Pair(105, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'î', 'ï', 'í', 'ī', 'į', 'ì'})));

    // A letter with a single variant still wraps it in a one-element row inside a one-element
    // list, which keeps the nested shape that render iterates.
    entries[8] = new Pair(76, CollectionsKt.listOf(CollectionsKt.listOf('Ł')));
    entries[9] = new Pair(108, CollectionsKt.listOf(CollectionsKt.listOf('ł')));

    entries[10] = new Pair(78, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'Ñ', 'Ń'})));
    entries[11] = new Pair(110, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'ñ', 'ń'})));

    entries[12] = new Pair(79, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'Ô', 'Ö', 'Ò', 'Ó', 'Œ', 'Ø', 'Ō', 'Õ'})));
    entries[13] = new Pair(111, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'ô', 'ö', 'ò', 'ó', 'œ', 'ø', 'ō', 'õ'})));

    entries[14] = new Pair(83, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'ẞ', 'Ś', 'Š'})));
    entries[15] = new Pair(115, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'ß', 'ś', 'š'})));

    entries[16] = new Pair(85, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'Û', 'Ü', 'Ù', 'Ú', 'Ū'})));
    entries[17] = new Pair(117, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'û', 'ü', 'ù', 'ú', 'ū'})));

    entries[18] = new Pair(89, CollectionsKt.listOf(CollectionsKt.listOf('Ÿ')));
    entries[19] = new Pair(121, CollectionsKt.listOf(CollectionsKt.listOf('ÿ')));

    entries[20] = new Pair(90, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'Ž', 'Ź', 'Ż'})));
    entries[21] = new Pair(122, CollectionsKt.listOf(ArraysKt.asList(new Character[]{'ž', 'ź', 'ż'})));

    // The capacity comes from capacityFor(22), the array length, so adding a letter means growing
    // both the array and this count.
    LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(22));
    MapsKt.putAll(map, entries);
    accentMap = map;
  }
}
