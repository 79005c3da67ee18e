/*
 * Builds a fixed list of boxed Integer code points once, when the class loads, with one entry per
 * emoji string in table order.
 */
package app.keyboard;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class EmojiList {
    public static final ArrayList CODE_POINTS;

    static {
        Iterable emojis = ArraysKt.asList(new String[]{"\ud83d\ude05", "\u263a\ufe0f", "\ud83d\ude43", "\ud83d\ude0d",
                "\ud83d\ude1c", "\ud83d\ude02", "\ud83d\ude2d", "\ud83d\ude0e", "\ud83d\ude4c", "\ud83d\udc4d",
                "\ud83d\udc4e", "\ud83e\udd1e", "\u270c\ufe0f", "\ud83d\udc4c", "\ud83d\udc4b", "\ud83d\ude4f",
                "\u2728", "\ud83d\udd25", "\u2764\ufe0f", "\ud83d\udc94", "\ud83c\udfc6", "\ud83c\udfaf",
                "\ud83d\udc51", "\ud83d\udc40"});
        // The list is presized from the source collection, so it does not grow while it is filled.
        ArrayList codePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojis, 10));

        // Each emoji is keyed by its first code point.
        for (String each : (Iterable<String>) emojis) {
            // codePointAt joins a surrogate pair into one value, so a two-char emoji yields a
            // single code point.
            codePoints.add(Integer.valueOf(each.codePointAt(0)));
        }
        CODE_POINTS = codePoints;
    }
}
