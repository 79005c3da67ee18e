/*
 * Draws the countdown list body inside a scroll-view scope. It shows placeholder text when
 * upcomingItems is empty, then renders every past countdown with the highlighted flag set to true.
 * Next it lays out allItems with the flag false inside a node whose modifier carries two cached
 * callbacks: one writes a measured position into pressedState and one forwards a value into
 * listState. When both past and all items exist, a trailing element is sized from the gap between
 * gridState and listState.
 */
package app.countdown;

import app.core.TextStyle;
import app.text.font.FontSupport;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountdownsListContent implements B4.f_2 {
    public final ArrayList upcomingItems;
    public final List pastItems;
    public final ArrayList allItems;
    public final Z0.c_2 theme;
    public final CountdownItemRenderer renderer;
    public final LocalDateTime now;
    public final Q.X_2 pressedState;
    public final Q.e0_2 listState;
    public final Q.e0_2 gridState;

    public CountdownsListContent(ArrayList upcomingItems, List pastItems, ArrayList allItems, Z0.c_2 theme, CountdownItemRenderer renderer, LocalDateTime now, Q.X_2 pressedState, Q.e0_2 listState, Q.e0_2 gridState) {
        this.upcomingItems = upcomingItems;
        this.pastItems = pastItems;
        this.allItems = allItems;
        this.theme = theme;
        this.renderer = renderer;
        this.now = now;
        this.pressedState = pressedState;
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.x_2 scope = (B.x_2) o;
        Q.l_2 composeInput = (Q.l_2) o1;
        int intValue = (Integer) o2;
        C4.k_2.e(scope, "$this$CountdownsScrollView");
        // Bits 0 and 4 of the change value decide skipping: 16 (0x10) gives false, while 0 or 17
        // give true. O then decides whether the body runs or R is called instead.
        boolean skippable = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        Q.q_2 composer = (Q.q_2) composeInput;
        if (composer.O(changedBit, skippable)) {
            // Both branches place their content between W with a distinct key and p(false), so the
            // empty and non-empty paths make matching call pairs.
            if (upcomingItems.isEmpty()) {
                composer.W(-1433680015);
                FontSupport.ComposeText("No countdowns yet", TextStyle.Copy, null, null, true, false, false, 0, 0, 0L, composer, 24630, 4076);
                composer.p(false);
            } else {
                composer.W(-1433558929);
                composer.p(false);
            }
            composer.W(-600432422);
            List past = pastItems;
            Iterator iterator = past.iterator();
            CountdownItemRenderer renderer;
            LocalDateTime now;
            // renderer and now are assigned on every pass, so they stay set after the loop ends,
            // and the later allItems loop reuses these locals.
            while (true) {
                boolean hasNext = iterator.hasNext();
                renderer = this.renderer;
                now = this.now;
                if (!hasNext) {
                    break;
                }
                renderer.CountdownRow((Countdown) iterator.next(), now, true, null, composer, 384);
            }
            composer.p(false);
            // L returns the next stored slot. When it equals the empty sentinel, a StateUpdater in
            // branch 0 is built and stored with f0; otherwise the stored object is used unchanged.
            Object handler = composer.L();
            Q.f_2 empty = Q.k_2.a;
            if (handler == empty) {
                StateUpdater updater = new StateUpdater(pressedState, 0);
                composer.f0(updater);
                handler = updater;
            }
            B4.c_2 pressHandler = (B4.c_2) handler;
            e0.j_2 modifierFactory = e0.j_2.a;
            e0.m_2 pointerModifier = B0.p_2.k(modifierFactory, pressHandler);
            // Same slot pattern for a ValueForwarder that passes values into listState.
            Object handler2 = composer.L();
            Q.e0_2 listStateRef = this.listState;
            if (handler2 == empty) {
                ValueForwarder forwarder = new ValueForwarder(listStateRef, 1);
                composer.f0(forwarder);
                handler2 = forwarder;
            }
            e0.m_2 withCallback = B0.p_2.l(pointerModifier, (B4.c_2) handler2);
            B.w_2 measurePolicy = B.u_2.a(B.g_2.b, e0.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Q.m0_2 scopeState = composer.l();
            e0.m_2 materialized = i5.d_2.t(composer, withCallback);
            D0.f_2.a_3.getClass();
            D0.z_2 constructor = D0.e_2.b;
            // The node is built with constructor when S is true, and i0 is called otherwise. The
            // calls that follow pass the measure policy, scope state, hash and modifier with their
            // D0.e_2 keys.
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            Q.r_2.z(D0.e_2.e, composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, composer, scopeState);
            Q.r_2.r(composer, hashCode, D0.e_2.f);
            Q.r_2.v(composer, D0.e_2.g);
            Q.r_2.z(D0.e_2.c, composer, materialized);
            composer.W(2073442001);
            ArrayList allItemsList = this.allItems;
            int size = allItemsList.size();
            for (int index = 0; index < size; index++) {
                renderer.CountdownRow((Countdown) allItemsList.get(index), now, false, null, composer, 384);
            }
            composer.p(false);
            // p(true) pairs with the Y call above, after the group of rows has been closed with
            // p(false).
            composer.p(true);
            if (!past.isEmpty() && !allItemsList.isEmpty()) {
                composer.W(-1433104221);
                // Negative differences clamp to zero: gridState 120 and listState 200 give -80,
                // which becomes 0, while 300 and 200 give 100. The result goes through theme.W to
                // size the trailing element.
                int offset = gridState.h() - listStateRef.h();
                int clamped = offset < 0 ? 0 : offset;
                e0.m_2 padded = B.G_2.e(modifierFactory, theme.W(clamped));
                B.G_2.b(composer, padded);
                composer.p(false);
            } else {
                composer.W(-1432969681);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return n4.x_2.a;
    }
}
