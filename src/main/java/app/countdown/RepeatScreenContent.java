/*
 * Renders the repeat-mode picker in two layers, chosen by kind. Kind 0 draws the scaffold: a
 * "Repeat" title bar, an overlay whose content is a new kind-1 instance for the same screen, and a
 * bottom bar with a Cancel close icon. Kind 1 draws one clickable heading row per RepeatMode
 * entry. A row is marked selected when its mode equals the screen's current mode, and clicking it
 * runs a CallbackRunner carrying the screen and that mode.
 */
package app.countdown;

import app.core.LightBottomBarKt;
import app.core.LightIcon;
import app.core.LightModifiers;
import app.core.LightTitle;
import app.core.LightTopBarKt;
import app.core.TextStyle;
import app.text.font.FontSupport;
import com.altara.sdk.ui.LightIcons;

public final class RepeatScreenContent implements B4.f_2 {
    public final int kind;
    public final RepeatPickerScreen screen;

    public RepeatScreenContent(RepeatPickerScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    B.x_2 scaffoldScope = (B.x_2) scope;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    int flags = (Integer) changed;
                    C4.k_2.e(scaffoldScope, "$this$CountdownsScaffold");
                    // When neither bit of 6 is already set, bit 4 or 2 is added from
                    // composerImpl.f(scaffoldScope).
                    if ((flags & 6) == 0) {
                        flags |= ((Q.q_2) composerInput).f(scaffoldScope) ? 4 : 2;
                    }
                    // Unlike the other body, this check uses mask 0x13; flags 18 means skip, while
                    // 16 or 19 runs the body.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    Q.q_2 composerImpl = (Q.q_2) composerInput;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        LightTopBarKt.lightTopBar(null, new LightTitle("Repeat"), null, null, composerImpl, 0, 13);
                        RepeatPickerScreen repeatScreen = screen;
                        // The overlay content is this class again with kind 1, so the scaffold and
                        // the row list share the same RepeatPickerScreen.
                        TimelineUi.showOverlay(B.x_2.a(scaffoldScope), null, Y.j_2.c(-141417385, new RepeatScreenContent(repeatScreen, 1), composerImpl), composerImpl, 384, 2);
                        LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
                        boolean screenChanged = composerImpl.h(repeatScreen);
                        Object cancelAction = composerImpl.L();
                        // The cancel action is rebuilt when the screen changes or when L() yields
                        // the Q.k_2.a object; SwitchFunction0 kind 4 wraps the screen.
                        if (screenChanged || cancelAction == Q.k_2.a) {
                            cancelAction = new SwitchFunction0(4, repeatScreen);
                            composerImpl.f0(cancelAction);
                        }
                        LightBottomBarKt.lightBottomBar(f5.a_2.m(new LightIcon(close, (B4.a_2) cancelAction, "Cancel", false, 24)), null, 0.0F, composerImpl, 0);
                    } else {
                        composerImpl.R();
                    }
                    return n4.x_2.a;
                }
            default:
                {
                    B.x_2 listScope = (B.x_2) scope;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    int flags = (Integer) changed;
                    C4.k_2.e(listScope, "$this$CountdownsScrollView");
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    Q.q_2 composerImpl = (Q.q_2) composerInput;
                    if (composerImpl.O(skipFlag, shouldRun)) {
                        // Rows follow the order of RepeatMode.entries, so adding or reordering
                        // enum constants reorders the list.
                        for (RepeatMode mode : (Iterable<RepeatMode>) RepeatMode.entries) {
                            String label = mode.label;
                            RepeatPickerScreen repeatScreen = screen;
                            boolean selected = mode == repeatScreen.current;
                            e0.m_2 rowModifier = B.G_2.d(e0.j_2.a, 1.0F);
                            // The non-short-circuit | makes sure both h and d are called for every
                            // row even when the first returns true.
                            boolean keysChanged = composerImpl.h(repeatScreen) | composerImpl.d(mode.ordinal());
                            Object selectAction = composerImpl.L();
                            if (keysChanged || selectAction == Q.k_2.a) {
                                // Each row's CallbackRunner (kind 2) captures the screen and that
                                // row's mode, so a click reports that exact mode.
                                selectAction = new CallbackRunner(2, repeatScreen, mode);
                                composerImpl.f0(selectAction);
                            }
                            e0.m_2 paddedModifier = B.G_2.l(LightModifiers.lightClickable(rowModifier, false, (B4.a_2) selectAction, 15), 0.0F, b3.d_2.p(0.6F, composerImpl), 1);
                            FontSupport.ComposeText(label, TextStyle.Heading, paddedModifier, null, false, selected, false, 0, 0, 0L, composerImpl, 48, 4056);
                        }
                    } else {
                        composerImpl.R();
                    }
                    return n4.x_2.a;
                }
        }
    }
}
