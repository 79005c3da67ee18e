/*
 * Scaffold body callback that serves two screens, chosen by kind, which is fixed by the
 * constructor used. Kind 0 forwards everything to DetailScreen.buildScaffoldContent with a list
 * and a countdown. Kind 1 renders the countdown screen itself: a background box holding date
 * headers for the countdown when one exists, and a back-arrow top bar shown only while the
 * showBack state is true. The state and screen fields are typed loosely, and each branch casts
 * them to the type its constructor stored.
 */
package app.countdown;

import app.core.LightColors;
import app.core.LightIcon;
import app.core.LightLocals;
import app.core.LightTopBarKt;
import app.light.service.BaseScreen;
import com.draritra.countdowns.DetailScreen;
import com.altara.sdk.ui.LightIcons;
import display.DateHeaders;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class ScaffoldContent implements B4.f_2 {
    /**
     * 0 for the detail-screen constructor, 1 for the countdown-screen constructor; c casts state
     * and screen according to this value.
     */
    public final int kind;
    public final Object state;
    public final Countdown countdown;
    public final LocalDateTime now;
    public final BaseScreen screen;

    public ScaffoldContent(ArrayList state, DetailScreen screen, Countdown countdown, LocalDateTime now) {
        kind = 0;
        this.state = state;
        this.screen = screen;
        this.countdown = countdown;
        this.now = now;
    }

    public ScaffoldContent(Q.X_2 state, Countdown countdown, LocalDateTime now, CountdownScreen screen) {
        kind = 1;
        this.state = state;
        this.countdown = countdown;
        this.now = now;
        this.screen = screen;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) this.state;
                    DetailScreen detailScreen = (DetailScreen) this.screen;
                    B.x_2 scaffoldScope = (B.x_2) scope;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    int flags = (Integer) changed;
                    return DetailScreen.buildScaffoldContent(list, detailScreen, this.countdown, now, scaffoldScope, composerInput, flags);
                }
            default:
                {
                    Q.X_2 showBack = (Q.X_2) this.state;
                    CountdownScreen countdownScreen = (CountdownScreen) this.screen;
                    B.x_2 scaffoldScope = (B.x_2) scope;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    int flags = (Integer) changed;
                    C4.k_2.e(scaffoldScope, "$this$CountdownsScaffold");
                    // The body runs only when the 0x11 bits of flags are not exactly 16; for
                    // example, flags 16 gives false and flags 17 gives true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    Q.q_2 composerImpl = (Q.q_2) composerInput;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        long background = ((LightColors) composerImpl.j(LightLocals.colors)).background;
                        l0.z_2 shape = l0.t_2.b;
                        e0.m_2 backgroundModifier = x.l_2.c(B.G_2.c, background, shape);
                        Object remembered = composerImpl.L();
                        Q.f_2 empty = Q.k_2.a;
                        // The z.i object is built only when composerImpl.L() yields the Q.k_2.a
                        // object, and the new object is then handed to f0.
                        if (remembered == empty) {
                            remembered = new z.i();
                            composerImpl.f0(remembered);
                        }
                        z.i interactionSource = (z.i) remembered;
                        Object clickAction = composerImpl.L();
                        // The ClickHandler, which captures showBack, follows the same rule: it is
                        // created only when L() yields the Q.k_2.a object.
                        if (clickAction == empty) {
                            clickAction = new ClickHandler(showBack, 0);
                            composerImpl.f0(clickAction);
                        }
                        e0.m_2 boxModifier = B0.p_2.j(x.l_2.e(backgroundModifier, interactionSource, null, false, (B4.a_2) clickAction, 28), new FixedSizeMeasurePolicy());
                        B0.E_2 measurePolicy = B.m_2.d(e0.b_2.i, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        Q.m0_2 localMap = composerImpl.l();
                        e0.m_2 materialized = i5.d_2.t(composerImpl, boxModifier);
                        D0.z_2 nodeConstructor = D0.e_2.b;
                        composerImpl.Y();
                        // The branch on composerImpl.S chooses between passing nodeConstructor to
                        // k and calling i0.
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.i0();
                        }
                        // The measure policy, local map, key hash and modifier are applied in a
                        // fixed sequence after the box node is chosen.
                        Q.r_2.z(D0.e_2.e, composerImpl, measurePolicy);
                        Q.r_2.z(D0.e_2.d, composerImpl, localMap);
                        Q.r_2.r(composerImpl, keyHash, D0.e_2.f);
                        Q.r_2.v(composerImpl, D0.e_2.g);
                        Q.r_2.z(D0.e_2.c, composerImpl, materialized);
                        Countdown countdown = this.countdown;
                        // Both sides open a group with their own key before the single p(false)
                        // below, so the group is closed whether or not a countdown is present.
                        if (countdown != null) {
                            composerImpl.W(1124591472);
                            DateHeaders.render(countdown, now, composerImpl, 0);
                        } else {
                            composerImpl.W(502626096);
                        }
                        composerImpl.p(false);
                        // showBack is the same state captured by ClickHandler, so the back bar
                        // shows or hides according to its current value each run.
                        if ((Boolean) showBack.getValue()) {
                            composerImpl.W(502662707);
                            LightIcons.BACK back = LightIcons.BACK.INSTANCE;
                            boolean screenChanged = composerImpl.h(countdownScreen);
                            Object backAction = composerImpl.L();
                            // The back action is rebuilt when h(countdownScreen) is true or L()
                            // yields the Q.k_2.a object; it wraps the screen in SwitchFunction0
                            // with kind 3.
                            if (screenChanged || backAction == empty) {
                                backAction = new SwitchFunction0(3, countdownScreen);
                                composerImpl.f0(backAction);
                            }
                            LightTopBarKt.lightTopBar(new LightIcon(back, (B4.a_2) backAction, null, false, 28), null, null, null, composerImpl, 0, 14);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(502844336);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.R();
                    }
                    return n4.x_2.a;
                }
        }
    }
}
