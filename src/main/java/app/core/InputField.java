/*
 * Renders a full-screen text entry screen as a composable lambda. An outer column holds a header
 * bar with an optional back action and the hint as its title, then the detail content. Between
 * them sits a box containing an inner column with the field's text, a small spacer and an
 * underline in the foreground color, optionally followed by a drawn caret. The text and selection
 * are read from fieldState, while textState receives the text layout result and feeds it back for
 * caret placement. Whether state is a ResourceIcon or a UriIcon decides both the box's touch
 * handling and how the detail content is hosted; any other kind throws.
 */
package app.core;

import E0.h0_2;

import Q.S0_2;
import Q.m0_2;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.altara.sdk.ui.LabelInfo;
import com.altara.sdk.ui.LightIcons;

import java.util.ArrayList;

public final class InputField implements B4.e_2 {

   public final LabelInfo icons;
   public final boolean multiline;
   public final ContentSlot leading;
   public final String hint;
   public final B4.c_2 onAction;
   /**
    * Must be a ResourceIcon or a UriIcon; it picks the box's click handling, whether a caret is
    * drawn and whether the detail content gets a wrapper.
    */
   public final KeyboardSemantics state;
   public final G.e_2 fieldState;
   public final ContentSlot trailing;
   /**
    * Holds the latest text layout result: the text call's layout callback is built from it, and
    * the caret code reads it back with getValue, drawing nothing while it is null.
    */
   public final Q.X_2 textState;
   public final e0.m_2 modifier;
   public final boolean showBackIcon;
   public final B4.a_2 onBack;
   public final String supportingText;
   public final boolean masked;
   public final N0.K_2 textStyle;
   public final LightColors colors;

   public InputField(
      e0.m_2 modifier,
      boolean showBackIcon,
      B4.a_2 onBack,
      String hint,
      KeyboardSemantics state,
      G.e_2 fieldState,
      Q.X_2 textState,
      boolean masked,
      boolean multiline,
      N0.K_2 textStyle,
      LightColors colors,
      LabelInfo topIcons,
      String supportingText,
      B4.c_2 onAction,
      ContentSlot leading,
      ContentSlot trailing
   ) {
      this.modifier = modifier;
      this.showBackIcon = showBackIcon;
      this.onBack = onBack;
      this.hint = hint;
      this.state = state;
      this.fieldState = fieldState;
      this.textState = textState;
      this.masked = masked;
      this.multiline = multiline;
      this.textStyle = textStyle;
      this.colors = colors;
      this.icons = topIcons;
      this.supportingText = supportingText;
      this.onAction = onAction;
      this.leading = leading;
      this.trailing = trailing;
   }

