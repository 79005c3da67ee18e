/*
 * Renders the screen for editing a countdown's time and one key of its keypad. Content reads
 * TimeViewModel's textFlow as state and passes it, with this screen, to
 * TimelineUi.showContent. numberKey draws one key chosen by key: -2 is a SAVE label whose
 * click carries the parsed time, -1 is a Close or Erase icon depending on whether any digits are
 * entered, and any other value is shown as that number. Both methods end by storing an object that
 * carries their own arguments in the scope returned by endRestartGroup().
 */
package app.countdown;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import app.compose.ComposeBridges;
import app.core.LightModifiers;
import app.core.TextStyle;
import app.haptic.CodePointAction;
import app.layout.Spacing;
import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import app.text.font.FontSupport;
import app.widget.IconButton;
import com.altara.sdk.SealedLightActivity;
import com.altara.sdk.ui.LightIcons;

import java.time.LocalTime;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Screen for editing the time portion of a countdown.
 */
public final class TimeEditScreen extends BaseScreen {

    public final String title = "Time";

    public final Class viewModelClass;

    public TimeEditScreen(SealedLightActivity sealedActivity) {
        super(sealedActivity);

        // getViewModelClass and createViewModel both point at TimeViewModel, so the cast in
        // Content after getViewModel holds only while the two stay in step.
        this.viewModelClass = TimeViewModel.class;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer.startRestartGroup(1794234065);
        int $dirty = (composer.changedInstance(this) ? 4 : 2) | changed;

        // With changed = 0, a true changedInstance(this) gives $dirty = 4 and a false one gives 2; the body is
        // skipped only in the second case, where ($dirty & 3) equals 2.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            TimeViewModel timeViewModel = (TimeViewModel) this.getViewModel();
            // timeState wraps textFlow for this composition and goes to
            // ColumnContents together with this screen and kind 2.
            State timeState = SnapshotStateKt.collectAsState(timeViewModel.textFlow, null, composer, 0, 1);
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(1494967772, true, new ColumnContents(2, this, timeState), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A Dispatcher is stored only when endRestartGroup() returns a scope, and it gets the caller's
            // changed value rather than $dirty.
            scope.updateScope(new Dispatcher(changed, 4, this));
        }

    }

    @Override
    public Class getViewModelClass() {
        return this.viewModelClass;
    }

