/*
 * Renders a full-screen text entry screen as a composable lambda. An outer column holds a header
 * bar with an optional back action and the hint as its title, then the detail content. Between
 * them sits a box containing an inner column with the field's text, a small spacer and an
 * underline in the foreground color, optionally followed by a drawn caret. The text and selection
 * are read from fieldState, while textState receives the text layout result and feeds it back for
 * caret placement. Whether host is a CallbackKeyboardHost or a KeyboardViewModelAdapter decides both the box's touch
 * handling and how the detail content is hosted; any other kind throws.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import app.compose.ComposeBridges;
import app.countdown.StateUpdater;
import app.countdown.SwitchFunction1;
import app.layout.Spacing;

import com.altara.sdk.ui.LabelInfo;
import com.altara.sdk.ui.LightIcons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class InputField implements Function2 {

   public final LabelInfo submitIcon;
   public final boolean singleLine;
   public final LightBarItem leftItem;
   public final String hint;
   public final Function1 onSubmit;
   /**
    * Must be a CallbackKeyboardHost or a KeyboardViewModelAdapter; it picks the box's click handling, whether a caret is
    * drawn and whether the detail content gets a wrapper.
    */
   public final KeyboardHost host;
   public final TextFieldState fieldState;
   public final LightBarItem rightItem;
   /**
    * Holds the latest text layout result: the text call's layout callback is built from it, and
    * the caret code reads it back with getValue, drawing nothing while it is null.
    */
   public final MutableState textState;
   public final Modifier modifier;
   public final boolean showBackIcon;
   public final Function0 onBack;
   public final String submitLabel;
   public final boolean password;
   public final TextStyle textStyle;
   public final LightColors colors;

   public InputField(
      Modifier modifier,
      boolean showBackIcon,
      Function0 onBack,
      String hint,
      KeyboardHost host,
      TextFieldState fieldState,
      MutableState textState,
      boolean password,
      boolean singleLine,
      TextStyle textStyle,
      LightColors colors,
      LabelInfo submitIcon,
      String submitLabel,
      Function1 onSubmit,
      LightBarItem leftItem,
      LightBarItem rightItem
   ) {
      this.modifier = modifier;
      this.showBackIcon = showBackIcon;
      this.onBack = onBack;
      this.hint = hint;
      this.host = host;
      this.fieldState = fieldState;
      this.textState = textState;
      this.password = password;
      this.singleLine = singleLine;
      this.textStyle = textStyle;
      this.colors = colors;
      this.submitIcon = submitIcon;
      this.submitLabel = submitLabel;
      this.onSubmit = onSubmit;
      this.leftItem = leftItem;
      this.rightItem = rightItem;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits of changed decide whether to recompose: changed 2 gives 2, so
      // shouldCompose is false and forceFlag is 0, and if shouldExecute then reports a skip only skipToGroupEnd runs at
      // the bottom; changed 1 or 3 gives shouldCompose true.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      boolean execute = composer.shouldExecute(shouldCompose, forceFlag);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         Modifier columnModifier = modifier.then(fillMaxSize);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // The same sequence is used for all three nested nodes: start the node, create it with
         // nodeConstructor or reuse it depending on composer.getInserting(), then apply measure policy, local
         // map, key hash and modifier in this order; each node is later closed by endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridges.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(composer, localMap, setLocalMap);
         Integer keyHashBoxed = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSet(composer, keyHashBoxed, setKeyHash);
         Function1 assertNotDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridges.updaterReconcile(composer, assertNotDeactivated);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(composer, columnMaterialized, setModifier);
         // A back action exists only when showBackIcon is set, and it wires onBack; otherwise null
         // is passed to lightTopBar.
         LightIcon backAction = showBackIcon ? new LightIcon(LightIcons.BACK.INSTANCE, onBack, null, false, 28) : null;
         LightTitle title = new LightTitle(hint);
         float headerPadding = Spacing.rememberSpacing(1.0F, composer);
         Modifier baseModifier = Modifier.Companion;
         LightTopBarKt.lightTopBar(backAction, title, null, ComposeBridges.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, headerPadding), composer, 0, 4);
         Modifier boxModifier = ComposeBridges.paddingSymmetric(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), Spacing.rememberSpacing(2.0F, composer), 0.0F);
         KeyboardHost host = this.host;
         boolean callbackHost = host instanceof CallbackKeyboardHost;
         TextFieldState fieldState = this.fieldState;
         MutableState textState = this.textState;
         Object emptyValue = Composer.Companion.getEmpty();
         Modifier clickModifier;
         // CallbackKeyboardHost: the group is opened and closed at once because nothing is remembered, and
         // the box is made clickable with the icon's onClick.
         if (callbackHost) {
            composer.startReplaceGroup(-833271064);
            composer.endReplaceGroup();
            clickModifier = LightModifiers.lightClickable(baseModifier, false, ((CallbackKeyboardHost) host).onClick, 15);
         } else {
            // Closing the group before throwing keeps the startReplaceGroup and endReplaceGroup calls paired on this failure
            // path too.
            if (!(host instanceof KeyboardViewModelAdapter)) {
               composer.startReplaceGroup(-833272491);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-833266720);
            // The pointer handler is kept in the composer's slot and rebuilt only when fieldState
            // differs from the last pass or the slot still holds the empty marker, so touches
            // reach the current field state.
            boolean fieldChanged = composer.changed(fieldState);
            Object pointerHandler = composer.rememberedValue();
            if (fieldChanged || pointerHandler == emptyValue) {
               pointerHandler = new TextPointerHandler(textState, fieldState, 2);
               composer.updateRememberedValue(pointerHandler);
            }
            clickModifier = SuspendingPointerInputFilterKt.pointerInput(baseModifier, unit, (PointerInputEventHandler) pointerHandler);
            composer.endReplaceGroup();
         }
         // Touch handling is appended after the size and padding modifiers held in boxModifier.
         Modifier fieldModifier = boxModifier.then(clickModifier);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposeBridges.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(composer, boxLocalMap, setLocalMap);
         ComposeBridges.updaterSet(composer, boxKeyHash, setKeyHash);
         ComposeBridges.updaterReconcile(composer, assertNotDeactivated);
         ComposeBridges.updaterSet(composer, boxMaterialized, setModifier);
         Modifier innerColumnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerColumnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposeBridges.updaterSet(composer, innerMeasurePolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(composer, innerLocalMap, setLocalMap);
         ComposeBridges.updaterSet(composer, innerKeyHash, setKeyHash);
         ComposeBridges.updaterReconcile(composer, assertNotDeactivated);
         ComposeBridges.updaterSet(composer, innerMaterialized, setModifier);
         boolean password = this.password;
         // Masked input shows one bullet per character.
         String text = password ? StringsKt.repeat("\u2022", fieldState.getText().length()) : fieldState.getText().toString();
         boolean singleLine = this.singleLine;
         int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
         boolean softWrap = !singleLine;
         int overflow = singleLine ? 4 : 1;
         Modifier textFillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         Modifier semanticsModifier;
         // For masked input a semantics block is created on the first pass and reused on every
         // later pass, since nothing keys it; unmasked text keeps the plain base modifier.
         if (password) {
            composer.startReplaceGroup(198144479);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == emptyValue) {
               semanticsBlock = new PasswordSemantics();
               composer.updateRememberedValue(semanticsBlock);
            }
            semanticsModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) semanticsBlock);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(198145423);
            composer.endReplaceGroup();
            semanticsModifier = baseModifier;
         }
         Modifier textModifier = textFillModifier.then(semanticsModifier);
         // The layout callback is created only on the first pass and stays bound to the textState
         // seen then; it is the path by which a layout result reaches layoutState for the caret.
         Object layoutCallback = composer.rememberedValue();
         if (layoutCallback == emptyValue) {
            layoutCallback = new StateUpdater(textState, 10);
            composer.updateRememberedValue(layoutCallback);
         }
         Function1 onTextLayout = (Function1) layoutCallback;
         TextStyle textStyle = this.textStyle;
         State layoutState = textState;
         ComposeBridges.basicText(text, textModifier, textStyle, onTextLayout, overflow, softWrap, maxLines, 0, composer, 0);
         SpacerKt.Spacer(ComposeBridges.height(baseModifier, Spacing.rememberSpacing(0.5F, composer)), composer, 0);
         // Underline thickness scales with screen height as 3 × screenHeightDp / 600, so a
         // screenHeightDp of 800 gives 3 × 800 / 600 = 4.0 and one of 600 gives 3.0.
         Modifier underlineModifier = ComposeBridges.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), 3.0F * ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 600.0F);
         LightColors colors = this.colors;
         long foreground = colors.content;
         Shape rectangleShape = RectangleShapeKt.getRectangleShape();
         SpacerKt.Spacer(ComposeBridges.background(underlineModifier, foreground, rectangleShape), composer, 0);
         // Closes the inner column, so the caret below is emitted into the box beside it.
         composer.endNode();
         boolean viewModelHost = host instanceof KeyboardViewModelAdapter;
         if (viewModelHost) {
            composer.startReplaceGroup(-880917780);
            // While layoutState is still null no caret is drawn; the empty group keeps the slot
            // structure matched with the drawing branch.
            TextLayoutResult layoutResult = (TextLayoutResult) layoutState.getValue();
            if (layoutResult == null) {
               composer.startReplaceGroup(-1538647403);
               composer.endReplaceGroup();
            } else {
               // Draws a cursor bar at the caret position of the laid-out text.
               composer.startReplaceGroup(-1538647402);
               // The caret offset is the start of the field's selection, kept within 0 and the
               // laid-out text length.
               int cursor = RangesKt.coerceIn(ComposeBridges.selectionStart(fieldState), 0, layoutResult.getLayoutInput().getText().length());
               // A zero-width rectangle at the caret x, spanning the top to the bottom of the
               // caret's line.
               Rect cursorRect = layoutResult.getCursorRect(cursor);
               boolean rectChanged = composer.changed(cursorRect);
               Object offsetBlock = composer.rememberedValue();
               // The offset block is rebuilt only when the rectangle differs from the last pass,
               // so the bar follows a moving caret.
               if (rectChanged || offsetBlock == emptyValue) {
                  offsetBlock = new SwitchFunction1(16, cursorRect);
                  composer.updateRememberedValue(offsetBlock);
               }
               // The bar is filled with the foreground color in the rectangle shape; its height is
               // the rectangle's bottom minus its top, converted to Dp by the local density.
               BoxKt.Box(ComposeBridges.background(ComposeBridges.height(ComposeBridges.width(OffsetKt.offset(baseModifier, (Function1) offsetBlock), 2),
                     ComposeBridges.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), cursorRect.getBottom() - cursorRect.getTop())), colors.content, rectangleShape), composer, 0);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1538110203);
            composer.endReplaceGroup();
         }
         // Closes the box node.
         composer.endNode();
         // The detail content carries submitIcon, supporting text, onSubmit, fieldState and the leftItem
         // and rightItem slots; it is built once here and emitted by exactly one branch below.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(603948787, true, new EditorBottomBar(submitIcon, this.submitLabel, onSubmit, fieldState, leftItem, rightItem), composer, 54);
         if (viewModelHost) {
            composer.startReplaceGroup(-833130645);
            // KeyboardViewModelAdapter hosts the content in the keyboard scaffold, together with
            // the adapter's view model and a bar height of 5 grid units.
            KeyboardScaffoldKt.KeyboardScaffold(((KeyboardViewModelAdapter) host).state, Spacing.rememberSpacing(5.0F, composer), content, composer, 384);
            composer.endReplaceGroup();
         } else {
            if (!callbackHost) {
               composer.startReplaceGroup(-833132368);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-833122834);
            // CallbackKeyboardHost emits the content directly, with no wrapper.
            content.invoke(composer, 6);
            composer.endReplaceGroup();
         }
         // Closes the outer column opened at the start.
         composer.endNode();
         return unit;
      }
      // Skipped pass: nothing is emitted and only skipToGroupEnd runs.
      composer.skipToGroupEnd();
      return unit;
   }
}
