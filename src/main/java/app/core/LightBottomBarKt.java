/*
 * Lays out a fixed-height bottom bar of at most five items and chooses the arrangement from the
 * item count and from whether any item is text. lightBottomBar validates the list, builds an outer
 * row node, and then places the items either in aligned boxes through barSlot or directly in an
 * inner row. Every item is drawn by barItem with the shared button style. Each function ends by
 * storing a callback object in the scope from composer.r() when that scope is non-null.
 */
package app.core;

import Q.m0_2;
import Q.s0_2;

import java.util.Iterator;
import java.util.List;

public abstract class LightBottomBarKt {
    /**
     * Style used for every bar item, so all entries match.
     */
    public static final TextStyle buttonStyle = TextStyle.Button;

    /**
     * Throws IllegalArgumentException for more than five items, or for more than three when any
     * entry is a LightText; for example, four icons pass but three icons plus one text fail.
     */
    public static final void lightBottomBar(List list, e0.m_2 modifier, float topPadding, Q.l_2 composeScope, int changed) {
        e0.m_2 modifier2;
        e0.e_2 startAlignment = e0.b_2.l;
        e0.e_2 centerAlignment = e0.b_2.m;
        e0.e_2 endAlignment = e0.b_2.n;
        Q.q_2 composer = (Q.q_2) composeScope;
        composer.X(16896523);
        // The list bit is 4 when composer.h(list) is true and 2 otherwise; it is ORed with changed
        // and a fixed mask to form dirty.
        int dirty = (composer.h(list) ? 4 : 2) | changed | 0x1b0;
        // When O returns false, nothing is laid out and the arguments go straight to the callback
        // stored at the end.
        if (!composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.R();
            modifier2 = modifier;
        } else {
            topPadding = 0;
            if (list.size() <= 5) {
                int textCount = 0;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((LightBarItem) it.next()) instanceof LightText) {
                            textCount++;
                            // The negative test fires only if the int count wraps around, which
                            // five items cannot cause.
                            if (textCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // An empty list passes both checks and still produces the outer bar node at full
                // height.
                if (textCount == 0 || list.size() <= 3) {
                    float barHeight = b3.d_2.p(4.0f, composer);
                    int size = list.size();
                    float horizontalPadding;
                    // Zero or one item gets 0.0f of side padding and two or more items get 2.0f;
                    // each branch sits inside its own group.
                    if (size != 0 && size != 1) {
                        composer.W(-942292166);
                        horizontalPadding = b3.d_2.p(2.0f, composer);
                        composer.p(false);
                    } else {
                        composer.W(-942294182);
                        horizontalPadding = b3.d_2.p(0.0f, composer);
                        composer.p(false);
                    }
                    e0.j_2 companion = e0.j_2.a;
                    modifier2 = companion;
                    e0.m_2 barModifier = B.G_2.l(B.G_2.e(B.G_2.m(B.G_2.d(companion, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13), barHeight), horizontalPadding, 0.0f, 2);
                    e0.d_2 verticalAlignment = e0.b_2.s;
                    B.W_2 barPolicy = B.U_2.a(B.g_2.a, verticalAlignment, composer, 48);
                    // Every node in this file is set up in this order: read the key hash, the
                    // locals and the materialized modifier; create or reuse the node depending on
                    // composer.S; then apply the policy, locals, key hash, defaults and modifier
                    // through the setters.
                    int keyHash = Long.hashCode(composer.T);
                    m0_2 locals = composer.l();
                    e0.m_2 materialized = i5.d_2.t(composer, barModifier);
                    D0.f_2.a_3.getClass();
                    D0.z_2 nodeFactory = D0.e_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    D0.d_2 policySetter = D0.e_2.e;
                    Q.r_2.z(policySetter, composer, barPolicy);
                    D0.d_2 localsSetter = D0.e_2.d;
                    Q.r_2.z(localsSetter, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    D0.d_2 keyHashSetter = D0.e_2.f;
                    Q.r_2.r(composer, keyHashBoxed, keyHashSetter);
                    D0.c_2 defaultsApplier = D0.e_2.g;
                    Q.r_2.v(composer, defaultsApplier);
                    D0.d_2 modifierSetter = D0.e_2.c;
                    Q.r_2.z(modifierSetter, composer, materialized);
                    int size2 = list.size();
                    // Layout by count: with none the row stays empty; one item goes in a single
                    // box; two go into startAlignment and endAlignment slots; three use either one
                    // inner row or three slots; four or five share one inner row.
                    if (size2 == 0) {
                        composer.W(572856139);
                        composer.p(false);
                    } else if (size2 == 1) {
                        composer.W(578701259);
                        e0.m_2 boxModifier = B.G_2.d(companion, 1.0f);
                        B0.E_2 boxPolicy = B.m_2.d(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        m0_2 boxLocals = composer.l();
                        e0.m_2 boxMaterialized = i5.d_2.t(composer, boxModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.r_2.z(policySetter, composer, boxPolicy);
                        Q.r_2.z(localsSetter, composer, boxLocals);
                        Q.r_2.r(composer, boxKeyHash, keyHashSetter);
                        Q.r_2.v(composer, defaultsApplier);
                        Q.r_2.z(modifierSetter, composer, boxMaterialized);
                        // The single item is drawn directly with changed 0, inside the box node
                        // that p(true) closes before the group's p(false).
                        barItem((LightBarItem) list.get(0), composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else if (size2 == 2) {
                        composer.W(578959768);
                        // Each slot's content comes from Y.j_2.c with its own constant and a
                        // K4.n_2 that holds the list and a tag from 1 to 5 unique to that slot
                        // position.
                        barSlot(startAlignment, Y.j_2.c(-654251255, new K4.n_2(1, list), composer), composer, 438);
                        barSlot(endAlignment, Y.j_2.c(-1875624206, new K4.n_2(2, list), composer), composer, 438);
                        composer.p(false);
                    } else if (size2 == 3) {
                        composer.W(579288275);
                        // An icon, text, icon triple is laid out as one evenly spaced row.
                        boolean iconTextIcon = list.size() == 3
                                && (list.get(0) == null || list.get(0) instanceof LightIcon)
                                && list.get(1) instanceof LightText
                                && (list.get(2) == null || list.get(2) instanceof LightIcon);
                        // When true, the items render in list order inside one row built with
                        // B.g_2.e; otherwise each item gets its own slot. For example, [icon,
                        // text, icon] takes the row path, while [text, icon, icon] or three icons
                        // take the slot path.
                        if (iconTextIcon) {
                            composer.W(579327056);
                            e0.m_2 rowModifier = B.G_2.d(companion, 1.0f);
                            B.W_2 rowPolicy = B.U_2.a(B.g_2.e, verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            m0_2 rowLocals = composer.l();
                            e0.m_2 rowMaterialized = i5.d_2.t(composer, rowModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.r_2.z(policySetter, composer, rowPolicy);
                            Q.r_2.z(localsSetter, composer, rowLocals);
                            Q.r_2.r(composer, rowKeyHash, keyHashSetter);
                            Q.r_2.v(composer, defaultsApplier);
                            Q.r_2.z(modifierSetter, composer, rowMaterialized);
                            // An inner group wraps the item loop and is closed by the first
                            // p(false) below; p(true) then closes the row node and the last
                            // p(false) closes the branch group.
                            composer.W(793143149);
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                barItem((LightBarItem) it2.next(), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(579757770);
                            barSlot(startAlignment, Y.j_2.c(-1779523610, new K4.n_2(3, list), composer), composer, 438);
                            barSlot(centerAlignment, Y.j_2.c(-1939342641, new K4.n_2(4, list), composer), composer, 438);
                            barSlot(endAlignment, Y.j_2.c(-1654206738, new K4.n_2(5, list), composer), composer, 438);
                            composer.p(false);
                        }
                        // Closes the size-3 group opened above, after either sub-branch has closed
                        // its own groups.
                        composer.p(false);
                    } else {
                        // Four or five items use the same row setup as the icon-text-icon case,
                        // with every item drawn in list order.
                        composer.W(580252344);
                        e0.m_2 rowModifier = B.G_2.d(companion, 1.0f);
                        B.W_2 rowPolicy = B.U_2.a(B.g_2.e, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        m0_2 rowLocals = composer.l();
                        e0.m_2 rowMaterialized = i5.d_2.t(composer, rowModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.r_2.z(policySetter, composer, rowPolicy);
                        Q.r_2.z(localsSetter, composer, rowLocals);
                        Q.r_2.r(composer, rowKeyHash, keyHashSetter);
                        Q.r_2.v(composer, defaultsApplier);
                        Q.r_2.z(modifierSetter, composer, rowMaterialized);
                        composer.W(-1504091970);
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            barItem((LightBarItem) it3.next(), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the outer bar node created before the switch on count.
                    composer.p(true);
                } else {
                    // Reached when the list contains a LightText and has four or five items.
                    throw new IllegalArgumentException("LightBottomBar with text supports at most 3 items");
                }
            } else {
                throw new IllegalArgumentException("LightBottomBar supports at most 5 items");
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores a variant 0 LightBarComposable so the bar can be called again with the list,
            // modifier2 and topPadding as they stand at this point.
            scope.d = new LightBarComposable(list, modifier2, topPadding, changed);
        }
    }

    /**
     * Draws one item with iconLabel at 4.0f by 2.0f, in the width and height positions
     * LightIconComposable also uses, with buttonStyle; when O returns false the draw is skipped.
     */
    public static final void barItem(LightBarItem lightBarItem, Q.l_2 composeScope, int changed) {
        Q.q_2 composer = (Q.q_2) composeScope;
        composer.X(1775353543);
        // Bit 4 when composer.f(item) is true and 2 otherwise, ORed with changed; only dirty & 0xe
        // is forwarded to iconLabel, together with a fixed mask.
        int dirty = (composer.f(lightBarItem) ? 4 : 2) | changed;
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        } else {
            com.altara.sdk.ui.IconLabelKt.iconLabel(lightBarItem, 4.0f, 2.0f, buttonStyle, composer, dirty & 0xe | 0x6db0, 0);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D2.j_2(changed, 14, lightBarItem);
        }
    }

    /**
     * Wraps content in a box node built from B.X_2.a() and the given alignment, using the same
     * node setup order as lightBottomBar, and then invokes content inside it before p(true) closes
     * the node.
     */
    public static final void barSlot(e0.e_2 alignment, Y.e_2 content, Q.l_2 composeScope, int changed) {
        Q.q_2 composer = (Q.q_2) composeScope;
        composer.X(-1751543530);
        // No argument bit is computed here; the caller's changed value alone decides whether the
        // body is skipped.
        if (!composer.O(changed & 1, (changed & 0x93) != 146)) {
            composer.R();
        } else {
            e0.m_2 slotModifier = B.X_2.a();
            B0.E_2 boxPolicy = B.m_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            m0_2 locals = composer.l();
            e0.m_2 materialized = i5.d_2.t(composer, slotModifier);
            D0.f_2.a_3.getClass();
            D0.z_2 nodeFactory = D0.e_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            Q.r_2.z(D0.e_2.e, composer, boxPolicy);
            Q.r_2.z(D0.e_2.d, composer, locals);
            Q.r_2.r(composer, keyHash, D0.e_2.f);
            Q.r_2.v(composer, D0.e_2.g);
            Q.r_2.z(D0.e_2.c, composer, materialized);
            // Content runs only after all the setters have been applied, so it is placed inside
            // the new box.
            content.f(composer, 6);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.r_2(alignment, content, changed, 5);
        }
    }
}