    public void numberKey(final int key, final TimeEntry time, Composer composer, final int $changed) {
        composer.startRestartGroup(163390189);

        // Each input adds one bit from a pair: key 32 or 16, time 256 or 128, this screen
        // 2048 or 1024, taking the higher bit when its changed or changedInstance check returns true.
        int $dirty = (composer.changed(key) ? 32 : 16) | $changed
                | (composer.changed(time) ? 256 : 128)
                | (composer.changedInstance(this) ? 2048 : 1024);

        // Mask 1171 covers those lower bits plus bits 1 and 2, and the body is skipped only when
        // the result is 1170; for example, changed = 2 with all three checks false gives 16 | 2 |
        // 128 | 1024 = 1170.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            String digits = time.digits;
            final LocalTime parsedTime;
            // Fewer than three digits never yields a time. With three or more, hours and minutes
            // are parsed from two strings derived from digits, and a LocalTime is kept only when
            // hours < 24 and minutes < 60, so an entry that gives 25 hours leaves parsedTime null.
            if (digits.length() >= 3) {
                int hours = Integer.parseInt(StringsKt.dropLast(digits, 2));
                int minutes = Integer.parseInt(StringsKt.takeLast(digits, 2));
                parsedTime = hours < 24 && minutes < 60 ? LocalTime.of(hours, minutes) : null;
            } else {
                parsedTime = null;
            }

            final LocalTime confirmTime = parsedTime;
            Object empty = Composer.Companion.getEmpty();
            Function0 leftAction;
            switch (key) {
                case -2 -> {
                    composer.startReplaceGroup(1359362303);
                    // A null time leaves leftAction null, which later keeps the cell unclickable
                    // and hides the SAVE label.
                    if (confirmTime == null) {
                        composer.startReplaceGroup(1359362302);
                        leftAction = null;
                    } else {
                        composer.startReplaceGroup(1359362303);
                        boolean inputsChanged = composer.changedInstance(this)
                                | composer.changedInstance(confirmTime);
                        Object remembered = composer.rememberedValue();
                        // A new CallbackRunner is built and remembered only when the screen or
                        // the time changed or rememberedValue() returned the object held in empty; otherwise the
                        // earlier one is reused.
                        if (inputsChanged || remembered == empty) {
                            remembered = new CallbackRunner(3, this, confirmTime);
                            composer.updateRememberedValue(remembered);
                        }
                        leftAction = (Function0) remembered;
                    }
                    // These two endReplaceGroup() calls match the two startReplaceGroup calls made on this path; keep the
                    // counts equal when editing a branch.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }

                case -1 -> {
                    composer.startReplaceGroup(-1895810568);
                    // Empty digits select TimeEntryAction kind 0 and any digits select kind 1; the
                    // rendering switch below shows Close and Erase for the same two cases.
                    if (digits.length() == 0) {
                        composer.startReplaceGroup(1359441477);
                        boolean screenChanged = composer.changedInstance(this);
                        Object remembered = composer.rememberedValue();
                        if (screenChanged || remembered == empty) {
                            remembered = new TimeEntryAction(this, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        leftAction = (Function0) remembered;
                    } else {
                        composer.startReplaceGroup(1359465440);
                        boolean screenChanged = composer.changedInstance(this);
                        Object remembered = composer.rememberedValue();
                        if (screenChanged || remembered == empty) {
                            remembered = new TimeEntryAction(this, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        leftAction = (Function0) remembered;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }

                default -> {
                    composer.startReplaceGroup(1359509150);
                    // ($dirty & 112) == 32 holds when composer.changed(key) returned true and $changed adds
                    // neither bit 16 nor bit 64, so a changed slot value rebuilds the
                    // CodePointAction.
                    boolean inputsChanged = ($dirty & 112) == 32 | composer.changedInstance(this);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new CodePointAction(key, 4, this);
                        composer.updateRememberedValue(remembered);
                    }
                    leftAction = (Function0) remembered;
                    composer.endReplaceGroup();
                }
            }

            Function0 onLeft = leftAction;
            Modifier fillModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Modifier emptyModifier = Modifier.Companion;
            // The click modifier is added only when onLeft is non-null; the combined modifier goes
            // to the vertical padding with a spacing of 0.5 from Spacing.rememberSpacing.
            Modifier boxModifier = ComposeBridges.paddingSymmetric(
                    fillModifier.then(onLeft != null ? LightModifiers.lightClickable(emptyModifier, false, onLeft, 15) : emptyModifier),
                    0.0F, Spacing.rememberSpacing(0.5F, composer));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            // inserting decides between createNode and useNode; the Updater calls after it then apply
            // the measure policy, local map, hash and modifier in this fixed order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // This switch mirrors the one that chose leftAction, so each label shown matches the
            // action attached to it.
            switch (key) {
                case -2:
                    composer.startReplaceGroup(-1487303762);
                    if (confirmTime != null) {
                        composer.startReplaceGroup(-1487303204);
                        TextAlign saveBlock = ComposeBridges.boxedTextAlign(3);
                        FontSupport.variantText("SAVE", TextStyle.Button, null, saveBlock, false, false, false, 0, 0, 0L, composer, 54, 4084);
                    } else {

                        composer.startReplaceGroup(1138322619);
                    }

                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                case -1:
                    composer.startReplaceGroup(-1487299524);
                    IconButton.show(digits.length() == 0 ? LightIcons.CLOSE.INSTANCE : LightIcons.BACK.INSTANCE, null, 0.0F, 0.0F, null,
                            digits.length() == 0 ? "Close" : "Erase",
                            composer, 0, 30);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1487292027);
                    // Any other slot value is shown as its decimal text; for example, 7 becomes
                    // "7".
                    String slotText = String.valueOf(key);
                    TextAlign block = ComposeBridges.boxedTextAlign(3);
                    FontSupport.variantText(slotText, TextStyle.Heading, null, block, false, false, false, 0, 0, 0L, composer, 48, 4084);
                    composer.endReplaceGroup();
                    break;
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets this screen with key, time and the original $changed, not
            // $dirty.
            scope.updateScope(new ScreenContentRecompose(this, key, time, $changed));
        }

    }

    @Override
    public BaseViewModel createViewModel() {
        return new TimeViewModel();
    }


}
