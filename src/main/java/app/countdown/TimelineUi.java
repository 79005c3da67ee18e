/*
 * Builds the timeline's UI pieces: a scaled label, a date header, a content wrapper, a sized
 * overlay, a column of value and name rows, and a current-time reader. Each function calls impl.X
 * with a fixed key and folds its parameters into a dirty word that uses two bits per parameter. It
 * runs its body only when impl.O accepts that word and calls impl.R otherwise. Finally it stores a
 * lambda in the scope returned by impl.r, so the same call can be repeated with the same
 * arguments. showColumn calls showLabel for every row.
 */
package app.countdown;

import Q.P0_2;
import Q.T0_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public abstract class TimelineUi {
    public static final float spacing = 2.5f;

    /**
     * index is the caller's changed word; in defaultFlags, bit 4 marks maxLines as omitted, bit 8
     * marks bold and bit 0x10 marks fontScale.
     */
    public static final void showLabel(String text, float spacing, int maxLines, boolean bold, float fontScale,
            Q.l_2 composer, int index, int defaultFlags) {
        Q.q_2 impl = (Q.q_2) composer;
        impl.X(-808610929);
        int dirty;
        // The pairs are text 0x6, spacing 0x30, maxLines 0x180, bold 0xc00 and fontScale 0x6000. A
        // pair the caller left at zero gets its upper bit when the impl check returns true and its
        // lower bit otherwise; for example, text gives 4 or 2.
        if ((index & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= impl.c(spacing) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            int maxLinesBits;
            // A defaulted maxLines is always recorded as 128, and in that case impl.d is never
            // called.
            if ((defaultFlags & 4) == 0 && impl.d(maxLines)) {
                maxLinesBits = 256;
            } else {
                maxLinesBits = 128;
            }
            dirty |= maxLinesBits;
        }
        int boldDefault = defaultFlags & 8;
        if (boldDefault != 0) {
            // Defaulted bold and fontScale get both bits of their pair set, so they always read as
            // unchanged in the test below.
            dirty |= 0xc00;
        } else if ((index & 0xc00) == 0) {
            dirty |= impl.g(bold) ? 2048 : 1024;
        }
        int scaleDefault = defaultFlags & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((index & 0x6000) == 0) {
            dirty |= impl.c(fontScale) ? 16384 : 8192;
        }
        boolean resolvedBold = false;
        // 0x2493 keeps bit 0 and the lower bit of each pair. The result equals 9362 (0x2492) only
        // when every pair has its lower bit set and bit 0 is clear, so a pair recorded as its
        // upper bit alone, such as changed text (4), makes the argument true.
        if (impl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.T();
            // Defaults are filled in unless index has bit 0 set and impl.y() returns false; in
            // that case the values are kept as passed.
            if ((index & 1) != 0 && !impl.y()) {
                impl.R();
            } else {
                // Apply defaults for parameters that were not passed
                if ((defaultFlags & 4) != 0) {
                    maxLines = 3;
                }
                // When bold is defaulted resolvedBold stays false, so an omitted bold becomes
                // false; on the impl.R path the passed bold is replaced by false as well.
                if (boldDefault == 0) {
                    resolvedBold = bold;
                }
                if (scaleDefault != 0) {
                    // The default for an omitted fontScale is 1.1F, and the one for an omitted
                    // maxLines is 3.
                    fontScale = 1.1F;
                }
                bold = resolvedBold;
            }
            impl.q();
            k4.c0_2 typography = (k4.c0_2) impl.j(app.core.X_2.d);
            // Only the first typography entry is rebuilt. spacing feeds one size argument and
            // spacing * fontScale feeds another, both wrapped by p.a_2.o with the same constant;
            // for example, 2.5 and 1.1 give 2.5 and 2.75. The other eleven entries are reused as
            // they are.
            N0.K_2 first = N0.K_2.a(typography.a, 0L, p.a_2.o(4294967296L, spacing), null, null, 0L, null, 0,
                    p.a_2.o(4294967296L, spacing * fontScale), null, null, 16646141);
            N0.K_2 second = typography.b;
            N0.K_2 third = typography.c;
            N0.K_2 fourth = typography.d;
            N0.K_2 fifth = typography.e;
            N0.K_2 sixth = typography.f;
            N0.K_2 seventh = typography.g;
            N0.K_2 eighth = typography.h;
            N0.K_2 ninth = typography.i_2;
            N0.K_2 tenth = typography.j;
            N0.K_2 eleventh = typography.k;
            N0.K_2 twelfth = typography.l;
            k4.c0_2 scaledTypography = new k4.c0_2(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                    tenth, eleventh, twelfth);
            // TimelineTextLambda draws the text inside app.core.X_2.a with the scaled typography,
            // so it receives maxLines and bold after defaults have been applied.
            app.core.X_2.a((k4.o_2) impl.j(app.core.X_2.c), scaledTypography, null,
                    Y.j_2.c(-146697332, new TimelineTextLambda(text, maxLines, bold), impl), impl, 3072, 4);
        } else {
            impl.R();
        }
        Q.s0_2 scope = impl.r();
        if (scope != null) {
            // The lambda gets the resolved values but the original index and defaultFlags, so a
            // repeat call applies the same defaults again.
            scope.d = new TimelineLabelLambda(text, spacing, maxLines, bold, fontScale, index, defaultFlags);
        }
    }

    public static final void showDateHeader(Countdown entry, LocalDateTime time, Q.l_2 composer, int index) {
        Q.q_2 impl = (Q.q_2) composer;
        impl.X(-2100126319);
        // Unlike showLabel, both pairs are computed without checking index first: entry through
        // impl.f gives 4 or 2, and time through impl.h gives 32 or 16.
        int dirty = (impl.f(entry) ? 4 : 2) | index | (impl.h(time) ? 32 : 16);
        // 0x13 checks bit 0 and the lower bits of the first two pairs; 18 means both pairs read
        // unchanged and bit 0 is clear.
        if (impl.O(dirty & 1, (dirty & 0x13) != 18)) {
            // CountdownFormat.breakDown runs on every pass through the body, and its list reaches
            // DateHeaderLambda along with the entry and time.
            List units = CountdownFormat.breakDown(entry, time);
            B.G_2.a(null, e0.b_2.m, Y.j_2.c(531249511, new DateHeaderLambda(units, entry, time, 1), impl), impl,
                    3120, 5);
        } else {
            impl.R();
        }
        Q.s0_2 scope = impl.r();
        if (scope != null) {
            // Kind 0 of TimelineHeaderLambda routes the repeat call back into this function.
            scope.d = new TimelineHeaderLambda(entry, time, index, 0);
        }
    }

    public static final void showContent(Y.e_2 content, Q.l_2 composer, int index) {
        Q.q_2 impl = (Q.q_2) composer;
        impl.X(-1673404877);
        // With one parameter, index is tested directly; only low bits of 2 with bit 0 clear lead
        // to impl.R.
        if (impl.O(index & 1, (index & 3) != 2)) {
            // The k4.o_2 value is read from app.core.W_2.a through Q.r_2.k, and the content is
            // drawn by kind 0 of TimelineContentLambda.
            app.core.X_2.a((k4.o_2) Q.r_2.k(app.core.W_2.a, impl).getValue(), null, null,
                    Y.j_2.c(-1457509584, new TimelineContentLambda(content), impl), impl, 3072, 6);
        } else {
            impl.R();
        }
        Q.s0_2 scope = impl.r();
        if (scope != null) {
            scope.d = new TimelineContentLambda(content, index);
        }
    }

    public static final void showOverlay(e0.m_2 modifier, x.O_2 overlay, Y.e_2 content, Q.l_2 composer, int index,
            int defaultFlags) {
        Q.q_2 impl = (Q.q_2) composer;
        impl.X(-780038178);
        // Bit 2 of defaultFlags marks overlay as omitted; in that case its pair is always 16 and
        // impl.f(overlay) is never called.
        int dirty = (impl.f(modifier) ? 4 : 2) | index | ((defaultFlags & 2) == 0 && impl.f(overlay) ? 32 : 16);
        x.O_2 resolvedOverlay;
        // 0x93 checks bit 0 and the lower bits of the first three pairs; the result equals 146
        // when all three read unchanged and bit 0 is clear.
        if (impl.O(dirty & 1, (dirty & 0x93) != 146)) {
            impl.T();
            if ((index & 1) != 0 && !impl.y()) {
                impl.R();
                if ((defaultFlags & 2) != 0) {
                    // Clearing 0x70 removes the overlay pair whenever overlay was defaulted, so no
                    // change bits for it are forwarded below.
                    dirty &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                // An omitted overlay is replaced by x.l_2.h(impl) only on the defaults path; on
                // the impl.R path the passed value is kept.
                overlay = x.l_2.h(impl);
                dirty &= ~0x70;
            }
            resolvedOverlay = overlay;
            impl.q();
            e0.m_2 sized = B.G_2.m(B.G_2.d(modifier, 1.0F), b3.d_2.p(1.3F, impl), 0.0F, 0.0F, 0.0F, 14);
            Y.e_2 body = Y.j_2.c(500526280, new CountdownScreenLambda(0, resolvedOverlay, content), impl);
            // dirty << 3 & 0x380 moves the overlay bits from 0x70 into 0x380, where
            // resolvedOverlay sits in this call, and 0xc30 is always added. For example, an
            // overlay pair of 32 becomes 256.
            e5.a_2.d(sized, k4.z_2.Inside, resolvedOverlay, body, impl, dirty << 3 & 0x380 | 0xc30);
        } else {
            impl.R();
            resolvedOverlay = overlay;
        }
        Q.s0_2 scope = impl.r();
        if (scope != null) {
            // Storing the resolved overlay means a repeat call passes it explicitly instead of
            // resolving it again.
            scope.d = new TimelineOverlayLambda(modifier, resolvedOverlay, content, index, defaultFlags);
        }
    }

    /**
     * defaultFlags bits 0x10, 0x20 and 0x40 mark modifier, expanded and autoHours as omitted;
     * inside the body they become e0.b_2.w, false and false.
     */
    public static final void showColumn(List items, float spacing, app.core.U_2 style, float padding, e0.c_2 modifier,
            boolean expanded, boolean autoHours, Q.l_2 composer, int index, int defaultFlags) {
        Q.q_2 impl = (Q.q_2) composer;
        impl.X(1047622338);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (impl.h(items) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= impl.c(spacing) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            // style is compared by its ordinal through impl.d, so a null style throws
            // NullPointerException here.
            dirty |= impl.d(style.ordinal()) ? 256 : 128;
        }
        if ((index & 0xc00) == 0) {
            dirty |= impl.c(padding) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        e0.c_2 alignment;
        // alignment starts as the passed modifier on every path and is replaced by the default
        // only inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            alignment = modifier;
        } else if ((index & 0x6000) == 0) {
            alignment = modifier;
            dirty |= impl.f(modifier) ? 16384 : 8192;
        } else {
            alignment = modifier;
        }
        int expandedDefault = defaultFlags & 0x20;
        if (expandedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & index) == 0) {
            dirty |= impl.g(expanded) ? 131072 : 65536;
        }
        int autoHoursDefault = defaultFlags & 0x40;
        if (autoHoursDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & index) == 0) {
            dirty |= impl.g(autoHours) ? 1048576 : 524288;
        }
        // 0x92493 holds bit 0 and the lower bit of each of the seven pairs; 599186 (0x92492) is
        // the value when every pair reads unchanged and bit 0 is clear.
        if (impl.O(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                alignment = e0.b_2.w;
            }
            // Unlike showLabel, defaults here are applied without checking index bit 0 or
            // impl.y().
            expanded = expandedDefault != 0 ? false : expanded;
            if (autoHoursDefault != 0) {
                autoHours = false;
            }
            N0.I_2 measurer = N0.B_2.g(impl);
            Z0.c_2 density = (Z0.c_2) impl.j(E0.h0_2.h);
            T0_2 typographyLocal = app.core.X_2.d;
            N0.K_2 baseStyle = ((k4.c0_2) impl.j(typographyLocal)).a;
            int dirtyShift3 = dirty >> 3;
            // valueStyle is the first typography entry with spacing converted by b3.d_2.m, and it
            // is used only to measure values in the autoHours branch.
            N0.K_2 valueStyle = N0.K_2.a(baseStyle, 0L, b3.d_2.m(spacing, impl), null, null, 0L, null, 0, 0L, null,
                    null, 16777149);
            int dirtyShift6 = dirty >> 6;
            k4.c0_2 typography = (k4.c0_2) impl.j(typographyLocal);
            int ordinal = style.ordinal();
            N0.K_2 nameBase;
            // The name style depends on the style ordinal: 3 picks typography.d, 4 picks e, 8
            // picks i_2, and any other ordinal picks j.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 8) {
                        nameBase = typography.j;
                    } else {
                        nameBase = typography.i_2;
                    }
                } else {
                    nameBase = typography.e;
                }
            } else {
                nameBase = typography.d;
            }
            N0.C_2 spanStyle = nameBase.a;
            N0.r_2 paragraphStyle = nameBase.b;
            // Font size is always converted through b3.d_2.m. Letter spacing and line height are
            // converted only when Z0.m_2.a against Z0.m_2.c is false, and each choice has its own
            // W key closed by p(false).
            long fontSize = b3.d_2.m(Z0.m_2.c(spanStyle.b), impl);
            long letterSpacing = spanStyle.h;
            long unspecified = Z0.m_2.c;
            if (Z0.m_2.a(letterSpacing, unspecified)) {
                impl.W(-995347115);
            } else {
                impl.W(-995345698);
                letterSpacing = b3.d_2.m(Z0.m_2.c(letterSpacing), impl);
            }
            impl.p(false);
            long lineHeight = paragraphStyle.c;
            if (Z0.m_2.a(lineHeight, unspecified)) {
                impl.W(-995342670);
            } else {
                impl.W(-995341442);
                lineHeight = b3.d_2.m(Z0.m_2.c(lineHeight), impl);
            }
            impl.p(false);
            N0.K_2 nameStyle = N0.K_2.a(nameBase, 0L, fontSize, null, null, letterSpacing, null, 0, lineHeight, null,
                    null, 16646013);
            B.e_2 topArrangement = B.g_2.a;
            // Spacing between rows comes from padding through b3.d_2.p and B.g_2.g, with e0.b_2.r
            // passed alongside it.
            B.W_2 columnPolicy = B.U_2.a(B.g_2.g(b3.d_2.p(padding, impl)), e0.b_2.r, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            Q.m0_2 columnLocals = impl.l();
            e0.j_2 emptyModifier = e0.j_2.a;
            e0.m_2 columnModifier = i5.d_2.t(impl, emptyModifier);
            D0.z_2 columnFactory = D0.e_2.b;
            impl.Y();
            if (impl.S) {
                impl.k(columnFactory);
            } else {
                impl.i0();
            }
            Q.r_2.z(D0.e_2.e, impl, columnPolicy);
            Q.r_2.z(D0.e_2.d, impl, columnLocals);
            Q.r_2.r(impl, columnKeyHash, D0.e_2.f);
            Q.r_2.v(impl, D0.e_2.g);
            Q.r_2.z(D0.e_2.c, impl, columnModifier);
            // This W call is closed by the p(false) after the loop, and the column node begun with
            // Y is closed by the final p(true), so the order of those two calls matters.
            impl.W(1105598892);
            for (n4.i pair : (List<n4.i>) items) {
                String value = (String) pair.i;
                String name = (String) pair.j;
                e0.m_2 rowModifier;
                if (autoHours) {
                    // Keep the value column as wide as two digits and shorten names that do not fit
                    int max = Math.max((int) (N0.I_2.a(measurer, "00", valueStyle).c >> 32),
                            (int) (N0.I_2.a(measurer, value, valueStyle).c >> 32));
                    // The sizes used are the upper 32 bits of each measured c. For example, if
                    // "00" gives 20 and the value gives 14, max is 20, and a name giving 31 is
                    // swapped for its CountdownFormat.abbreviations entry when that entry exists.
                    if ((int) (N0.I_2.a(measurer, name, nameStyle).c >> 32) > max) {
                        DateTimeFormatter formatter = CountdownFormat.formatter;
                        String shortName = (String) ((Map) CountdownFormat.abbreviations).get(name);
                        if (shortName != null) {
                            name = shortName;
                        }
                    }
                    // max is recomputed for each row from that row's value, and the row modifier
                    // receives it converted through density.W.
                    rowModifier = B.G_2.p(emptyModifier, density.W(max));
                } else {
                    rowModifier = emptyModifier;
                }
                // (dirtyShift6 & 0x380) >> 3 & 0x70 moves the modifier bits from 0x6000 into this
                // call's 0x30 slot; for example, 0x4000 becomes 0x20.
                B.w_2 rowPolicy = B.u_2.a(B.g_2.b, alignment, impl, (dirtyShift6 & 0x380) >> 3 & 0x70);
                int rowKeyHash = Long.hashCode(impl.T);
                Q.m0_2 rowLocals = impl.l();
                e0.m_2 materializedRow = i5.d_2.t(impl, rowModifier);
                D0.z_2 rowFactory = D0.e_2.b;
                impl.Y();
                if (impl.S) {
                    impl.k(rowFactory);
                } else {
                    impl.i0();
                }
                Q.r_2.z(D0.e_2.e, impl, rowPolicy);
                Q.r_2.z(D0.e_2.d, impl, rowLocals);
                Q.r_2.r(impl, rowKeyHash, D0.e_2.f);
                Q.r_2.v(impl, D0.e_2.g);
                Q.r_2.z(D0.e_2.c, impl, materializedRow);
                // index never has bit 0 set here and defaultFlags is 16, so showLabel always sets
                // fontScale to 1.1F, whatever value is passed. The spacing pair passes through
                // unchanged, and the expanded pair moves from 0x30000 into the bold slot 0xc00.
                showLabel(value, spacing, 6, expanded, 0.0F, impl, dirty & 0x70 | dirtyShift6 & 0x1c00, 16);
                // Each name is drawn with the chosen style, with bold set from expanded and 6
                // wrapped in an X0.k_2, matching the value label's maxLines.
                g5.a_2.a(name, style, null, new X0.k_2(6), expanded, false, false, 1, 0, 0L, impl,
                        dirtyShift3 & 0x70 | 0x6000000 | dirtyShift3 & 0xe000, 3812);
                impl.p(true);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.R();
        }
        Q.s0_2 scope = impl.r();
        if (scope != null) {
            // After defaults, alignment holds e0.b_2.w while bit 0x10 of defaultFlags still marks
            // it as omitted, so a repeat call resolves it again.
            scope.d = new TimelineColumnLambda(items, spacing, style, padding, alignment, expanded, autoHours, index,
                    defaultFlags);
        }
    }

    public static final LocalDateTime rememberNow(Q.l_2 composer) {
        // now is computed on every call but only seeds the state the first time; after that, the
        // value held by the state is returned.
        LocalDateTime now = LocalDateTime.now();
        Q.q_2 impl = (Q.q_2) composer;
        // impl.L is read three times in a fixed order: ticker, state, then effect. Each slot equal
        // to Q.k_2.a is filled with a new object through impl.f0.
        Object tickerSlot = impl.L();
        Q.f_2 empty = Q.k_2.a;
        if (tickerSlot == empty) {
            tickerSlot = new TimelineSuspendLambda(2, null, 0);
            impl.f0(tickerSlot);
        }
        B4.e_2 ticker = (B4.e_2) tickerSlot;
        Object stateSlot = impl.L();
        if (stateSlot == empty) {
            stateSlot = Q.r_2.t(now);
            impl.f0(stateSlot);
        }
        Q.X_2 state = (Q.X_2) stateSlot;
        // The P0_2 effect is rebuilt when impl.h(ticker) returns true or its slot is empty, and it
        // is then handed to Q.r_2.d with n4.x_2.a.
        boolean tickerChanged = impl.h(ticker);
        Object effectSlot = impl.L();
        if (tickerChanged || effectSlot == empty) {
            effectSlot = new P0_2(ticker, state, null, 0);
            impl.f0(effectSlot);
        }
        Q.r_2.d((B4.e_2) effectSlot, impl, n4.x_2.a);
        LocalDateTime value = (LocalDateTime) state.getValue();
        return value;
    }
}
