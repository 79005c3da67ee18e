/*
 * Draws the countdown list inside a scaffold scope: a "Countdowns" header with an add action, then
 * a CountdownColumn filled by CountdownListScreen. Four values are kept across runs in the
 * composer's slots: the pressed card id, a row height, the container height and whether done items
 * are expanded. These are shared with the list content, a SizeListener, the B.H_2 semantics and a
 * CountdownsListContent effect. That effect is passed to Q.r_2.e together with the pressed id and
 * the container height.
 */
package app.countdown;

import com.altara.sdk.ui.LightIcons;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class CountdownsContent implements B4.f_2 {
    public final CountdownsScreen navigator;
    public final List items;
    public final ArrayList pendingItems;
    public final ArrayList doneItems;
    public final LocalDateTime now;

    public CountdownsContent(CountdownsScreen navigator, List items, ArrayList pendingItems, ArrayList doneItems, LocalDateTime now) {
        this.navigator = navigator;
        this.items = items;
        this.pendingItems = pendingItems;
        this.doneItems = doneItems;
        this.now = now;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        B.x_2 scaffoldScope = (B.x_2) o;
        Q.l_2 composer = (Q.l_2) o1;
        int changed = (Integer) o2;
        // When bits 2 and 4 of changed are both clear, q.f(scaffoldScope) adds 4 or 2. shouldRun
        // is false only when bits 2 and 16 are set without bit 1, as for changed equal to 18.
        if ((changed & 6) == 0) {
            changed |= ((Q.q_2) composer).f(scaffoldScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Q.q_2 q = (Q.q_2) composer;
        if (q.O(force, shouldRun)) {
            app.core.Y_2 title = new app.core.Y_2("Countdowns");
            LightIcons.ADD add = LightIcons.ADD.INSTANCE;
            CountdownsScreen navigator = this.navigator;
            boolean navigatorChanged = q.h(navigator);
            Object onAdd = q.L();
            Q.f_2 empty = Q.k_2.a;
            if (navigatorChanged || onAdd == empty) {
                // SwitchFunction0 code 2 on the navigator is the add action. It is rebuilt only
                // when q.h(navigator) is true or the slot holds Q.k_2.a.
                onAdd = new SwitchFunction0(2, navigator);
                q.f0(onAdd);
            }
            k4.e_2 addAction = new k4.e_2(add, (B4.a_2) onAdd, null, false, 28);
            float bottomPadding = b3.d_2.p(1.0F, q);
            k4.b0_2.a(null, title, addAction, B.G_2.m(e0.j_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), q, 0, 1);
            x.O_2 lazyListState = x.l_2.h(q);
            Object remembered = q.L();
            // Each remembered value is created once, while its slot still holds Q.k_2.a:
            // pressedCardId from null, rowHeight and containerHeight from Q.e0_2(0), and
            // doneExpanded from FALSE.
            if (remembered == empty) {
                remembered = Q.r_2.t(null);
                q.f0(remembered);
            }
            Q.X_2 pressedCardId = (Q.X_2) remembered;
            remembered = q.L();
            if (remembered == empty) {
                remembered = new Q.e0_2(0);
                q.f0(remembered);
            }
            Q.e0_2 rowHeight = (Q.e0_2) remembered;
            remembered = q.L();
            if (remembered == empty) {
                remembered = new Q.e0_2(0);
                q.f0(remembered);
            }
            Q.e0_2 containerHeight = (Q.e0_2) remembered;
            remembered = q.L();
            if (remembered == empty) {
                remembered = Q.r_2.t(Boolean.FALSE);
                q.f0(remembered);
            }
            Q.X_2 doneExpanded = (Q.X_2) remembered;
            Integer pressed = (Integer) pressedCardId.getValue();
            Integer height = containerHeight.h();
            boolean listStateChanged = q.f(lazyListState);
            Object effect = q.L();
            // The effect is rebuilt only for a new lazyListState; it captures pressedCardId,
            // doneExpanded and containerHeight.
            if (listStateChanged || effect == empty) {
                effect = new CountdownsListContent(lazyListState, pressedCardId, doneExpanded, containerHeight, null);
                q.f0(effect);
            }
            Q.r_2.e(pressed, height, (B4.e_2) effect, q);
            Z0.c_2 density = (Z0.c_2) q.j(E0.h0_2.h);
            e0.m_2 modifier = B.x_2.a(scaffoldScope);
            Object sizeListener = q.L();
            if (sizeListener == empty) {
                // SizeListener kind 0 is given containerHeight and attached to the scaffold
                // modifier through B0.p_2.l.
                sizeListener = new SizeListener(containerHeight, 0);
                q.f0(sizeListener);
            }
            e0.m_2 measuredModifier = B0.p_2.l(modifier, (B4.c_2) sizeListener);
            List items = this.items;
            boolean itemsChanged = q.h(items);
            Object semantics = q.L();
            if (itemsChanged || semantics == empty) {
                // B.H_2 code 3 gets items and doneExpanded and is rebuilt when q.h(items) is true.
                semantics = new B.H_2(3, items, doneExpanded);
                q.f0(semantics);
            }
            // The list content gets the pending, full and done item lists, the density, the
            // navigator, now, and the shared pressed id and heights.
            CountdownsUi.CountdownColumn(l0.t_2.j(measuredModifier, (B4.c_2) semantics), lazyListState,
                    Y.j_2.c(-1833025005, new CountdownListScreen(pendingItems, items, doneItems, density, navigator, this.now,
                            pressedCardId, rowHeight, containerHeight), q), q, 384, 0);
        } else {
            q.R();
        }
        return n4.x_2.a;
    }
}
