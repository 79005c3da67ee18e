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

public abstract class CountdownFormat {
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter timeFormatter;
    // Full unit names mapped to their short forms.
    public static final Object units;

    static {
        Locale locale = Locale.ENGLISH;
        dateFormatter = DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale);
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
        // Each n4.i is built from a full name and its short form; "minute" and "minutes" both map
        // to "min", and "day"/"days" map to themselves.
        n4.i[] abbreviations = {new n4.i("year", "yr"), new n4.i("years", "yrs"), new n4.i("month", "mo"),
                new n4.i("months", "mos"), new n4.i("week", "wk"), new n4.i("weeks", "wks"), new n4.i("day", "day"),
                new n4.i("days", "days"), new n4.i("hour", "hr"), new n4.i("hours", "hrs"), new n4.i("minute", "min"),
                new n4.i("minutes", "min")};
        // A LinkedHashMap keeps insertion order, so iterating units yields year down to minutes in
        // the order listed above.
        LinkedHashMap map = new LinkedHashMap<>(o4.u_2.H(12));
        o4.u_2.J(map, abbreviations);
        units = map;
    }

    // Splits the time between now and the countdown into (amount, unit name) pairs,
    // returning at most two of them, starting at the first non-zero amount.
    public static List breakDown(Countdown countdown, LocalDateTime now) {
        C4.k_2.e(countdown, "countdown");
        C4.k_2.e(now, "now");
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
        C4.k_2.b(current);
        C4.k_2.b(end);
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
        n4.i[] steps = new n4.i[6];
        steps[0] = new n4.i(ChronoUnit.YEARS, new n4.i("year", "years"));
        steps[1] = new n4.i(ChronoUnit.MONTHS, new n4.i("month", "months"));
        steps[2] = new n4.i(ChronoUnit.WEEKS, new n4.i("week", "weeks"));
        steps[3] = new n4.i(ChronoUnit.DAYS, new n4.i("day", "days"));
        steps[4] = new n4.i(ChronoUnit.HOURS, new n4.i("hour", "hours"));
        steps[5] = new n4.i(ChronoUnit.MINUTES, new n4.i("minute", "minutes"));
        List parts = o4.k_2.O(steps);
        if (allDay) {
            // All-day countdowns stop at whole days.
            parts = o4.l_2.b0(4, parts);
        }
        // Each step becomes one label: a zero-padded amount string and its singular or plural
        // name.
        ArrayList labels = new ArrayList<>(o4.m_2.G(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            n4.i part = (n4.i) iterator.next();
            ChronoUnit unit = (ChronoUnit) part.i;
            n4.i names = (n4.i) part.j;
            // The amount is measured from the cursor, and the cursor then advances by it, so
            // smaller units only see the remainder. For example, from 10:00 to 13:30 eight days
            // later this gives 00 years, 00 months, 01 week, 01 day, 03 hours, 30 minutes.
            long amount = unit.between(cursor, end);
            cursor = cursor.plus(amount, unit);
            String digits = String.format("%02d", amount);
            String name = (String) names.i;
            String pluralName = (String) names.j;
            // Plural is used for every amount but exactly one, so a zero amount reads "years" and
            // not "year".
            if (amount != 1L) {
                name = pluralName;
            }
            labels.add(new n4.i(digits, name));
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
            if (!C4.k_2.a(((n4.i) label).i, "00")) {
                break;
            }
            first++;
        }
        // When every label is "00" (no gap at minute or day precision), first is -1 and o4.q_2.i_2
        // is returned instead of a slice.
        if (first < 0) {
            return o4.q_2.i_2;
        }
        return o4.l_2.b0(2, o4.l_2.M(first, labels));
    }
}
