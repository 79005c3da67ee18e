/*
 * Builds the keyboard UI from static functions that each take a composer and an updateChanged bit
 * set. KeyboardPanel stacks either custom bottom content or KeyboardScreen above an action row.
 * KeyboardScreen sets up gesture input, the gesture trail and the font family, then composes the
 * key rows; KeyboardOptionsBar, TextPanel and KeyboardContainer put their content inside
 * KeyboardRow. Each key function (Key, CharKey, TextKey, IconKey, SpaceBar) keeps a
 * pressed-state holder and its callback lambdas in composer slots and passes them to
 * combinedPressable. Every function follows the same order: work out changed bits, skip the body
 * only when they show no change and composer.getSkipping() is true, otherwise emit nodes, then store a
 * restart object built from its arguments in the scope from composer.endRestartGroup().
 */
package app.haptic;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;
import android.view.View;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.compose.ComposeBridges;
import app.countdown.CallbackRunner;
import app.countdown.MultiStepCoroutine;
import app.countdown.StateUpdater;
import app.countdown.SuspendActionLambda;
import app.countdown.TimelineOverlayLambda;
import app.keyboard.layout.KeyboardContent;
import app.keyboard.layout.KeyboardStore;
import com.draritra.countdowns.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.keyboard.SuspendBlocks;

/**
 * Holds only static functions and no fields. All state that must last from one pass to the next
 * lives in composer slots read with composer.rememberedValue() and written with composer.updateRememberedValue().
 */
public abstract class KeyboardComponentsKt {
    /**
     * Emits one full-width row node and runs content inside it, with RowScopeInstance.INSTANCE as the row scope.
     * Skipping needs ((updateChanged | 0x30) & 0x2d1) == 144. 0x30 adds 0x10 and 0x180 adds 0x80,
     * which makes 0x90 = 144. KeyboardContainer passes exactly 384 (0x180), and TextPanel passes
     * only bits 1 to 3 plus 0x180, none of which lie in 0x2d1. So for both callers the test always
     * matches and skipping depends only on composer.getSkipping().
     */
    public static final void KeyboardRow(float height, ComposableLambda content, Composer composer, int updateChanged) {
        composer.startRestartGroup(1428447905);
        if (((updateChanged | 0x30) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height argument never reaches the layout: the body always uses 44. The restart
            // object below therefore carries 44 when the body ran and the caller's value when it
            // was skipped.
            height = 44;
            Modifier modifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This node sequence recurs throughout the file. composer.startReusableNode() begins the node. When
            // composer.getInserting() is true the node is created through factory, otherwise composer.useNode()
            // runs. Then the measure policy, local map, key hash and modifier are set in that
            // order, and a matching composer.endNode() closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a newly created node, or when the stored slot value
            // differs from Long.hashCode(composer.getCompositeKeyHashCode()). Otherwise the same value is not written
            // again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer changed = 54;
            // content runs after the node's modifier is set and before composer.endNode(), so
            // whatever it emits is placed inside this row node.
            content.invoke(RowScopeInstance.INSTANCE, composer, changed);
            composer.endNode();
        }
        // Reached on both the skipped and the executed path, so the restart object is refreshed on
        // every call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardRowRestart(height, content, updateChanged));
        }
    }

