/*
 * Builds countdown display text: fixed English date and time formatters, a lookup from full unit
 * names to short forms, and breakDown, which splits the gap between now and a countdown's target
 * into unit amounts. breakDown first snaps both instants to the same precision (start of day for
 * all-day countdowns, whole minutes otherwise), then orders them so the earlier one is the cursor
 * and the later one the end. The result is the same whichever side of the target "now" falls on.
 * Each unit then consumes what it can and hands the remainder to the next smaller unit.
 */
package app.countdown;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CountdownFormat {
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter timeFormatter;
    // Full unit names mapped to their short forms.
    public static final Object units;

    static {
        Locale locale = Locale.ENGLISH;
        dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale);
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
        // Each Pair is built from a full name and its short form; "minute" and "minutes" both map
        // to "min", and "day"/"days" map to themselves.
        Pair[] abbreviations = {new Pair("year", "yr"), new Pair("years", "yrs"), new Pair("month", "mo"),
                new Pair("months", "mos"), new Pair("week", "wk"), new Pair("weeks", "wks"), new Pair("day", "day"),
                new Pair("days", "days"), new Pair("hour", "hr"), new Pair("hours", "hrs"), new Pair("minute", "min"),
                new Pair("minutes", "min")};
        // A LinkedHashMap keeps insertion order, so iterating units yields year down to minutes in
        // the order listed above.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(12));
        MapsKt.putAll(map, abbreviations);
        units = map;
    }

    // Splits the time between now and the countdown into (amount, unit name) pairs,
    // returning at most two of them, starting at the first non-zero amount.
    public static List breakDown(Countdown countdown, LocalDateTime now) {
        Intrinsics.checkNotNullParameter(countdown, "countdown");
        Intrinsics.checkNotNullParameter(now, "now");
        boolean allDay = countdown.allDay;
        LocalDateTime end = countdown.localDateTime();
        if (allDay) {
            end = end.toLocalDate().atStartOfDay();
        }
        LocalDateTime current;
        if (allDay) {
            current = now.toLocalDate().atStartOfDay();
        } else {
            current = now.truncatedTo(ChronoUnit.MINUTES);
        }
        Intrinsics.checkNotNull(current);
        Intrinsics.checkNotNull(end);
        LocalDateTime cursor;
        // cursor takes the earlier of the two instants and end the later, so every unit.between
        // call below is zero or positive.
        if (current.compareTo(end) <= 0) {
            cursor = current;
        } else {
            cursor = end;
        }
        if (current.compareTo(end) >= 0) {
            end = current;
        }
        Pair[] steps = new Pair[6];
        steps[0] = new Pair(ChronoUnit.YEARS, new Pair("year", "years"));
        steps[1] = new Pair(ChronoUnit.MONTHS, new Pair("month", "months"));
        steps[2] = new Pair(ChronoUnit.WEEKS, new Pair("week", "weeks"));
        steps[3] = new Pair(ChronoUnit.DAYS, new Pair("day", "days"));
        steps[4] = new Pair(ChronoUnit.HOURS, new Pair("hour", "hours"));
        steps[5] = new Pair(ChronoUnit.MINUTES, new Pair("minute", "minutes"));
        List parts = ArraysKt.asList(steps);
        if (allDay) {
            // All-day countdowns stop at whole days.
            parts = CollectionsKt.take(parts, 4);
        }
        // Each step becomes one label: a zero-padded amount string and its singular or plural
        // name.
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Pair part = (Pair) iterator.next();
            ChronoUnit unit = (ChronoUnit) part.getFirst();
            Pair names = (Pair) part.getSecond();
            // The amount is measured from the cursor, and the cursor then advances by it, so
            // smaller units only see the remainder. For example, from 10:00 to 13:30 eight days
            // later this gives 00 years, 00 months, 01 week, 01 day, 03 hours, 30 minutes.
            long amount = unit.between(cursor, end);
            cursor = cursor.plus(amount, unit);
            String digits = String.format("%02d", amount);
            String name = (String) names.getFirst();
            String pluralName = (String) names.getSecond();
            // Plural is used for every amount but exactly one, so a zero amount reads "years" and
            // not "year".
            if (amount != 1L) {
                name = pluralName;
            }
            labels.add(new Pair(digits, name));
        }
        int size = labels.size();
        // first counts the leading labels whose digits are exactly "00"; in the example above it
        // stops at 2, the week label.
        int first = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                first = -1;
                break;
            }
            Object label = labels.get(index);
            index++;
            if (!Intrinsics.areEqual(((Pair) label).getFirst(), "00")) {
                break;
            }
            first++;
        }
        // When every label is "00" (no gap at minute or day precision), first is -1 and an empty list
        // is returned instead of a slice.
        if (first < 0) {
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.take(CollectionsKt.drop(labels, first), 2);
    }
}