   @Override
   public Object f(Object composerArg, Object changedArg) {
      Q.l_2 composer = (Q.l_2) composerArg;
      int changed = (Integer) changedArg;
      // The low two bits of changed decide whether to recompose: changed 2 gives 2, so
      // shouldCompose is false and forceFlag is 0, and if O then reports a skip only R() runs at
      // the bottom; changed 1 or 3 gives shouldCompose true.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Q.q_2 composerImpl = (Q.q_2) composer;
      boolean execute = composerImpl.O(forceFlag, shouldCompose);
      n4.x_2 unit = n4.x_2.a;
      if (execute) {
         B.A_2 fillMaxSize = B.G_2.c;
         e0.m_2 columnModifier = modifier.c(fillMaxSize);
         B.q_2 verticalArrangement = B.g_2.b;
         e0.c_2 horizontalAlignment = e0.b_2.u;
         B.w_2 columnMeasurePolicy = B.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         m0_2 localMap = composerImpl.l();
         e0.m_2 columnMaterialized = i5.d_2.t(composerImpl, columnModifier);
         D0.z_2 nodeConstructor = D0.e_2.b;
         // The same sequence is used for all three nested nodes: start the node, call k with
         // nodeConstructor or i0 depending on composerImpl.S, then apply measure policy, local
         // map, key hash and modifier in this order; each node is later closed by a p(true).
         composerImpl.Y();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.i0();
         }
         D0.d_2 setMeasurePolicy = D0.e_2.e;
         Q.r_2.z(setMeasurePolicy, composerImpl, columnMeasurePolicy);
         D0.d_2 setLocalMap = D0.e_2.d;
         Q.r_2.z(setLocalMap, composerImpl, localMap);
         Integer keyHashBoxed = keyHash;
         D0.d_2 setKeyHash = D0.e_2.f;
         Q.r_2.r(composerImpl, keyHashBoxed, setKeyHash);
         D0.c_2 applyKeyHash = D0.e_2.g;
         Q.r_2.v(composerImpl, applyKeyHash);
         D0.d_2 setModifier = D0.e_2.c;
         Q.r_2.z(setModifier, composerImpl, columnMaterialized);
         // A back action exists only when showBackIcon is set, and it wires onBack; otherwise null
         // is passed to HeaderBar.
         TextEntryAction backAction = showBackIcon ? new TextEntryAction(LightIcons.BACK.INSTANCE, onBack, null, false, 28) : null;
         HeaderTitle title = new HeaderTitle(hint);
         float headerPadding = b3.d_2.p(1.0F, composerImpl);
         e0.j_2 baseModifier = e0.j_2.a;
         HeaderBarKt.HeaderBar(backAction, title, null, B.G_2.m(baseModifier, 0.0F, 0.0F, 0.0F, headerPadding, 7), composerImpl, 0, 4);
         e0.m_2 boxModifier = B.G_2.l(B.G_2.d(B.x_2.a(B.y_2.a), 1.0F), b3.d_2.p(2.0F, composerImpl), 0.0F, 2);
         KeyboardSemantics semantics = state;
         boolean resourceIcon = semantics instanceof ResourceIcon;
         G.e_2 fieldState = this.fieldState;
         Q.X_2 textState = this.textState;
         Q.f_2 emptyValue = Q.k_2.a;
         e0.m_2 clickModifier;
         // ResourceIcon: the group is opened and closed at once because nothing is remembered, and
         // the box is made clickable with the icon's onClick.
         if (resourceIcon) {
            composerImpl.W(-833271064);
            composerImpl.p(false);
            clickModifier = LightModifiers.lightClickable(baseModifier, false, ((ResourceIcon) semantics).onClick, 15);
         } else {
            // Closing the group before throwing keeps the W and p calls paired on this failure
            // path too.
            if (!(semantics instanceof UriIcon)) {
               composerImpl.W(-833272491);
               composerImpl.p(false);
               throw new I0.e_2();
            }
            composerImpl.W(-833266720);
            // The pointer handler is kept in the composer's slot and rebuilt only when fieldState
            // differs from the last pass or the slot still holds the empty marker, so touches
            // reach the current field state.
            boolean fieldChanged = composerImpl.f(fieldState);
            Object pointerHandler = composerImpl.L();
            if (fieldChanged || pointerHandler == emptyValue) {
               pointerHandler = new TextPointerHandler(textState, fieldState, 2);
               composerImpl.f0(pointerHandler);
            }
            clickModifier = x0.v_2.a(baseModifier, unit, (PointerInputEventHandler) pointerHandler);
            composerImpl.p(false);
         }
         // Touch handling is appended after the size and padding modifiers held in boxModifier.
         e0.m_2 fieldModifier = boxModifier.c(clickModifier);
         B0.E_2 boxMeasurePolicy = B.m_2.d(e0.b_2.i, false);
         int boxKeyHash = Long.hashCode(composerImpl.T);
         m0_2 boxLocalMap = composerImpl.l();
         e0.m_2 boxMaterialized = i5.d_2.t(composerImpl, fieldModifier);
         composerImpl.Y();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.i0();
         }
         Q.r_2.z(setMeasurePolicy, composerImpl, boxMeasurePolicy);
         Q.r_2.z(setLocalMap, composerImpl, boxLocalMap);
         Q.r_2.r(composerImpl, boxKeyHash, setKeyHash);
         Q.r_2.v(composerImpl, applyKeyHash);
         Q.r_2.z(setModifier, composerImpl, boxMaterialized);
         e0.m_2 innerColumnModifier = B.G_2.d(baseModifier, 1.0F);
         B.w_2 innerMeasurePolicy = B.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
         int innerKeyHash = Long.hashCode(composerImpl.T);
         m0_2 innerLocalMap = composerImpl.l();
         e0.m_2 innerMaterialized = i5.d_2.t(composerImpl, innerColumnModifier);
         composerImpl.Y();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.i0();
         }
         Q.r_2.z(setMeasurePolicy, composerImpl, innerMeasurePolicy);
         Q.r_2.z(setLocalMap, composerImpl, innerLocalMap);
         Q.r_2.r(composerImpl, innerKeyHash, setKeyHash);
         Q.r_2.v(composerImpl, applyKeyHash);
         Q.r_2.z(setModifier, composerImpl, innerMaterialized);
         boolean masked = this.masked;
         // Masked input shows one bullet per character.
         String text = masked ? K4.m_2.M("\u2022", fieldState.b().j.length()) : fieldState.b().j.toString();
         boolean multiline = this.multiline;
         int maxLines = multiline ? 1 : Integer.MAX_VALUE;
         boolean softWrap = !multiline;
         int overflow = multiline ? 4 : 1;
         e0.m_2 textFillModifier = B.G_2.d(baseModifier, 1.0F);
         e0.m_2 semanticsModifier;
         // For masked input a semantics block is created on the first pass and reused on every
         // later pass, since nothing keys it; unmasked text keeps the plain base modifier.
         if (masked) {
            composerImpl.W(198144479);
            Object semanticsBlock = composerImpl.L();
            if (semanticsBlock == emptyValue) {
               semanticsBlock = new N4.q_2(13);
               composerImpl.f0(semanticsBlock);
            }
            semanticsModifier = K0.m_2.a(baseModifier, (B4.c_2) semanticsBlock);
            composerImpl.p(false);
         } else {
            composerImpl.W(198145423);
            composerImpl.p(false);
            semanticsModifier = baseModifier;
         }
         e0.m_2 textModifier = textFillModifier.c(semanticsModifier);
         // The layout callback is created only on the first pass and stays bound to the textState
         // seen then; it is the path by which a layout result reaches layoutState for the caret.
         Object layoutCallback = composerImpl.L();
         if (layoutCallback == emptyValue) {
            layoutCallback = new D2.Y_2(textState, 10);
            composerImpl.f0(layoutCallback);
         }
         B4.c_2 onTextLayout = (B4.c_2) layoutCallback;
         N0.K_2 textStyle = this.textStyle;
         S0_2 layoutState = textState;
         a4.a_2.a(text, textModifier, textStyle, onTextLayout, overflow, softWrap, maxLines, 0, null, composerImpl, 3072, 896);
         B.G_2.b(composerImpl, B.G_2.e(baseModifier, b3.d_2.p(0.5F, composerImpl)));
         // Underline thickness scales with screen height as 3 × screenHeightDp / 600, so a
         // screenHeightDp of 800 gives 3 × 800 / 600 = 4.0 and one of 600 gives 3.0.
         e0.m_2 underlineModifier = B.G_2.e(B.G_2.d(baseModifier, 1.0F), 3.0F * ((Configuration) composerImpl.j(E0.N_2.a)).screenHeightDp / 600.0F);
         LightColors colors = this.colors;
         long foreground = colors.foreground;
         l0.z_2 rectangleShape = l0.t_2.b;
         B.G_2.b(composerImpl, x.l_2.c(underlineModifier, foreground, rectangleShape));
         // Closes the inner column, so the caret below is emitted into the box beside it.
         composerImpl.p(true);
         boolean uriIcon = semantics instanceof UriIcon;
         if (uriIcon) {
            composerImpl.W(-880917780);
            // While layoutState is still null no caret is drawn; the empty group keeps the slot
            // structure matched with the drawing branch.
            N0.G_2 layoutResult = (N0.G_2) layoutState.getValue();
            if (layoutResult == null) {
               composerImpl.W(-1538647403);
               composerImpl.p(false);
            } else {
               // Draws a cursor bar at the caret position of the laid-out text.
               composerImpl.W(-1538647402);
               // The caret offset is derived from fieldState.b().k through N0.J_2.c, then passed
               // with 0 and the laid-out text length to i5.d_2.f.
               int cursor = i5.d_2.f(N0.J_2.c(fieldState.b().k), 0, layoutResult.a.a.j.length());
               N0.m_2 multiParagraph = layoutResult.b;
               ArrayList paragraphs = multiParagraph.h;
               multiParagraph.b(cursor);
               // An offset equal to the full text length takes the paragraph at index
               // f5.a_2.j(paragraphs); any other offset is located through N0.B_2.d.
               N0.o_2 paragraphInfo = (N0.o_2) paragraphs.get(cursor == ((N0.e_2) multiParagraph.a.i_2).j.length() ? f5.a_2.j(paragraphs) : N0.B_2.d(cursor, paragraphs));
               N0.a_2 paragraph = paragraphInfo.a;
               int localOffset = paragraphInfo.b(cursor);
               CharSequence paragraphText = paragraph.e;
               O0.i layout = paragraph.d;
               // A local offset outside 0 to the paragraph text length is reported through
               // S0.a_2.a with a message such as offset(7) is out of bounds [0,5].
               if (localOffset < 0 || localOffset > paragraphText.length()) {
                  S0.a_2.a(C4.i.q(localOffset, "offset(", ") is out of bounds [0,").append(paragraphText.length()).append(']')
                        .toString());
               }
               float cursorX = layout.h(localOffset, false);
               int line = layout.e.getLineForOffset(localOffset);
               // Builds a zero-width rectangle at the caret x, spanning from layout.g to layout.e
               // of the caret's line, and passes it through paragraphInfo.a before use.
               k0.c_2 cursorRect = paragraphInfo.a(new k0.c_2(cursorX, layout.g(line), cursorX, layout.e(line)));
               boolean rectChanged = composerImpl.f(cursorRect);
               Object offsetBlock = composerImpl.L();
               // The offset block is rebuilt only when the rectangle differs from the last pass,
               // so the bar follows a moving caret.
               if (rectChanged || offsetBlock == emptyValue) {
                  offsetBlock = new D2.t_2(16, cursorRect);
                  composerImpl.f0(offsetBlock);
               }
               // The bar is filled with the foreground color in the rectangle shape; its height is
               // the rectangle's d minus its b, converted by the object read from h0_2.h.
               B.m_2.a(x.l_2.c(B.G_2.e(B.G_2.p(B.G_2.g(baseModifier, (B4.c_2) offsetBlock), 2),
                     ((Z0.c_2) composerImpl.j(h0_2.h)).Z(cursorRect.d - cursorRect.b)), colors.foreground, rectangleShape), composerImpl, 0);
               composerImpl.p(false);
            }
            composerImpl.p(false);
         } else {
            composerImpl.W(-1538110203);
            composerImpl.p(false);
         }
         // Closes the box node.
         composerImpl.p(true);
         // The detail content carries icons, supporting text, onAction, fieldState and the leading
         // and trailing slots; it is built once here and emitted by exactly one branch below.
         Y.e_2 content = Y.j_2.c(603948787, new DetailViewModel(icons, this.supportingText, onAction, fieldState, leading, trailing), composerImpl);
         if (uriIcon) {
            composerImpl.W(-833130645);
            // UriIcon hosts the content through p.a_2.a, together with the icon's state and a
            // spacing value from b3.d_2.p with 5.0.
            p.a_2.a(((UriIcon) semantics).state, b3.d_2.p(5.0F, composerImpl), content, composerImpl, 384);
            composerImpl.p(false);
         } else {
            if (!resourceIcon) {
               composerImpl.W(-833132368);
               composerImpl.p(false);
               throw new I0.e_2();
            }
            composerImpl.W(-833122834);
            // ResourceIcon emits the content directly, with no wrapper.
            content.f(composerImpl, 6);
            composerImpl.p(false);
         }
         // Closes the outer column opened at the start.
         composerImpl.p(true);
         return unit;
      }
      // Skipped pass: nothing is emitted and only R() runs.
      composerImpl.R();
      return unit;
   }
}
