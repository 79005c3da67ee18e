/*
 * Provides three UI content bodies behind one callback, chosen by kind: 0 draws a month calendar
 * for DatePickerScreen, 1 draws one countdown scaled to its constraints, and any other value draws
 * the edit form or its picker for EditCountdownScreen. The three captured objects change meaning
 * with kind, and each body casts them and the receiver to the types it needs. Every body folds the
 * receiver into the changed bits, runs its content only when impl.O allows it and otherwise calls
 * impl.R(), and always returns Unit.a. Click handlers are read back with impl.L() and stored with
 * impl.f0, so they are rebuilt only when their keys change.
 */
package app.countdown;

import C4.Intrinsics;
import Q.S0_2;
import com.altara.sdk.ui.LightIcons;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import n4.Pair;
import n4.Unit;

/**
 * The fields are final, so one instance always runs the same body with the same captured values.
 */
public final class CountdownScreenLambda2 implements B4.f_2 {
    public final int kind;
    public final Object first, second, third;

    public CountdownScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        final int kindValue = kind;
        // Each impl.L() result is compared with this value; when they match, a new handler is
        // created and passed to impl.f0.
        final Q.f_2 empty = Q.k_2.a;
        final Unit result = Unit.a;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;

        switch (kindValue) {
            case 0 -> {
                final DatePickerScreen screen = (DatePickerScreen) first;
                final S0_2 month = (S0_2) second;
                final LocalDate today = (LocalDate) third;
                final B.x_2 scope = (B.x_2) receiver;
                final Q.l_2 composer = (Q.l_2) composerArg;
                int changed = (Integer) changedArg;
                final e0.d_2 rowAlignment = e0.b_2.r;
                Intrinsics.e(scope, "$this$CountdownsScaffold");
                // When the bits of mask 6 are clear, the receiver is folded in: 4 if impl.f(scope)
                // is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((Q.q_2) composer).f(scope) ? 4 : 2;
                }
                // The body can be skipped only when the bits of mask 0x13 equal exactly 18:
                // changed 2 masks to 2, so it runs, while changed 18 masks to 18, so it may be
                // skipped; impl.O also receives changed & 1.
                final boolean shouldCompose = (changed & 0x13) != 18;
                final Q.q_2 impl = (Q.q_2) composer;
                if (impl.O(changed & 1, shouldCompose)) {
                    final e0.j_2 modifier = e0.j_2.a;
                    // Header row with the previous-month button, the month title and the
                    // next-month button; the node set-up that follows repeats for every row,
                    // column and cell below.
                    final e0.m_2 headerModifier = B.G_2.k(B.G_2.d(modifier, 1.0F), b3.d_2.p(0.5F, impl),
                            b3.d_2.p(0.5F, impl));
                    final e0.d_2 headerAlignment = e0.b_2.s;
                    final B.e_2 start = B.g_2.a;
                    final B.W_2 headerPolicy = B.U_2.a(start, headerAlignment, impl, 48);
                    final int headerHash = Long.hashCode(impl.T);
                    final Q.m0_2 headerLocals = impl.l();
                    final e0.m_2 headerMaterialized = i5.d_2.t(impl, headerModifier);
                    D0.f_2.a_3.getClass();
                    final D0.z_2 constructor = D0.e_2.b;
                    impl.Y();
                    // The impl.S branch picks impl.k(constructor) or impl.i0(), and the five
                    // setters after it run in the same order whichever branch was taken.
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.i0();
                    }
                    final D0.d_2 setMeasurePolicy = D0.e_2.e;
                    Q.r_2.z(setMeasurePolicy, impl, headerPolicy);
                    final D0.d_2 setLocals = D0.e_2.d;
                    Q.r_2.z(setLocals, impl, headerLocals);
                    final Integer headerHashBoxed = headerHash;
                    final D0.d_2 setHash = D0.e_2.f;
                    Q.r_2.r(impl, headerHashBoxed, setHash);
                    final D0.c_2 setComposite = D0.e_2.g;
                    Q.r_2.v(impl, setComposite);
                    final D0.d_2 setModifier = D0.e_2.c;
                    Q.r_2.z(setModifier, impl, headerMaterialized);
                    final LightIcons.BACK back = LightIcons.BACK.INSTANCE;
                    final boolean screenChanged = impl.h(screen);
                    Object previousClick = impl.L();
                    // The previous-month handler k_2(screen, 0) is rebuilt only when
                    // impl.h(screen) is true or nothing usable was read back; otherwise the stored
                    // one is reused.
                    if (screenChanged || previousClick == empty) {
                        previousClick = new k_2(screen, 0);
                        impl.f0(previousClick);
                    }
                    e3.q_2.b(back, k4.n_2.a(modifier, false, (B4.a_2) previousClick, 15), 0.0F, 0.0F, null,
                            "Previous month", impl, 196608, 28);
                    // Locale.ENGLISH keeps the title as a full English month name and a four-digit
                    // year whatever the device locale.
                    final String monthTitle = ((YearMonth) month.getValue())
                            .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
                    Intrinsics.d(monthTitle, "format(...)");
                    final e0.m_2 titleModifier = B.X_2.a();
                    final X0.k_2 center = new X0.k_2(3);
                    g5.a_2.a(monthTitle, app.core.U_2.Detail, titleModifier, center, false, false, false, 0, 0, 0L, impl,
                            48, 4080);
                    // This block has no key, so it is created only while the read-back value is
                    // still the empty marker.
                    Object layerBlock = impl.L();
                    if (layerBlock == empty) {
                        layerBlock = new B.k_2(5);
                        impl.f0(layerBlock);
                    }
                    // The next-month button reuses the BACK icon; only its modifier, passed
                    // through l0.t_2.j with that block, differs from the previous button.
                    final e0.m_2 nextModifier = l0.t_2.j(modifier, (B4.c_2) layerBlock);
                    final boolean screenChanged1 = impl.h(screen);
                    Object nextClick = impl.L();
                    if (screenChanged1 || nextClick == empty) {
                        nextClick = new k_2(screen, 1);
                        impl.f0(nextClick);
                    }
                    e3.q_2.b(back, k4.n_2.a(nextModifier, false, (B4.a_2) nextClick, 15), 0.0F, 0.0F, null,
                            "Next month", impl, 196608, 28);
                    // Closes the header opened above; in this method each impl.Y() set-up is
                    // matched by one impl.p(true) and each impl.W(key) by one impl.p(false), and
                    // edits must keep those pairs.
                    impl.p(true);
                    final e0.m_2 bodyModifier = B.G_2.k(B.G_2.d(B.x_2.a(scope), 1.0F), b3.d_2.p(0.75F, impl),
                            b3.d_2.p(1.0F, impl));
                    // Body column holding the weekday row, a spacer and the week rows; it is
                    // closed only after the week loop.
                    final B.w_2 bodyPolicy = B.u_2.a(B.g_2.g(b3.d_2.p(1.0F, impl)), e0.b_2.u, impl, 0);
                    final int bodyHash = Long.hashCode(impl.T);
                    final Q.m0_2 bodyLocals = impl.l();
                    final e0.m_2 bodyMaterialized = i5.d_2.t(impl, bodyModifier);
                    impl.Y();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.i0();
                    }
                    Q.r_2.z(setMeasurePolicy, impl, bodyPolicy);
                    Q.r_2.z(setLocals, impl, bodyLocals);
                    Q.r_2.r(impl, bodyHash, setHash);
                    Q.r_2.v(impl, setComposite);
                    Q.r_2.z(setModifier, impl, bodyMaterialized);
                    final e0.m_2 weekdayModifier = B.G_2.d(modifier, 1.0F);
                    final B.W_2 weekdayPolicy = B.U_2.a(start, rowAlignment, impl, 0);
                    final int weekdayHash = Long.hashCode(impl.T);
                    final Q.m0_2 weekdayLocals = impl.l();
                    final e0.m_2 weekdayMaterialized = i5.d_2.t(impl, weekdayModifier);
                    impl.Y();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.i0();
                    }
                    Q.r_2.z(setMeasurePolicy, impl, weekdayPolicy);
                    Q.r_2.z(setLocals, impl, weekdayLocals);
                    Q.r_2.r(impl, weekdayHash, setHash);
                    Q.r_2.v(impl, setComposite);
                    Q.r_2.z(setModifier, impl, weekdayMaterialized);
                    impl.W(1041900042);
                    final Iterator weekdayIterator = WeekdayLabels.names.iterator();
                    app.core.U_2 copyStyle;
                    // copyStyle is assigned before the exit test, so it is set even when names is
                    // empty, and the day cells reuse it.
                    while (true) {
                        final boolean hasNext = weekdayIterator.hasNext();
                        copyStyle = app.core.U_2.Copy;
                        if (!hasNext) {
                            break;
                        }
                        g5.a_2.a((String) weekdayIterator.next(), copyStyle, B.X_2.a(), new X0.k_2(3), false, false,
                                false, 0, 0, 0L, impl, 48, 4080);
                    }
                    impl.p(false);
                    impl.p(true);
                    B.G_2.b(impl, B.G_2.e(modifier, b3.d_2.p(0.2F, impl)));
                    impl.W(-1006583531);
                    final List labels = WeekdayLabels.names;
                    final YearMonth shownMonth = (YearMonth) month.getValue();
                    Intrinsics.d(shownMonth, "Content$lambda$0(...)");
                    // Empty cells before the 1st, with weeks starting on Sunday.
                    final int leadingBlanks = shownMonth.atDay(1).getDayOfWeek().getValue() % 7;
                    final ArrayList blanks = new ArrayList<>(leadingBlanks);
                    for (int index = 0; index < leadingBlanks; index++) {
                        blanks.add(null);
                    }
                    // One LocalDate per day from 1 to lengthOfMonth, so a leap-year February gets
                    // 29 entries.
                    final H4.b_2 dayRange = new H4.d_2(1, shownMonth.lengthOfMonth(), 1);
                    final ArrayList days = new ArrayList<>(o4.m_2.G(dayRange, 10));
                    final Iterator dayIterator = dayRange.iterator();
                    while (true) {
                        final H4.c_2 progression = (H4.c_2) dayIterator;
                        if (!progression.k) {
                            break;
                        }
                        days.add(shownMonth.atDay(progression.nextInt()));
                    }
                    // Blanks and days are joined and split by o4.l_2.K with 7; each week is then
                    // padded with trailing nulls to seven cells. Worked: 3 blanks plus 31 days
                    // make 34 entries, and the last week of 6 gets one null.
                    final ArrayList weeks = o4.l_2.K(o4.l_2.V(blanks, days), 7);
                    final ArrayList paddedWeeks = new ArrayList<>(o4.m_2.G(weeks, 10));
                    final int weekCount = weeks.size();
                    int weekIndex = 0;
                    while (weekIndex < weekCount) {
                        final Object week = weeks.get(weekIndex);
                        weekIndex++;
                        final List weekDays = (List) week;
                        // A week must hold at most seven entries, since a negative missing count
                        // would make the ArrayList constructor throw.
                        final int missing = 7 - weekDays.size();
                        final ArrayList trailing = new ArrayList<>(missing);
                        for (int index = 0; index < missing; index++) {
                            trailing.add(null);
                        }
                        paddedWeeks.add(o4.l_2.V(weekDays, trailing));
                    }
                    final int rowCount = paddedWeeks.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        final Object row = paddedWeeks.get(rowIndex);
                        rowIndex++;
                        final Iterable rowDays = (List) row;
                        final e0.m_2 rowModifier = B.G_2.d(modifier, 1.0F);
                        final B.W_2 rowPolicy = B.U_2.a(B.g_2.a, rowAlignment, impl, 0);
                        final int rowHash = Long.hashCode(impl.T);
                        final Q.m0_2 rowLocals = impl.l();
                        final e0.m_2 rowMaterialized = i5.d_2.t(impl, rowModifier);
                        D0.f_2.a_3.getClass();
                        final D0.z_2 rowConstructor = D0.e_2.b;
                        impl.Y();
                        if (impl.S) {
                            impl.k(rowConstructor);
                        } else {
                            impl.i0();
                        }
                        Q.r_2.z(D0.e_2.e, impl, rowPolicy);
                        Q.r_2.z(D0.e_2.d, impl, rowLocals);
                        Q.r_2.r(impl, rowHash, D0.e_2.f);
                        Q.r_2.v(impl, D0.e_2.g);
                        Q.r_2.z(D0.e_2.c, impl, rowMaterialized);
                        impl.W(-402919982);
                        // Each entry is a LocalDate or null; nulls become empty cells with no text
                        // and no handler.
                        for (LocalDate day : (Iterable<LocalDate>) rowDays) {
                            final e0.m_2 cellModifier = B.X_2.a();
                            final B0.E_2 cellPolicy = B.m_2.d(e0.b_2.m, false);
                            final int cellHash = Long.hashCode(impl.T);
                            final Q.m0_2 cellLocals = impl.l();
                            final e0.m_2 cellMaterialized = i5.d_2.t(impl, cellModifier);
                            D0.f_2.a_3.getClass();
                            final D0.z_2 cellConstructor = D0.e_2.b;
                            impl.Y();
                            if (impl.S) {
                                impl.k(cellConstructor);
                            } else {
                                impl.i0();
                            }
                            Q.r_2.z(D0.e_2.e, impl, cellPolicy);
                            Q.r_2.z(D0.e_2.d, impl, cellLocals);
                            Q.r_2.r(impl, cellHash, D0.e_2.f);
                            Q.r_2.v(impl, D0.e_2.g);
                            Q.r_2.z(D0.e_2.c, impl, cellMaterialized);
                            if (day != null) {
                                impl.W(-1838730906);
                                final String dayText = String.valueOf(day.getDayOfMonth());
                                // selected is read from the view model's selectedDate on every
                                // pass, and past holds only for days strictly before today, so
                                // today itself is not past.
                                final boolean selected = day.equals(
                                        ((DatePickerViewModel) screen.getViewModel()).selectedDate);
                                final boolean past = day.isBefore(today);
                                // The non-short-circuit | makes both impl.h calls run every time,
                                // even when the first already reports a change.
                                final boolean keysChanged = impl.h(screen) | impl.h(day);
                                Object dayClick = impl.L();
                                if (keysChanged || dayClick == empty) {
                                    // l_2(0, screen, day) is the cell's click handler, cached with
                                    // screen and day as keys.
                                    dayClick = new l_2(0, screen, day);
                                    impl.f0(dayClick);
                                }
                                g5.a_2.a(dayText, copyStyle, k4.n_2.a(modifier, false, (B4.a_2) dayClick, 15),
                                        new X0.k_2(3), past, selected, false, 0, 0, 0L, impl, 48, 4032);
                                impl.p(false);
                            } else {
                                // Empty cells still open and close a keyed call, with a key
                                // different from the day branch's.
                                impl.W(-1838107124);
                                impl.p(false);
                            }
                            impl.p(true);
                        }
                        impl.p(false);
                        impl.p(true);
                    }
                    impl.p(false);
                    impl.p(true);
                    final LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
                    final boolean screenChanged2 = impl.h(screen);
                    Object closeClick = impl.L();
                    if (screenChanged2 || closeClick == empty) {
                        // k_2 with index 2 is the Close item's handler, keyed on screen like the
                        // month buttons.
                        closeClick = new k_2(screen, 2);
                        impl.f0(closeClick);
                    }
                    final B4.a_2 onClose = (B4.a_2) closeClick;
                    k4.k_2.a(f5.a_2.m(new k4.e_2(close, onClose, "Close", false, 24)), null, 0.0F, impl, 0);
                    return result;
                }
                impl.R();
                return result;
            }
            case 1 -> {
                final List parts = (List) first;
                final Countdown countdown = (Countdown) second;
                final LocalDateTime now = (LocalDateTime) third;
                final B.t_2 constraintsScope = (B.t_2) receiver;
                final Q.l_2 composer = (Q.l_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.e(constraintsScope, "$this$BoxWithConstraints");
                final long constraints = constraintsScope.b;
                if ((changed & 6) == 0) {
                    changed |= ((Q.q_2) composer).f(constraintsScope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final Q.q_2 impl = (Q.q_2) composer;
                if (impl.O(forceFlag, shouldCompose)) {
                    // values takes the string in field i of each Pair; their measured widths
                    // decide the font size.
                    final ArrayList values = new ArrayList<>(o4.m_2.G(parts, 10));
                    final Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        values.add((String) ((Pair) partIterator.next()).i);
                    }
                    // The width bound is the full maximum width from the constraints; the height
                    // bound is 45% of the maximum height.
                    final float maxWidth = Z0.a_2.h(constraints);
                    final float maxHeight = Z0.a_2.g(constraints) * 0.45F;
                    impl.W(-734731470);
                    final N0.I_2 measurer = N0.B_2.g(impl);
                    final Z0.c_2 density = (Z0.c_2) impl.j(E0.h0_2.h);
                    impl.W(-1702300122);
                    // referencePx is density.N of 100 units, and pxPerUnit divides it by 100 to
                    // give the scale of a single unit.
                    final float referencePx = density.N(b3.d_2.m(100.0F, impl));
                    impl.p(false);
                    final float pxPerUnit = referencePx / 100.0F;
                    // Text is measured at size 100, the same 100 used for referencePx, so each
                    // width divided by pxPerUnit * 100 is its width per unit of font size.
                    final N0.K_2 measureStyle = N0.K_2.a(((k4.c0_2) impl.j(app.core.X_2.d)).a, 0L,
                            b3.d_2.m(100.0F, impl), null, null, 0L, null, 0, 0L, null, null, 16777149);
                    // Font size that fits all values in the available width and height.
                    float fontSize;
                    if (values.isEmpty()) {
                        impl.p(false);
                        // With no values the size falls back to 115 units; the impl.p(false)
                        // matching impl.W(-734731470) runs in both branches.
                        fontSize = 115.0F;
                    } else {
                        final int valueCount = values.size();
                        int valueIndex = 0;
                        double totalWidth = 0.0;
                        while (valueIndex < valueCount) {
                            final Object value = values.get(valueIndex);
                            valueIndex++;
                            // The upper 32 bits of field c are added as this value's width. A
                            // single value of width 0 makes the divisor below 0, the width term
                            // Infinity, and the height bound decides.
                            totalWidth += (double) (int) (N0.I_2.a(measurer, (String) value, measureStyle).c >> 32);
                        }
                        // Width term: 72% of maxWidth over the per-unit width of all values plus
                        // 0.3 units for each gap; height term: maxHeight over 1.1; the smaller one
                        // is divided by pxPerUnit. Worked: pxPerUnit 2 and widths 300 and 200 give
                        // 0.3 + 500 / 200 = 2.8; maxWidth 1000 gives 720 / 2.8 ≈ 257 against a cap
                        // of 450 / 1.1 ≈ 409, so fontSize ≈ 128.6.
                        fontSize = Math.min(maxWidth * 0.72F
                                / ((values.size() - 1) * 0.3F + (float) totalWidth / (pxPerUnit * 100.0F)),
                                maxHeight / 1.1F) / pxPerUnit;
                        impl.p(false);
                    }
                    final Z0.c_2 density1 = (Z0.c_2) impl.j(E0.h0_2.h);
                    impl.W(-570313539);
                    // fontSizeDp is density1.N of the font size over density1.u of one unit, and
                    // spacing uses the same 0.3 factor as the gaps in the fitting formula.
                    final float fontSizeDp = density1.N(b3.d_2.m(fontSize, impl)) / density1.u(b3.d_2.p(1.0F, impl));
                    impl.p(false);
                    final float spacing = fontSizeDp * 0.3F;
                    final e0.c_2 centerHorizontally = e0.b_2.v;
                    final B.e_2 start = B.g_2.a;
                    final B.w_2 columnPolicy = B.u_2.a(B.g_2.g(b3.d_2.p(0.5F, impl)), centerHorizontally, impl, 48);
                    final int columnHash = Long.hashCode(impl.T);
                    final Q.m0_2 columnLocals = impl.l();
                    final e0.j_2 modifier = e0.j_2.a;
                    final e0.m_2 columnMaterialized = i5.d_2.t(impl, modifier);
                    D0.f_2.a_3.getClass();
                    final D0.z_2 constructor = D0.e_2.b;
                    impl.Y();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.i0();
                    }
                    Q.r_2.z(D0.e_2.e, impl, columnPolicy);
                    Q.r_2.z(D0.e_2.d, impl, columnLocals);
                    Q.r_2.r(impl, columnHash, D0.e_2.f);
                    Q.r_2.v(impl, D0.e_2.g);
                    Q.r_2.z(D0.e_2.c, impl, columnMaterialized);
                    final String title = countdown.title;
                    final boolean allDay = countdown.allDay;
                    final X0.k_2 center = new X0.k_2(3);
                    g5.a_2.a(title, app.core.U_2.Heading, null, center, false, false, false, 0, 0, 0L, impl, 48, 4084);
                    // With no parts, a single Today label for all-day countdowns or Now for timed
                    // ones replaces the duration row.
                    final boolean noParts = parts.isEmpty();
                    final app.core.U_2 subheading = app.core.U_2.Subheading;
                    if (noParts) {
                        impl.W(-433345321);
                        final String label = allDay ? "Today" : "Now";
                        final X0.k_2 labelAlign = new X0.k_2(3);
                        g5.a_2.a(label, app.core.U_2.Title, null, labelAlign, false, false, false, 0, 0, 0L, impl, 48,
                                4084);
                        impl.p(false);
                    } else {
                        impl.W(-433198598);
                        CountdownWidgets.DurationRow(parts, fontSize, subheading, spacing, centerHorizontally, false,
                                false, impl, 24960, 96);
                        impl.p(false);
                    }
                    if (!parts.isEmpty()) {
                        Intrinsics.e(now, "now");
                        // ago appears only when the next occurrence is already past; all-day
                        // countdowns compare dates alone, so one dated today never shows ago,
                        // while timed ones compare full date-times.
                        if (allDay ? countdown.nextOccurrence().toLocalDate().isBefore(now.toLocalDate())
                                : countdown.nextOccurrence().isBefore(now)) {
                            impl.W(-432971523);
                            g5.a_2.a("ago", subheading, null, new X0.k_2(3), true, false, false, 0, 0, 0L, impl,
                                    24630, 4068);
                            impl.p(false);
                        } else {
                            impl.W(-432861659);
                            impl.p(false);
                        }
                    } else {
                        // Both paths without ago use key -432861659, so an empty parts list and a
                        // future occurrence take the same call shape.
                        impl.W(-432861659);
                        impl.p(false);
                    }
                    final DateTimeFormatter dateFormat = CountdownFormats.dateFormatter;
                    String when;
                    // All-day countdowns show only the date; timed ones add the time after a
                    // comma, both from the CountdownFormats formatters.
                    if (allDay) {
                        final LocalDate date = countdown.nextOccurrence().toLocalDate();
                        Intrinsics.d(date, "toLocalDate(...)");
                        when = CountdownFormats.dateFormatter.format(date);
                        Intrinsics.d(when, "format(...)");
                    } else {
                        final LocalDate date = countdown.nextOccurrence().toLocalDate();
                        Intrinsics.d(date, "toLocalDate(...)");
                        final String datePart = CountdownFormats.dateFormatter.format(date);
                        Intrinsics.d(datePart, "format(...)");
                        final LocalDateTime dateTime = countdown.nextOccurrence();
                        final String timePart = CountdownFormats.timeFormatter.format(dateTime);
                        Intrinsics.d(timePart, "format(...)");
                        when = datePart + ", " + timePart;
                    }
                    final e0.m_2 whenModifier = B.G_2.m(modifier, 0.0F, b3.d_2.p(1.0F, impl), 0.0F, 0.0F, 13);
                    final X0.k_2 whenAlign = new X0.k_2(3);
                    g5.a_2.a(when, app.core.U_2.Detail, whenModifier, whenAlign, true, false, false, 0, 0, 0L, impl, 24624,
                            4064);
                    impl.p(true);
                } else {
                    impl.R();
                }
                return result;
            }
            default -> {
                final EditCountdownScreen screen = (EditCountdownScreen) first;
                final S0_2 showingPicker = (S0_2) second;
                final S0_2 form = (S0_2) third;
                final B.x_2 scope = (B.x_2) receiver;
                final Q.l_2 composer = (Q.l_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.e(scope, "$this$CountdownsScaffold");
                if ((changed & 6) == 0) {
                    changed |= ((Q.q_2) composer).f(scope) ? 4 : 2;
                }
                final boolean shouldCompose = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final Q.q_2 impl = (Q.q_2) composer;
                if (impl.O(forceFlag, shouldCompose)) {
                    // While showingPicker is true, only PickerContent is drawn, without the title,
                    // form or action items.
                    if ((Boolean) showingPicker.getValue()) {
                        impl.W(1893349148);
                        screen.PickerContent(impl, 0);
                        impl.p(false);
                    } else {
                        impl.W(1893439482);
                        impl.p(false);
                        // The title follows the view model's isNew flag: Add Countdown for a new
                        // one, Edit Countdown otherwise.
                        k4.b0_2.a(null,
                                new app.core.Y_2(((EditCountdownViewModel) screen.getViewModel()).isNew ? "Add Countdown"
                                        : "Edit Countdown"),
                                null, null, impl, 0, 13);
                        // Form content is D_2(1, screen, form) passed through Y.j_2.c with key
                        // 928875067, so the current form state object reaches the fields.
                        CountdownWidgets.FormColumn(B.x_2.a(scope), null,
                                Y.j_2.c(928875067, new D_2(1, screen, form), impl), impl, 384, 2);
                        final LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
                        final boolean screenChanged = impl.h(screen);
                        Object cancelClick = impl.L();
                        if (screenChanged || cancelClick == empty) {
                            // K_2 with index 4 is the Cancel handler and index 5 the SAVE handler,
                            // each cached with screen as key.
                            cancelClick = new K_2(screen, 4);
                            impl.f0(cancelClick);
                        }
                        final B4.a_2 onCancel = (B4.a_2) cancelClick;
                        final k4.e_2 cancelItem = new k4.e_2(close, onCancel, "Cancel", false, 24);
                        // SAVE is enabled exactly when K4.f_2.Z returns false for the title, which
                        // is read from form again each time this body runs.
                        final boolean canSave = !K4.f_2.Z(((CountdownForm) form.getValue()).title);
                        final boolean screenChanged1 = impl.h(screen);
                        Object saveClick = impl.L();
                        if (screenChanged1 || saveClick == empty) {
                            saveClick = new K_2(screen, 5);
                            impl.f0(saveClick);
                        }
                        final B4.a_2 onSave = (B4.a_2) saveClick;
                        // The item array starts with null, so the first position is passed empty,
                        // and Cancel and SAVE fill the second and third.
                        k4.k_2.a(o4.k_2.O(new k4.g_2[]{null, cancelItem, new k4.f_2("SAVE", canSave, onSave, 2)}),
                                null, 0.0F, impl, 0);
                    }
                } else {
                    impl.R();
                }
                return result;
            }
        }
    }
}
