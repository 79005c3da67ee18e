/*
 * Scaffold body callback that serves two screens, chosen by kind, which is fixed by the
 * constructor used. Kind 0 forwards everything to DetailScreen.buildScaffoldContent with a list
 * and a countdown. Kind 1 renders the countdown screen itself: a background box holding date
 * headers for the countdown when one exists, and a back-arrow top bar shown only while the
 * showBack state is true. The state and screen fields are typed loosely, and each branch casts
 * them to the type its constructor stored.
 */
package app.countdown;

import app.core.LightTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeBridges;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.LayoutModifierKt;

import app.core.LightColors;
import app.core.LightIcon;
import app.core.LightTopBarKt;
import app.light.service.BaseScreen;
import com.draritra.countdowns.DetailScreen;
import com.altara.sdk.ui.LightIcons;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class ScaffoldContent implements Function3 {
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

    public ScaffoldContent(MutableState state, Countdown countdown, LocalDateTime now, CountdownScreen screen) {
        kind = 1;
        this.state = state;
        this.countdown = countdown;
        this.now = now;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) this.state;
                    DetailScreen detailScreen = (DetailScreen) this.screen;
                    ColumnScope scaffoldScope = (ColumnScope) scope;
                    Composer composerInput = (Composer) composer;
                    int flags = (Integer) changed;
                    return DetailScreen.buildScaffoldContent(list, detailScreen, this.countdown, now, scaffoldScope, composerInput, flags);
                }
            default:
                {
                    MutableState showBack = (MutableState) this.state;
                    CountdownScreen countdownScreen = (CountdownScreen) this.screen;
                    ColumnScope scaffoldScope = (ColumnScope) scope;
                    Composer composerInput = (Composer) composer;
                    int flags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$CountdownsScaffold");
                    // The body runs only when the 0x11 bits of flags are not exactly 16; for
                    // example, flags 16 gives false and flags 17 gives true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    if (composerInput.shouldExecute(shouldRun, skipFlag)) {
                        long background = ((LightColors) composerInput.consume(LightTheme.colors)).background;
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier backgroundModifier = ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, shape);
                        Object remembered = composerInput.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The interaction source is built only when composerInput.rememberedValue() yields the empty marker
                        // object, and the new object is then handed to updateRememberedValue.
                        if (remembered == empty) {
                            remembered = InteractionSourceKt.MutableInteractionSource();
                            composerInput.updateRememberedValue(remembered);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                        Object clickAction = composerInput.rememberedValue();
                        // The ClickHandler, which captures showBack, follows the same rule: it is
                        // created only when rememberedValue() yields the Composer.Companion.getEmpty() object.
                        if (clickAction == empty) {
                            clickAction = new ClickHandler(showBack, 0);
                            composerInput.updateRememberedValue(clickAction);
                        }
                        Modifier boxModifier = LayoutModifierKt.layout(ComposeBridges.clickableDefault(backgroundModifier, interactionSource, null, false, (Function0) clickAction, 28), new FixedSizeMeasurePolicy());
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerInput.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerInput.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerInput, boxModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerInput.startReusableNode();
                        // The branch on composerInput.getInserting() chooses between passing nodeConstructor to
                        // createNode and calling useNode.
                        if (composerInput.getInserting()) {
                            composerInput.createNode(nodeConstructor);
                        } else {
                            composerInput.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are applied in a
                        // fixed sequence after the box node is chosen.
                        ComposeBridges.updaterSet(composerInput, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(composerInput, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSet(composerInput, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(composerInput, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(composerInput, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Both sides open a group with their own key before the single endReplaceGroup
                        // below, so the group is closed whether or not a countdown is present.
                        if (countdown != null) {
                            composerInput.startReplaceGroup(1124591472);
                            TimelineUi.showDateHeader(countdown, now, composerInput, 0);
                        } else {
                            composerInput.startReplaceGroup(502626096);
                        }
                        composerInput.endReplaceGroup();
                        // showBack is the same state captured by ClickHandler, so the back bar
                        // shows or hides according to its current value each run.
                        if ((Boolean) showBack.getValue()) {
                            composerInput.startReplaceGroup(502662707);
                            LightIcons.BACK back = LightIcons.BACK.INSTANCE;
                            boolean screenChanged = composerInput.changedInstance(countdownScreen);
                            Object backAction = composerInput.rememberedValue();
                            // The back action is rebuilt when changedInstance(countdownScreen) is true or rememberedValue()
                            // yields the Composer.Companion.getEmpty() object; it wraps the screen in SwitchFunction0
                            // with kind 3.
                            if (screenChanged || backAction == empty) {
                                backAction = new SwitchFunction0(3, countdownScreen);
                                composerInput.updateRememberedValue(backAction);
                            }
                            LightTopBarKt.lightTopBar(new LightIcon(back, (Function0) backAction, null, false, 28), null, null, null, composerInput, 0, 14);
                            composerInput.endReplaceGroup();
                        } else {
                            composerInput.startReplaceGroup(502844336);
                            composerInput.endReplaceGroup();
                        }
                        composerInput.endNode();
                    } else {
                        composerInput.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