    /**
     * Lays out a full-width row 24 high with 2 of top padding. The caller's content is emitted
     * first, then the emoji slot, a SpaceBar, the return slot and the voice slot. Each optional
     * key slot is 47 wide, and a key that options turn off is replaced by a SizeKt.fillMaxHeight(Modifier.Companion, 1.0F) spacer of the
     * same 47 width, so the keys after it keep their positions. There is no skip test, so every
     * call rebuilds the row.
     */
    public static final void KeyboardOptionsBar(KeyboardOptions options, KeyboardCallback callback, ComposableLambda content, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(options, "options");
        composer.startRestartGroup(782066500);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        float topPadding = 2;
        Modifier rowModifier = ComposeBridges.height(ComposeBridges.paddingDefault(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), 24);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        Integer changed = 54;
        RowScope rowScope = RowScopeInstance.INSTANCE;
        content.invoke(rowScope, composer, changed);
        // A null collection and an empty one both lead to the 47-wide spacer; only a non-empty
        // collection shows the emoji key.
        Collection emojis = options.emojis;
        if (emojis != null && !emojis.isEmpty()) {
            composer.startReplaceGroup(-787797584);
            boolean animateKeys = options.enableKeyAnimation;
            Modifier iconModifier = ComposeBridges.paddingDefault(ComposeBridges.paddingDefault(companion, 5, 0.0F, (float) 6.5, 0.0F, 10), 0.0F, 0.0F, 16, 0.0F, 11);
            // animateKeys becomes IconKey's animated flag. That flag decides only whether the
            // pressed-state layer block is applied to the icon; the key reacts to presses either
            // way.
            IconKey(rowScope, R.drawable.keyboard_smile, KeyType.Emojis, callback, animateKeys, iconModifier, 47, composer, 1769862);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-787483120);
            SpacerKt.Spacer(ComposeBridges.width(companion, 47), composer, 0);
            composer.endReplaceGroup();
        }
        // Always emitted between the emoji slot and the return slot. Its 160 goes through the same
        // width call the icon keys use for their size of 47, and it shares the animateKeys flag.
        SpaceBar(callback, 160, options.enableKeyAnimation, composer, 390);
        // displayReturn and displayVoice each pick a key or a spacer of equal width, so the
        // composer.startReplaceGroup/composer.endReplaceGroup() pair stays balanced on both branches.
        if (options.displayReturn) {
            composer.startReplaceGroup(-787314635);
            boolean animateKeys = options.enableKeyAnimation;
            Modifier iconModifier = ComposeBridges.paddingDefault(companion, 20, 4, 0, 0.0F, 8);
            IconKey(rowScope, R.drawable.keyboard_return, KeyType.Return, callback, animateKeys, iconModifier, 47, composer, 1573254);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-787004976);
            SpacerKt.Spacer(ComposeBridges.width(companion, 47), composer, 0);
            composer.endReplaceGroup();
        }
        if (options.displayVoice) {
            composer.startReplaceGroup(-786898894);
            boolean animateKeys = options.enableKeyAnimation;
            // The same topPadding value of 2 used for the row is reused in this key's padding.
            Modifier iconModifier = ComposeBridges.paddingDefault(companion, 12, topPadding, 4, 0.0F, 8);
            IconKey(rowScope, R.drawable.keyboard_mic, KeyType.Voice, callback, animateKeys, iconModifier, 47, composer, 1573254);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-786586352);
            SpacerKt.Spacer(ComposeBridges.width(companion, 47), composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object KeyboardOptionsBarRestart carries tag 2 and gets the original options, callback,
            // content and updateChanged.
            scope.updateScope(new KeyboardOptionsBarRestart(options, callback, content, updateChanged, 2));
        }
    }

    /**
     * Wraps TextPanelContent in KeyboardRow. Changed bits are computed for every argument without
     * looking at the caller's slots: ColumnScopeInstance.INSTANCE gives 4 or 2, callback 256 or 128, keyBounds 2048
     * or 1024, and animated 16384 or 8192. Nothing is computed for label, so the 16 inside the skip
     * value 9362 (16 + 2 + 128 + 1024 + 8192) can only come from updateChanged itself, in the 0x70
     * slot.
     */
    public static final void TextPanel(String label, KeyboardCallback callback, KeyboardStore keyBounds, boolean animated, Composer composer, int updateChanged) {
        composer.startRestartGroup(-243076848);
        int $changed = (composer.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | updateChanged | (composer.changed(callback) ? 256 : 128)
                | (composer.changed(keyBounds) ? 2048 : 1024) | (composer.changed(animated) ? 16384 : 8192);
        // Any argument whose check yields the higher value breaks the match. For example, a
        // changed callback puts 256 in slot 0x380, and 256 & 0xb6db leaves 0 where 128 is
        // required, so the body runs.
        if ((0xb6db & $changed) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 3 of $changed plus 0x180 are forwarded. As traced at KeyboardRow,
            // this always yields the 144 pattern there.
            KeyboardRow(0.0F, ComposableLambdaKt.rememberComposableLambda(703725535, true, new TextPanelContent(label, callback, keyBounds, animated), composer, 0),
                    composer, $changed & 0xe | 0x180);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 tells this restart apart from the tag 0 restart that TextPanelDefault creates
            // for the same argument list.
            scope.updateScope(new LabelRowRestart(label, callback, keyBounds, animated, updateChanged, 1));
        }
    }

    /**
     * Draws the painter for icon inside a box of size iconSize. Press, release and long-press
     * lambdas are KeyActionLambda with tags 0, 3 and 5 on keyType. Each parameter owns a three-bit
     * slot in updateChanged: icon 0x70, keyType 0x380, callback 0x1c00, animated 0xe000, modifier
     * 0x70000, iconSize 0x380000. A slot of zero makes the function test the value itself. It then
     * stores the higher value (for icon, 32) when the test returns true, and the lower value (16)
     * otherwise.
     */
    public static final void IconKey(RowScope rowScope, int icon, KeyType keyType, KeyboardCallback callback, boolean animated, Modifier modifier, float iconSize, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$IconKey");
        Intrinsics.checkNotNullParameter(callback, "callback");
        composer.startRestartGroup(-1475708177);
        int $dirty;
        if ((updateChanged & 0x70) == 0) {
            $dirty = (composer.changed(icon) ? 32 : 16) | updateChanged;
        } else {
            $dirty = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $dirty |= composer.changed(keyType) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $dirty |= composer.changed(callback) ? 2048 : 1024;
        }
        if ((0xe000 & updateChanged) == 0) {
            $dirty |= composer.changed(animated) ? 16384 : 8192;
        }
        if ((0x70000 & updateChanged) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int $changed = (0x380000 & updateChanged) == 0 ? $dirty | (composer.changed(iconSize) ? 1048576 : 524288) : $dirty;
        // 599184 is 0x92490. Every slot must hold its lower value (16, 128, 1024, 8192, 65536,
        // 524288) and bit 0 must be clear. If animated's check returned true, its slot holds 16384;
        // masked by 0x2db6d1 that gives 0 instead of the required 8192, so the body runs even when
        // composer.getSkipping() is true.
        if ((0x2db6d1 & $changed) == 599184 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1009824424);
            // On the first pass the slot holds Composer.Companion.getEmpty(), so a new holder made by
            // SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) is stored. Later passes read back the same holder, which lets
            // the pressed flag carry across calls.
            Object pressedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1009822633);
            int keyTypeBits = $changed & 0x380;
            int callbackBits = $changed & 0x1c00;
            // The press lambda is rebuilt when keyType's slot is 256, when callback's slot is
            // 2048, or when bit 0x1000 is set and composer.changed(callback) returns true. Otherwise
            // the stored one is reused. Each lambda captures callback and keyType, so skipping the
            // rebuild after a change would keep the old pair.
            int pressedInvalid = (keyTypeBits == 256 ? 1 : 0) | (callbackBits != 2048 && (($changed & 0x1000) == 0 || !composer.changed(callback)) ? 0 : 1);
            Object pressedAction = composer.rememberedValue();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new KeyActionLambda(callback, keyType, 0);
                composer.updateRememberedValue(pressedAction);
            }
            Function0 onPressed = (Function0) pressedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1009819848);
            // The release and long-press lambdas below follow the same rebuild rule as the press
            // lambda, just with the operands in a different order.
            int keyTypeChanged = keyTypeBits == 256 ? 1 : 0;
            int releasedInvalid = (callbackBits != 2048 && (($changed & 0x1000) == 0 || !composer.changed(callback)) ? 0 : 1) | keyTypeChanged;
            Object releasedAction = composer.rememberedValue();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new KeyActionLambda(callback, keyType, 3);
                composer.updateRememberedValue(releasedAction);
            }
            Function0 onReleased = (Function0) releasedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1009816933);
            int longPressedInvalid = (keyTypeBits == 256 ? 1 : 0) | (callbackBits != 2048 && (($changed & 0x1000) == 0 || !composer.changed(callback)) ? 0 : 1);
            Object longPressedAction = composer.rememberedValue();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new KeyActionLambda(callback, keyType, 5);
                composer.updateRememberedValue(longPressedAction);
            }
            Function0 onLongPressed = (Function0) longPressedAction;
            composer.endReplaceGroup();
            Modifier iconModifier = Modifier.Companion;
            // The box size comes from iconSize, followed by SizeKt.fillMaxHeight(Modifier.Companion, 1.0F); the caller's modifier is
            // added only after the pressable part.
            Modifier sizedModifier = ComposeBridges.width(iconModifier, iconSize).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            composer.startReplaceGroup(-1009804858);
            Object pressedChangedValue = composer.rememberedValue();
            if (pressedChangedValue == empty) {
                // Tag 7 here and tag 8 for the layer block below are both built on the same
                // pressedState holder. The gesture side and the drawing side therefore share a
                // single pressed value.
                pressedChangedValue = new StateUpdater(pressedState, 7);
                composer.updateRememberedValue(pressedChangedValue);
            }
            Function1 onPressedChanged = (Function1) pressedChangedValue;
            composer.endReplaceGroup();
            // onReleased is passed both as onReleased and as onCancelled, so a cancelled gesture
            // reaches the same tag 3 lambda as a release. The caller's modifier is appended after
            // the pressable modifier.
            Modifier pressableModifier = combinedPressable(sizedModifier, keyType, onPressed, onReleased, onLongPressed, onPressedChanged, onReleased).then(modifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pressableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // $changed >> 3 & 0xe moves icon's slot down into the first flag slot of painterResource. For
            // example, an icon slot of 32 becomes 4.
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, $changed >> 3 & 0xe);
            // The tint is the content color from KeyboardColors.primaryColorsLocal, the same color
            // Key and TextKey use for their text.
            long tint = ((KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal)).foreground;
            composer.startReplaceGroup(-1510374351);
            // When animated is false, the icon keeps the plain modifier and gets no layer block,
            // although the press lambdas attached above still fire.
            if (animated) {
                composer.startReplaceGroup(-1510372284);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 8);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                iconModifier = GraphicsLayerModifierKt.graphicsLayer(iconModifier, layerBlock);
            }
            composer.endReplaceGroup();
            ComposeBridges.icon(painter, "TODO", iconModifier, tint, composer, 56, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the caller's original arguments, including the unmodified
            // updateChanged.
            scope.updateScope(new IconKeyRestart(rowScope, icon, keyType, callback, animated, modifier, iconSize, updateChanged));
        }
    }

    /**
     * Forwards charKey as an int code point to Key, leaving width to Key's default. Slot 0xe is
     * filled from composer.changed(rowScope) as 4 or 2. Slots 0x380, 0x1c00 and 0xe000 hold callback,
     * keyBounds and animated.
     */
    public static final void CharKey(RowScope rowScope, char charKey, KeyboardCallback callback, KeyboardStore keyBounds, boolean animated, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        composer.startRestartGroup(1795130102);
        int $dirty;
        if ((updateChanged & 0xe) == 0) {
            $dirty = (composer.changed(rowScope) ? 4 : 2) | updateChanged;
        } else {
            $dirty = updateChanged;
        }
        if ((updateChanged & 0x70) == 0) {
            // The char is compared with the previously stored slot value to get its changed bits.
            Object previous = composer.rememberedValue();
            int charBits;
            if (previous instanceof Character && charKey == ((Character) previous).charValue()) {
                charBits = 16;
            } else {
                composer.updateRememberedValue(charKey);
                charBits = 32;
            }
            $dirty |= charBits;
        }
        if ((updateChanged & 0x380) == 0) {
            $dirty |= composer.changed(callback) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $dirty |= composer.changed(keyBounds) ? 2048 : 1024;
        }
        // 0x30000 is always ORed in to fill Key's key slot (0x70000) with 196608, the same value
        // Key uses when its defaultMask has 0x10. In the skip test, 0x30000 & 0x5b6db leaves
        // 0x10000, which matches 74898's 0x10000. That slot therefore never blocks skipping, and
        // only the other arguments decide.
        int $changed = ((0xe000 & updateChanged) == 0 ? $dirty | (composer.changed(animated) ? 16384 : 8192) : $dirty) | 0x30000;
        if ((0x5b6db & $changed) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x7ff8e clears bit 0 and the 0x70 char slot, so Key runs its own
            // composer.changed(codePoint) test. defaultMask 32 sets the 0x20 bit that makes Key use a
            // width of 35. Because 0x30000 already fills the key slot, Key does no key check of
            // its own, and 196608 is never the 131072 that would force its lambdas to rebuild.
            Key(rowScope, charKey, callback, keyBounds, animated, 0.0F, composer, 0x7ff8e & $changed, 32);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharKeyRestart(rowScope, charKey, callback, keyBounds, animated, updateChanged));
        }
    }

    /**
     * Renders one text key for codePoint: the label is the code point as a string, the box is
     * width wide, and presses go to CodePointAction tags 0 to 3. Slots: codePoint 0x70,
     * callback 0x380, keyBounds 0x1c00, animated 0xe000, key 0x70000, width 0x380000.
     * defaultMask bit 0x10 sets the key slot to 196608 without any check. Bit 0x20 sets the width
     * slot to 0x180000 and, in the body, replaces width with 35.
     */
    public static final void Key(RowScope rowScope, int codePoint, KeyboardCallback callback, KeyboardStore keyBounds, boolean animated, float width, Composer composer, int updateChanged, int defaultMask) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Key");
        composer.startRestartGroup(761093637);
        int $dirty;
        if ((updateChanged & 0x70) == 0) {
            $dirty = (composer.changed(codePoint) ? 32 : 16) | updateChanged;
        } else {
            $dirty = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $dirty |= composer.changed(callback) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $dirty |= composer.changed(keyBounds) ? 2048 : 1024;
        }
        if ((0xe000 & updateChanged) == 0) {
            $dirty |= composer.changed(animated) ? 16384 : 8192;
        }
        int keyBits;
        if ((defaultMask & 0x10) != 0) {
            keyBits = 196608;
            $dirty |= keyBits;
        } else if ((updateChanged & 0x70000) == 0) {
            // No key argument exists, so when 0x10 is absent and the slot is empty, the slot is
            // filled by testing null, giving 131072 or 65536.
            keyBits = composer.changed(null) ? 131072 : 65536;
            $dirty |= keyBits;
        }
        int widthDefault = defaultMask & 0x20;
        if (widthDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & updateChanged) == 0) {
            $dirty |= composer.changed(width) ? 1048576 : 524288;
        }
        // Same skip pattern as IconKey. With the width default, 0x180000 masked by 0x2db6d1 leaves
        // 0x80000, which equals the required 524288, so a defaulted width never forces the body to
        // run.
        if ((0x2db6d1 & $dirty) == 599184 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                // Applied only inside the body. The restart object still carries defaultMask, so
                // the next call applies the same default again.
                width = 35;
            }
            composer.startReplaceGroup(-749034479);
            Object pressedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-749032825);
            int codePointBits = $dirty & 0x70;
            int codePointChanged = codePointBits == 32 ? 1 : 0;
            Object labelValue = composer.rememberedValue();
            // The label is rebuilt only when codePoint's slot is 32 or the slot is new.
            // appendCodePoint writes one char for 97 ("a") and two chars for a code point above
            // 0xFFFF such as 0x1F600.
            if (codePointChanged != 0 || labelValue == empty) {
                StringBuilder builder = new StringBuilder();
                builder.appendCodePoint(codePoint);
                labelValue = builder.toString();
                Intrinsics.checkNotNullExpressionValue(labelValue, "toString(...)");
                composer.updateRememberedValue(labelValue);
            }
            String label = (String) labelValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-749030220);
            int keyArgBits = $dirty & 0x70000;
            int keyChanged = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0);
            int callbackBits = $dirty & 0x380;
            // Each of the four lambdas is rebuilt when codePoint's slot is 32, the key slot is
            // 131072, callback's slot is 256, or bit 0x200 is set and composer.changed(callback)
            // returns true. The lambdas capture codePoint, so reusing one after a change would
            // keep the old code point.
            int pressedInvalid = (callbackBits != 256 && (($dirty & 0x200) == 0 || !composer.changed(callback)) ? 0 : 1) | keyChanged;
            Object pressedAction = composer.rememberedValue();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new CodePointAction(codePoint, 0, callback);
                composer.updateRememberedValue(pressedAction);
            }
            Function0 onPressed = (Function0) pressedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-749024202);
            int releasedInvalid = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0)
                    | (callbackBits != 256 && (($dirty & 0x200) == 0 || !composer.changed(callback)) ? 0 : 1);
            Object releasedAction = composer.rememberedValue();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new CodePointAction(codePoint, 1, callback);
                composer.updateRememberedValue(releasedAction);
            }
            Function0 onReleased = (Function0) releasedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-749018020);
            int longPressedInvalid = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0)
                    | (callbackBits != 256 && (($dirty & 0x200) == 0 || !composer.changed(callback)) ? 0 : 1);
            Object longPressedAction = composer.rememberedValue();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new CodePointAction(codePoint, 2, callback);
                composer.updateRememberedValue(longPressedAction);
            }
            Function0 onLongPressed = (Function0) longPressedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-749004329);
            int cancelledInvalid = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0)
                    | (callbackBits != 256 && (($dirty & 0x200) == 0 || !composer.changed(callback)) ? 0 : 1);
            Object cancelledAction = composer.rememberedValue();
            if (cancelledInvalid != 0 || cancelledAction == empty) {
                cancelledAction = new CodePointAction(codePoint, 3, callback);
                composer.updateRememberedValue(cancelledAction);
            }
            Function0 onCancelled = (Function0) cancelledAction;
            composer.endReplaceGroup();
            Modifier textModifier = Modifier.Companion;
            // The width comes first, then SizeKt.fillMaxHeight(Modifier.Companion, 1.0F). onGloballyPositioned with a KeyboardStoreHandler for
            // keyBounds and codePoint is added only when keyBounds is non-null; a null
            // keyBounds adds nothing.
            Modifier keyModifier = ComposeBridges.width(textModifier, width).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F))
                    .then(keyBounds != null ? OnGloballyPositionedModifierKt.onGloballyPositioned(textModifier, new app.snapshot.KeyboardStoreHandler(keyBounds, codePoint)) : textModifier);
            // The boxed codePoint is the key passed to combinedPressable, so keys with different
            // code points pass different keys.
            Integer key = codePoint;
            composer.startReplaceGroup(-748981889);
            Object pressedChangedValue = composer.rememberedValue();
            if (pressedChangedValue == empty) {
                pressedChangedValue = new StateUpdater(pressedState, 1);
                composer.updateRememberedValue(pressedChangedValue);
            }
            // Tag 1 for the pressed change and tag 9 for the layer block both wrap the same
            // pressedState holder.
            Function1 onPressedChanged = (Function1) pressedChangedValue;
            composer.endReplaceGroup();
            // Unlike IconKey, TextKey and SpaceBar, Key passes a separate tag 3 lambda as
            // onCancelled, so a cancel is kept apart from a release (tag 1).
            Modifier pressableModifier = combinedPressable(keyModifier, key, onPressed, onReleased, onLongPressed, onPressedChanged, onCancelled);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pressableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = ((KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal)).foreground;
            // Reads the family that KeyboardScreen provides through KeyboardColors.fontFamilyLocal
            // around its rows. Text is drawn with weight FontWeight.Companion.getNormal() and a size built by sp from
            // 25.
            FontFamily fontFamily = (FontFamily) composer.consume(KeyboardColors.fontFamilyLocal);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(25);
            composer.startReplaceGroup(-1041318966);
            if (animated) {
                composer.startReplaceGroup(-1041316899);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 9);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                textModifier = GraphicsLayerModifierKt.graphicsLayer(textModifier, layerBlock);
            }
            composer.endReplaceGroup();
            ComposeBridges.text(label, textModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyRestart(rowScope, codePoint, callback, keyBounds, animated, width, updateChanged, defaultMask));
        }
    }

    /**
     * Composes the key area 164 high with gesture input, a gesture trail and a chosen font. It
     * keeps, across passes, a size holder, a KeyboardRecorder, a timestamp, a trail path and the
     * font family. The recorder, size and timestamp are shared by the recorder effect,
     * GestureInputHandler and GestureTrailDrawer. Rows come from KeyboardRowsContent inside a
     * padded column.
     */
    public static final void KeyboardScreen(KeyboardContent layout, KeyboardOptions options, KeyboardCallback callback, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(options, "options");
        composer.startRestartGroup(2103481365);
        // The key-bounds store is kept only when swipeEnabled is on. When it is null, the gesture modifier,
        // the trail drawer and the key-bounds effect below are all left out.
        KeyboardStore keyBounds = layout.getKeyBoundsStore();
        if (!options.swipeEnabled) {
            keyBounds = null;
        }
        composer.startReplaceGroup(1055086894);
        Object rootOffsetValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Starts at Offset(0, 0). StateUpdater tag 6 is attached through onGloballyPositioned, and the same
        // holder is given to GestureInputHandler.
        if (rootOffsetValue == empty) {
            rootOffsetValue = SnapshotStateKt.mutableStateOf(ComposeBridges.boxedOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rootOffsetValue);
        }
        MutableState rootOffsetState = (MutableState) rootOffsetValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055096339);
        Object recorderValue = composer.rememberedValue();
        if (recorderValue == empty) {
            // Created once per slot and shared by the recorder effect, GestureInputHandler and
            // GestureTrailDrawer.
            recorderValue = SnapshotStateKt.mutableStateListOf();
            composer.updateRememberedValue(recorderValue);
        }
        SnapshotStateList recorder = (SnapshotStateList) recorderValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055098345);
        Object timestampValue = composer.rememberedValue();
        if (timestampValue == empty) {
            // The timestamp starts at 0 and is shared between the recorder effect and the trail
            // drawer.
            timestampValue = SnapshotLongStateKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(timestampValue);
        }
        MutableLongState timestampState = (MutableLongState) timestampValue;
        composer.endReplaceGroup();
        long trailColor = ((KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal)).foreground;
        composer.startReplaceGroup(1055105369);
        Object pathValue = composer.rememberedValue();
        if (pathValue == empty) {
            // The path is kept across passes and used only by GestureTrailDrawer.
            pathValue = AndroidPath_androidKt.Path();
            composer.updateRememberedValue(pathValue);
        }
        Path trailPath = (Path) pathValue;
        composer.endReplaceGroup();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1055114004);
        // Unlike the other kept values, the font family is worked out again whenever
        // composer.changed(context) returns true, not only on the first pass.
        boolean contextChanged = composer.changed(context);
        Object fontValue = composer.rememberedValue();
        if (contextChanged || fontValue == empty) {
            // Installed Akkurat system fonts first, then bundled font resources, then the default family.
            Intrinsics.checkNotNullParameter(context, "context");
            Set<Font> availableFonts = SystemFonts.getAvailableFonts();
            Intrinsics.checkNotNullExpressionValue(availableFonts, "getAvailableFonts(...)");
            ArrayList systemFonts = new ArrayList<>();
            // Fonts with no file, or whose file name fails the startsWith (ignoring case) test against the literal
            // family string, are dropped.
            for (Font font : availableFonts) {
                File file = font.getFile();
                if (file != null) {
                    String name = file.getName();
                    if (name != null && StringsKt.startsWith(name, "Akkurat", true)) {
                        systemFonts.add(font);
                    }
                }
            }
            ArrayList loadedFonts = new ArrayList<>();
            int size = systemFonts.size();
            int index = 0;
            while (index < size) {
                Font font = (Font) systemFonts.get(index);
                index++;
                File file = font.getFile();
                androidx.compose.ui.text.font.Font loadedFont;
                if (file == null) {
                    loadedFont = null;
                } else {
                    // Weight comes from the font's style; any nonzero slant becomes 1 and an
                    // upright slant becomes 0. A null result from Font(file, weight, style) is left out of the
                    // list.
                    loadedFont = ComposeBridges.font(file, new FontWeight(font.getStyle().getWeight()),
                            font.getStyle().getSlant() != 0 ? 1 : 0);
                }
                if (loadedFont != null) {
                    loadedFonts.add(loadedFont);
                }
            }
            FontFamily keyboardFont;
            // An empty list yields null, which sends control to the resource fallback below.
            if (!loadedFonts.isEmpty()) {
                keyboardFont = FontFamilyKt.FontFamily(loadedFonts);
            } else {
                keyboardFont = null;
            }
            if (keyboardFont == null) {
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                List resourceFonts = CollectionsKt.createListBuilder();
                // Resources.getIdentifier returns 0 when no such font resource exists. Each of the
                // three fonts is therefore added only when present, each with its own weight
                // constant.
                int lightId = resources.getIdentifier("akkuratll_light", "font", packageName);
                Number light = lightId;
                if (lightId == 0) {
                    light = null;
                }
                if (light != null) {
                    resourceFonts.add(ComposeBridges.font(light.intValue(), FontWeight.Companion.getLight()));
                }
                int regularId = resources.getIdentifier("akkuratll_regular", "font", packageName);
                Number regular = regularId;
                if (regularId == 0) {
                    regular = null;
                }
                if (regular != null) {
                    resourceFonts.add(ComposeBridges.font(regular.intValue(), FontWeight.Companion.getNormal()));
                }
                int boldId = resources.getIdentifier("akkuratpro_bold", "font", packageName);
                Number bold = boldId;
                if (boldId == 0) {
                    bold = null;
                }
                if (bold != null) {
                    resourceFonts.add(ComposeBridges.font(bold.intValue(), FontWeight.Companion.getBold()));
                }
                List builtFonts = CollectionsKt.build(resourceFonts);
                if (!builtFonts.isEmpty()) {
                    keyboardFont = FontFamilyKt.FontFamily(builtFonts);
                } else {
                    keyboardFont = null;
                }
                // When neither system nor resource fonts produced anything, fontValue falls back
                // to FontFamily.Companion.getDefault().
                if (keyboardFont == null) {
                    fontValue = FontFamily.Companion.getDefault();
                } else {
                    fontValue = keyboardFont;
                }
            } else {
                fontValue = keyboardFont;
            }
            // The result is stored in the slot so that later passes with the same context skip the
            // file scan and resource lookups.
            composer.updateRememberedValue(fontValue);
        }
        FontFamily fontFamily = (FontFamily) fontValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1055117388);
        Object effectValue = composer.rememberedValue();
        if (effectValue == empty) {
            effectValue = new SuspendBlocks(recorder, timestampState, null, 18);
            composer.updateRememberedValue(effectValue);
        }
        Function2 recorderEffect = (Function2) effectValue;
        composer.endReplaceGroup();
        // recorderEffect is created once and passed to LaunchedEffect with Unit.INSTANCE as the key, which is
        // the same object on every pass.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, recorderEffect, composer, 0);
        Modifier companion = Modifier.Companion;
        // The box is full width and 164 high, filled with the background color of
        // primaryColorsLocal.
        Modifier background = ComposeBridges.background(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), 164),
                ((KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal)).background, RectangleShapeKt.getRectangleShape());
        composer.startReplaceGroup(1055157747);
        Object positionedValue = composer.rememberedValue();
        if (positionedValue == empty) {
            positionedValue = new StateUpdater(rootOffsetState, 6);
            composer.updateRememberedValue(positionedValue);
        }
        Function1 onPositioned = (Function1) positionedValue;
        composer.endReplaceGroup();
        // The position reporting comes first, then pointerInput with keyBounds as key and a
        // GestureInputHandler, the same call combinedPressable uses for keys.
        Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(background, onPositioned)
                .then(keyBounds != null ? SuspendingPointerInputFilterKt.pointerInput(companion, keyBounds, new GestureInputHandler(recorder, keyBounds, rootOffsetState)) : companion);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBridges.updaterSet(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeBridges.updaterSet(composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeBridges.updaterSet(composer, materialized, setModifier);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        // The column fills the box, with 4 of top padding, and is centred through BoxScope.align.
        Modifier columnPadding = ComposeBridges.paddingDefault(fillMaxSize, 0.0F, 4, 0.0F, 0.0F, 13);
        Alignment center = Alignment.Companion.getCenter();
        Modifier columnModifier = BoxScopeInstance.INSTANCE.align(columnPadding, center);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeBridges.updaterSet(composer, columnPolicy, setMeasurePolicy);
        ComposeBridges.updaterSet(composer, columnLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setCompositeKeyHash);
        }
        ComposeBridges.updaterSet(composer, columnMaterialized, setModifier);
        // The rows are composed with fontFamily provided under KeyboardColors.fontFamilyLocal.
        // This is the value Key and TextKey read when they draw their labels.
        CompositionLocalKt.CompositionLocalProvider(KeyboardColors.fontFamilyLocal.provides(fontFamily), (Function2) ComposableLambdaKt.rememberComposableLambda(-2118787887, true, new KeyboardRowsContent(layout, options, callback), composer, 0), composer, 56);
        composer.endNode();
        composer.startReplaceGroup(-1159616566);
        if (keyBounds != null) {
            // Emitted after the column inside the same box, so the trail covers the keys.
            // trailColor is the content color read at this pass.
            CanvasKt.Canvas(ComposeBridges.clipLayer(fillMaxSize), new GestureTrailDrawer(recorder, trailPath, trailColor, timestampState), composer, 6);
            // The key-bounds effect gets keyBounds both as its argument and as its key.
            EffectsKt.LaunchedEffect(keyBounds, new SuspendActionLambda(keyBounds, null, 6), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimelineOverlayLambda(layout, options, callback, updateChanged));
        }
    }

    /**
     * Builds the whole panel as a column. Its height is the larger of height and 36, plus 164. It
     * holds either bottomContent in a 164 box or a 10 spacer followed by KeyboardScreen, then a
     * row with either the action button or leftContent. Bits 0x80, 0x100, 0x200 and 0x400 of
     * defaultMask replace height with 0 and leftContent, actionContent and bottomContent with
     * null. There is no skip test.
     */
    public static final void KeyboardPanel(KeyboardContent layout, KeyboardOptions keyboardOptions, LayoutOptions layoutOptions, KeyboardCallback callback, float height,
            Function2 leftContent, Function0 actionContent, Function2 bottomContent, Composer composer, int updateChanged, int defaultMask) {
        Integer noChanges = 0;
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        Intrinsics.checkNotNullParameter(layoutOptions, "layoutOptions");
        composer.startRestartGroup(-793924694);
        LightOsRemapper keyCodeRemapper = LightOsRemapper.INSTANCE;
        if ((defaultMask & 0x80) != 0) {
            height = 0;
        }
        Function2 leftContentOrNull = (defaultMask & 0x100) != 0 ? null : leftContent;
        Function0 actionContentOrNull = (defaultMask & 0x200) != 0 ? null : actionContent;
        Function2 bottomContentOrNull;
        if ((defaultMask & 0x400) != 0) {
            bottomContentOrNull = null;
        } else {
            bottomContentOrNull = bottomContent;
        }
        KeyboardColorPair colors = (KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal);
        Float requestedHeight = height;
        Float minimumHeight = 36F;
        // Worked example: the default height of 0 is raised to 36, giving a total of 200; a height
        // of 50 stays 50, giving 214.
        Float extraHeight = requestedHeight.compareTo(minimumHeight) < 0 ? minimumHeight : requestedHeight;
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        float keyboardHeight = 164;
        Modifier sized = ComposeBridges.height(fillWidth, extraHeight + keyboardHeight);
        long backgroundColor = colors.background;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier background = ComposeBridges.background(sized, backgroundColor, rectangle);
        composer.startReplaceGroup(421011522);
        composer.startReplaceGroup(-17853058);
        // The View and a focus requester kept across passes go to MultiStepCoroutine. The same
        // requester is attached to the column through focusRequester.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceGroup(662152040);
        Object focusValue = composer.rememberedValue();
        if (focusValue == Composer.Companion.getEmpty()) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
        }
        FocusRequester focusRequester = (FocusRequester) focusValue;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new MultiStepCoroutine(view, focusRequester, null, 7), composer, 0);
        // Key events are handled by a HardwareKeyHandler built with tag 2, LightOsRemapper.INSTANCE and callback.
        // This modifier goes after the background so that it wraps the whole column.
        Modifier keyEventModifier = KeyInputModifierKt.onKeyEvent(FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), true, null), new HardwareKeyHandler(2, keyCodeRemapper, callback));
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        Modifier columnModifier = background.then(keyEventModifier);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBridges.updaterSet(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeBridges.updaterSet(composer, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeBridges.updaterSet(composer, materialized, setModifier);
        // bottomContent takes the full 164 area in place of the keyboard. KeyboardScreen is
        // composed only when bottomContent is null, after a 10 spacer, which uses 174 of the
        // column.
        if (bottomContentOrNull != null) {
            composer.startReplaceGroup(1707422166);
            Modifier boxModifier = ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), keyboardHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setCompositeKeyHash);
            }
            ComposeBridges.updaterSet(composer, boxMaterialized, setModifier);
            bottomContentOrNull.invoke(composer, noChanges);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1707555094);
            SpacerKt.Spacer(ComposeBridges.height(companion, 10), composer, 0);
            // Only bits 1 to 3 of updateChanged, plus 0xc40, are forwarded. KeyboardScreen uses
            // updateChanged only for its restart object.
            KeyboardScreen(layout, keyboardOptions, callback, composer, updateChanged & 0xe | 0xc40);
            composer.endReplaceGroup();
        }
        // The action row is full width and painted with the same background color as the panel.
        Modifier rowModifier = ComposeBridges.background(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), colors.background, rectangle);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getBottom(), composer, 54);
        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeBridges.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeBridges.updaterSet(composer, rowLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
        }
        ComposeBridges.updaterSet(composer, rowMaterialized, setModifier);
        Function0 buttonAction;
        // The action button appears when displayCloseButton is set or bottomContent is present.
        // Otherwise leftContent, when given, fills the row, and nothing is emitted when it is
        // null.
        if (!layoutOptions.displayCloseButton && bottomContentOrNull == null) {
            if (leftContentOrNull != null) {
                composer.startReplaceGroup(-370122228);
                leftContentOrNull.invoke(composer, noChanges);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-370080905);
                composer.endReplaceGroup();
            }
            buttonAction = actionContentOrNull;
        } else {
            composer.startReplaceGroup(-370969179);
            float noPadding = 0;
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeBridges.paddingValues(noPadding, 4, noPadding, 10);
            float elevation = 2; // ButtonDefaults' default elevation; the button below keeps its own default
            long containerColor = ComposeBridges.transparent();
            long contentColor = colors.foreground;
            if ((0xc & 1) != 0) {
                containerColor = ComposeBridges.primary((Colors) composer.consume(ColorsKt.getLocalColors()));
            }
            long buttonContentColor = (0xc & 2) != 0 ? ComposeBridges.contentColorFor(containerColor, composer, 0) : contentColor;
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long disabledContainerColor = ComposeBridges.compositeOver(ComposeBridges.colorCopy(ComposeBridges.onSurface((Colors) composer.consume(localColors)), 0.12F), ComposeBridges.surface((Colors) composer.consume(localColors)));
            long onSurfaceColor = ComposeBridges.onSurface((Colors) composer.consume(localColors));
            long localContentColor = ComposeBridges.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
            if (((Colors) composer.consume(localColors)).isLight()) {
                ComposeBridges.luminance(localContentColor);
            } else {
                ComposeBridges.luminance(localContentColor);
            }
            // The disabled content color is onSurface at 0.38 alpha. The disabled container color is
            // built by compositeOver from onSurface at 0.12 alpha over surface.
            long disabledContentColor = ComposeBridges.colorCopy(onSurfaceColor, 0.38F);
            androidx.compose.material.ButtonColors buttonColors = ComposeBridges.buttonColors(containerColor, buttonContentColor, disabledContainerColor, disabledContentColor, composer, 0);
            Modifier buttonModifier = ComposeBridges.height(companion, 28);
            buttonAction = actionContentOrNull;
            // The button is 28 high and runs CallbackRunner with tag 10, holding actionContent and
            // callback; CloseIconHolder.closeButtonContent supplies its content.
            ButtonKt.Button(new CallbackRunner(10, buttonAction, callback), buttonModifier, false, null, null, null, null, buttonColors, contentPadding,
                    (Function3) CloseIconHolder.closeButtonContent, composer, 805306416, 124);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the values after defaults are applied, together with the
            // unchanged defaultMask, so the next call applies the same defaults again.
            scope.updateScope(new KeyboardPanelRestart(layout, keyboardOptions, layoutOptions, callback, height, leftContentOrNull, buttonAction, bottomContentOrNull,
                    updateChanged, defaultMask));
        }
    }

    /**
     * Shows label on a 49-wide key. KeyActionLambda tags 1, 2 and 4 handle press, release and long
     * press, and the release lambda also serves as cancel. Slots: label 0x70, keyType 0x380,
     * callback 0x1c00, animated 0xe000. The skip value 9360 is 16 + 128 + 1024 + 8192, which means
     * every slot at its lower value and bit 0 clear.
     */
    public static final void TextKey(RowScope rowScope, String label, KeyType keyType, KeyboardCallback callback, boolean animated, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        composer.startRestartGroup(749945510);
        int $changed;
        if ((updateChanged & 0x70) == 0) {
            $changed = (composer.changed(label) ? 32 : 16) | updateChanged;
        } else {
            $changed = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $changed |= composer.changed(keyType) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $changed |= composer.changed(callback) ? 2048 : 1024;
        }
        if ((0xe000 & updateChanged) == 0) {
            $changed |= composer.changed(animated) ? 16384 : 8192;
        }
        if ((0xb6d1 & $changed) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1946744790);
            Object pressedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1946746581);
            int keyTypeBits = $changed & 0x380;
            int callbackBits = $changed & 0x1c00;
            // The same rebuild rule as IconKey: keyType's slot is 256, callback's slot is 2048, or
            // bit 0x1000 is set and composer.changed(callback) returns true.
            int pressedInvalid = (keyTypeBits == 256 ? 1 : 0) | (callbackBits != 2048 && (($changed & 0x1000) == 0 || !composer.changed(callback)) ? 0 : 1);
            Object pressedAction = composer.rememberedValue();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new KeyActionLambda(callback, keyType, 1);
                composer.updateRememberedValue(pressedAction);
            }
            Function0 onPressed = (Function0) pressedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1946749366);
            int releasedKeyTypeChanged = keyTypeBits == 256 ? 1 : 0;
            int releasedInvalid = (callbackBits != 2048 && (($changed & 0x1000) == 0 || !composer.changed(callback)) ? 0 : 1) | releasedKeyTypeChanged;
            Object releasedAction = composer.rememberedValue();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new KeyActionLambda(callback, keyType, 2);
                composer.updateRememberedValue(releasedAction);
            }
            Function0 onReleased = (Function0) releasedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1946752281);
            int longPressedKeyTypeChanged = keyTypeBits == 256 ? 1 : 0;
            int longPressedInvalid = (callbackBits != 2048 && (($changed & 0x1000) == 0 || !composer.changed(callback)) ? 0 : 1) | longPressedKeyTypeChanged;
            Object longPressedAction = composer.rememberedValue();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new KeyActionLambda(callback, keyType, 4);
                composer.updateRememberedValue(longPressedAction);
            }
            Function0 onLongPressed = (Function0) longPressedAction;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = ComposeBridges.width(companion, 49).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
            composer.startReplaceGroup(1946765028);
            Object pressedChangedValue = composer.rememberedValue();
            if (pressedChangedValue == empty) {
                pressedChangedValue = new StateUpdater(pressedState, 2);
                composer.updateRememberedValue(pressedChangedValue);
            }
            Function1 onPressedChanged = (Function1) pressedChangedValue;
            composer.endReplaceGroup();
            Modifier textModifier = companion;
            // label is the key passed to combinedPressable, and onReleased is passed a second time
            // in the onCancelled position.
            Modifier pressableModifier = combinedPressable(sizedModifier, label, onPressed, onReleased, onLongPressed, onPressedChanged, onReleased);
            // The text is aligned at (-0.2, 0.2) rather than at the Alignment.Companion.getCenter() alignment that Key
            // and IconKey use.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(new BiasAlignment(-0.2F, 0.2F), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pressableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = ((KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal)).foreground;
            FontFamily fontFamily = (FontFamily) composer.consume(KeyboardColors.fontFamilyLocal);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long letterSpacing = TextUnitKt.getSp(2);
            long fontSize = TextUnitKt.getSp(16);
            composer.startReplaceGroup(977433971);
            if (animated) {
                composer.startReplaceGroup(977436038);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 3);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                textModifier = GraphicsLayerModifierKt.graphicsLayer(textModifier, layerBlock);
            }
            composer.endReplaceGroup();
            // $changed >> 3 & 0xe moves label's slot into the first flag slot of Text; for
            // example, 32 becomes 4. Text size 16 and letter spacing 2 are built by sp, and
            // TextAlign.Center is passed as well.
            ComposeBridges.text(label, textModifier, textColor, fontSize, null, fontWeight, fontFamily, letterSpacing, null, ComposeBridges.boxedTextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    $changed >> 3 & 0xe | 0xc30c00, 0, 130320);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextKeyRestart(rowScope, label, keyType, callback, animated, updateChanged));
        }
    }

    /**
     * Calls TextPanel with the same arguments after computing its own bits in the same way.
     * Masking with 0xfffe clears bit 0 before the bits are passed on. Its restart object uses tag
     * 0, while TextPanel's uses tag 1.
     */
    public static final void TextPanelDefault(String label, KeyboardCallback callback, KeyboardStore keyBounds, boolean animated, Composer composer, int updateChanged) {
        composer.startRestartGroup(-1481956400);
        int $changed = updateChanged | (composer.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | (composer.changed(callback) ? 256 : 128)
                | (composer.changed(keyBounds) ? 2048 : 1024) | (composer.changed(animated) ? 16384 : 8192);
        if ((0xb6db & $changed) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextPanel(label, callback, keyBounds, animated, composer, 0xfffe & $changed);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowRestart(label, callback, keyBounds, animated, updateChanged, 0));
        }
    }

    public static final void SpaceBar(KeyboardCallback callback, float height, boolean animated, Composer composer, int updateChanged) {
        composer.startRestartGroup(-1413293614);
        int $changed;
        if ((updateChanged & 0x70) == 0) {
            $changed = (composer.changed(callback) ? 32 : 16) | updateChanged;
        } else {
            $changed = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $changed |= composer.changed(height) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $changed |= composer.changed(animated) ? 2048 : 1024;
        }
        if (($changed & 0x16d1) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-37393409);
            Object pressedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37391610);
            int callbackBits = $changed & 0x70;
            // Only callback decides whether the lambdas are rebuilt: slot value 32, or bit 0x40
            // set with composer.changed(callback) true. SpaceKeyAction captures nothing else.
            int pressedInvalid = callbackBits != 32 && (($changed & 0x40) == 0 || !composer.changed(callback)) ? 0 : 1;
            Object pressedAction = composer.rememberedValue();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new SpaceKeyAction(callback, 0);
                composer.updateRememberedValue(pressedAction);
            }
            Function0 onPressed = (Function0) pressedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37388569);
            int releasedInvalid = callbackBits != 32 && (($changed & 0x40) == 0 || !composer.changed(callback)) ? 0 : 1;
            Object releasedAction = composer.rememberedValue();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new SpaceKeyAction(callback, 1);
                composer.updateRememberedValue(releasedAction);
            }
            Function0 onReleased = (Function0) releasedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-37385398);
            int longPressedInvalid = callbackBits != 32 && (($changed & 0x40) == 0 || !composer.changed(callback)) ? 0 : 1;
            Object longPressedAction = composer.rememberedValue();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new SpaceKeyAction(callback, 2);
                composer.updateRememberedValue(longPressedAction);
            }
            Function0 onLongPressed = (Function0) longPressedAction;
            composer.endReplaceGroup();
            Modifier sizedModifier = ComposeBridges.paddingDefault(ComposeBridges.width(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), height), 0.0F, 0.0F, 0.0F, 6, 7);
            composer.startReplaceGroup(-37372243);
            Object pressedChangedValue = composer.rememberedValue();
            if (pressedChangedValue == empty) {
                pressedChangedValue = new StateUpdater(pressedState, 4);
                composer.updateRememberedValue(pressedChangedValue);
            }
            Function1 onPressedChanged = (Function1) pressedChangedValue;
            composer.endReplaceGroup();
            // Unit.INSTANCE is the pressable key, the same object for every space bar.
            Modifier pressableModifier = combinedPressable(sizedModifier, Unit.INSTANCE, onPressed, onReleased, onLongPressed, onPressedChanged, onReleased);
            composer.startReplaceGroup(-37370154);
            Modifier.Companion companion = Modifier.Companion;
            Modifier layerModifier;
            // When animated, the layer block wraps the whole pressable box rather than only the
            // line drawn inside it.
            if (animated) {
                composer.startReplaceGroup(-37368087);
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 5);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                layerModifier = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
            } else {
                layerModifier = companion;
            }
            composer.endReplaceGroup();
            Modifier boxModifier = pressableModifier.then(layerModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier lineModifier = SizeKt.fillMaxWidth(ComposeBridges.background(ComposeBridges.height(companion, 2), ((KeyboardColorPair) composer.consume(KeyboardColors.primaryColorsLocal)).foreground, RectangleShapeKt.getRectangleShape()), 1.0F);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            BoxKt.Box(BoxScopeInstance.INSTANCE.align(lineModifier, bottomCenter), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceBarRestart(callback, height, animated, updateChanged));
        }
    }

    /**
     * Runs KeyboardContainerContent, which holds content, label, callback, keyBounds and
     * keyboardOptions, inside KeyboardRow with flags 384. As traced at KeyboardRow, this makes
     * skipping there depend only on composer.getSkipping(). There is no skip test of its own; the restart
     * object keeps the caller's updateChanged.
     */
    public static final void KeyboardContainer(String label, KeyboardCallback callback, KeyboardStore keyBounds, KeyboardOptions keyboardOptions, ComposableLambda content, Composer composer, int updateChanged) {
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        composer.startRestartGroup(885830422);
        KeyboardRow(0.0F, ComposableLambdaKt.rememberComposableLambda(1188332901, true, new KeyboardContainerContent(content, label, callback, keyBounds, keyboardOptions), composer, 0), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyboardContainerRestart(label, callback, keyBounds, keyboardOptions, content, updateChanged));
        }
    }

    /**
     * Checks every argument except key with checkNotNullParameter, then hands one KeyPressGestureHandler to
     * pointerInput together with key. The listener takes the callbacks in a different order from the
     * parameters: onPressedChanged, onPressed, onLongPressed, onReleased, onCancelled. Reordering
     * either list without the other would swap handlers. IconKey, TextKey and SpaceBar pass the
     * same lambda as onReleased and onCancelled; only Key passes a distinct cancel lambda.
     */
    public static final Modifier combinedPressable(Modifier modifier, Object key, Function0 onPressed, Function0 onReleased, Function0 onLongPressed,
            Function1 onPressedChanged, Function0 onCancelled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        Intrinsics.checkNotNullParameter(onReleased, "onReleased");
        Intrinsics.checkNotNullParameter(onLongPressed, "onLongPressed");
        Intrinsics.checkNotNullParameter(onPressedChanged, "onPressedChanged");
        Intrinsics.checkNotNullParameter(onCancelled, "onCancelled");
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, new KeyPressGestureHandler(onPressedChanged, onPressed, onLongPressed, onReleased, onCancelled));
    }
}
