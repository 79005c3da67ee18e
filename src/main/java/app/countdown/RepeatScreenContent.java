/*
 * Renders the repeat-mode picker in two layers, chosen by kind. Kind 0 draws the scaffold: a
 * "Repeat" title bar, an overlay whose content is a new kind-1 instance for the same screen, and a
 * bottom bar with a Cancel close icon. Kind 1 draws one clickable heading row per RepeatMode
 * entry. A row is marked selected when its mode equals the screen's current mode, and clicking it
 * runs a CallbackRunner carrying the screen and that mode.
 */
package app.countdown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import app.core.LightBottomBarKt;
import app.core.LightIcon;
import app.core.LightModifiers;
import app.core.LightTitle;
import app.core.LightTopBarKt;
import app.core.TextStyle;
import app.text.font.FontSupport;
import app.layout.Spacing;
import com.altara.sdk.ui.LightIcons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatScreenContent implements Function3 {
    public final int kind;
    public final RepeatPickerScreen screen;

    public RepeatScreenContent(RepeatPickerScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scaffoldScope = (ColumnScope) scope;
                    Composer composerInput = (Composer) composer;
                    int flags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CountdownsScaffold");
                    // When neither bit of 6 is already set, bit 4 or 2 is added from
                    // changed(scaffoldScope).
                    if ((flags & 6) == 0) {
                        flags |= composerInput.changed(scaffoldScope) ? 4 : 2;
                    }
                    // Unlike the other body, this check uses mask 0x13; flags 18 means skip, while
                    // 16 or 19 runs the body.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    if (composerInput.shouldExecute(shouldRun, skipFlag)) {
                        LightTopBarKt.lightTopBar(null, new LightTitle("Repeat"), null, null, composerInput, 0, 13);
                        // The overlay content is this class again with kind 1, so the scaffold and
                        // the row list share the same RepeatPickerScreen.
                        TimelineUi.showOverlay(scaffoldScope.weight(Modifier.Companion, 1.0F, true), null, ComposableLambdaKt.rememberComposableLambda(-141417385, true, new RepeatScreenContent(screen, 1), composerInput, 54), composerInput, 384, 2);
                        LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
                        boolean screenChanged = composerInput.changedInstance(screen);
                        Object cancelAction = composerInput.rememberedValue();
                        // The cancel action is rebuilt when the screen changes or when rememberedValue()
                        // yields Composer.Empty; SwitchFunction0 kind 4 wraps the screen.
                        if (screenChanged || cancelAction == Composer.Companion.getEmpty()) {
                            cancelAction = new SwitchFunction0(4, screen);
                            composerInput.updateRememberedValue(cancelAction);
                        }
                        LightBottomBarKt.lightBottomBar(CollectionsKt.listOf(new LightIcon(close, (Function0) cancelAction, "Cancel", false, 24)), null, 0.0F, composerInput, 0);
                    } else {
                        composerInput.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope listScope = (ColumnScope) scope;
                    Composer composerInput = (Composer) composer;
                    int flags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(listScope, "$this$CountdownsScrollView");
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    if (composerInput.shouldExecute(shouldRun, skipFlag)) {
                        // Rows follow the order of RepeatMode.entries, so adding or reordering
                        // enum constants reorders the list.
                        for (RepeatMode mode : (Iterable<RepeatMode>) RepeatMode.entries) {
                            String label = mode.label;
                            boolean selected = mode == screen.current;
                            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            // The non-short-circuit | makes sure both change checks run for every
                            // row even when the first returns true.
                            boolean keysChanged = composerInput.changedInstance(screen) | composerInput.changed(mode.ordinal());
                            Object selectAction = composerInput.rememberedValue();
                            if (keysChanged || selectAction == Composer.Companion.getEmpty()) {
                                // Each row's CallbackRunner (kind 2) captures the screen and that
                                // row's mode, so a click reports that exact mode.
                                selectAction = new CallbackRunner(2, screen, mode);
                                composerInput.updateRememberedValue(selectAction);
                            }
                            Modifier paddedModifier = ComposeBridges.paddingSymmetric(LightModifiers.lightClickable(rowModifier, false, (Function0) selectAction, 15), 0.0F, Spacing.rememberSpacing(0.6F, composerInput));
                            FontSupport.variantText(label, TextStyle.Heading, paddedModifier, null, false, selected, false, 0, 0, 0L, composerInput, 48, 4056);
                        }
                    } else {
                        composerInput.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
