/*
 * Column headings of the date picker's month grid. The grid puts the 1st of a month after
 * dayOfWeek % 7 blank cells, so weeks start on Sunday and the headings must too.
 */
package app.countdown;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WeekdayLabels {
    public static final List<String> names = CollectionsKt.listOf("S", "M", "T", "W", "T", "F", "S");
}
