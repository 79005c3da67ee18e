/*
 * Builds the keyboard UI from static functions that each take a composer and an updateChanged bit
 * set. KeyboardPanel stacks either custom bottom content or KeyboardScreen above an action row.
 * KeyboardScreen sets up gesture input, the gesture trail and the font family, then composes the
 * key rows; KeyboardOptionsBar, TextPanel and KeyboardContainer put their content inside
 * ColumnHeader. Each key function (Key, CharKey, TextKey, IconKey, Separator) keeps a
 * pressed-state holder and its callback lambdas in composer slots and passes them to
 * combinedPressable. Every function follows the same order: work out changed bits, skip the body
 * only when they show no change and $composer.A() is true, otherwise emit nodes, then store a
 * restart object built from its arguments in the scope from $composer.r().
 */
package app.haptic;

import B.O_2;
import B.U_2;
import B.W_2;
import B.X_2;

import E0.N_2;

import Q.Q_2;
import Q.T0_2;
import Q.f0_2;
import Q.m0_2;
import Q.s0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.fonts.Font;
import android.graphics.fonts.SystemFonts;
import android.view.View;

import app.countdown.ClickAction;
import app.countdown.KeyboardScreenRestart;
import app.countdown.MultiStepCoroutine;
import app.countdown.StateUpdater;
import app.countdown.StoreEffect;
import app.keyboard.layout.KeyboardContent;
import app.keyboard.layout.KeyboardStore;
import app.snapshot.KeyboardRecorder;
import app.snapshot.KeyboardStoreHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Holds only static functions and no fields. All state that must last from one pass to the next
 * lives in composer slots read with $composer.L() and written with $composer.f0().
 */
public abstract class KeyboardComponentsKt {
    /**
     * Emits one full-width row node and runs content inside it, with X_2.a as the row scope.
     * Skipping needs ((updateChanged | 0x30) & 0x2d1) == 144. 0x30 adds 0x10 and 0x180 adds 0x80,
     * which makes 0x90 = 144. KeyboardContainer passes exactly 384 (0x180), and TextPanel passes
     * only bits 1 to 3 plus 0x180, none of which lie in 0x2d1. So for both callers the test always
     * matches and skipping depends only on $composer.A().
     */
    public static final void ColumnHeader(float height, Y.e_2 content, Q.l_2 composer, int updateChanged) {
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(1428447905);
        if (((updateChanged | 0x30) & 0x2d1) == 144 && $composer.A()) {
            $composer.R();
        } else {
            // The height argument never reaches the layout: the body always uses 44. The restart
            // object below therefore carries 44 when the body ran and the caller's value when it
            // was skipped.
            height = 44;
            e0.m_2 modifier = B.G_2.e(B.G_2.d(e0.j_2.a, 1.0F), height);
            W_2 measurePolicy = U_2.a(B.g_2.c, e0.b_2.r, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            e0.m_2 materialized = i5.d_2.t($composer, modifier);
            D0.f_2.a_3.getClass();
            D0.z_2 factory = D0.e_2.b;
            // This node sequence recurs throughout the file. $composer.Y() begins the node. When
            // $composer.S is true the node is created through factory, otherwise $composer.i0()
            // runs. Then the measure policy, local map, key hash and modifier are set in that
            // order, and a matching $composer.p(true) closes the node.
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, $composer, localMap);
            D0.d_2 setCompositeKeyHash = D0.e_2.f;
            // The key hash is written only for a newly created node, or when the stored slot value
            // differs from Long.hashCode($composer.T). Otherwise the same value is not written
            // again.
            if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
                C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.r_2.z(D0.e_2.c, $composer, materialized);
            Integer changed = 54;
            // content runs after the node's modifier is set and before $composer.p(true), so
            // whatever it emits is placed inside this row node.
            content.c(X_2.a, $composer, changed);
            $composer.p(true);
        }
        // Reached on both the skipped and the executed path, so the restart object is refreshed on
        // every call.
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new RowContainerRestart(height, content, updateChanged);
        }
    }

    /**
     * Lays out a full-width row 24 high with 2 of top padding. The caller's content is emitted
     * first, then the emoji slot, a Separator, the return slot and the voice slot. Each optional
     * key slot is 47 wide, and a key that options turn off is replaced by a B.G_2.b spacer of the
     * same 47 width, so the keys after it keep their positions. There is no skip test, so every
     * call rebuilds the row.
     */
    public static final void KeyboardOptionsBar(KeyboardOptions options, KeyboardCallback callback, Y.e_2 content, Q.l_2 composer, int updateChanged) {
        C4.k_2.e(options, "options");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(782066500);
        e0.j_2 companion = e0.j_2.a;
        e0.m_2 fillWidth = B.G_2.d(companion, 1.0F);
        float topPadding = 2;
        e0.m_2 rowModifier = B.G_2.e(B.G_2.m(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), 24);
        W_2 measurePolicy = U_2.a(B.g_2.c, e0.b_2.r, $composer, 6);
        int compositeKeyHash = Long.hashCode($composer.T);
        m0_2 localMap = $composer.l();
        e0.m_2 materialized = i5.d_2.t($composer, rowModifier);
        D0.f_2.a_3.getClass();
        D0.z_2 factory = D0.e_2.b;
        $composer.Y();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.i0();
        }
        Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
        Q.r_2.z(D0.e_2.d, $composer, localMap);
        D0.d_2 setCompositeKeyHash = D0.e_2.f;
        if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
            C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        Q.r_2.z(D0.e_2.c, $composer, materialized);
        Integer changed = 54;
        X_2 rowScope = X_2.a;
        content.c(rowScope, $composer, changed);
        // A null collection and an empty one both lead to the 47-wide spacer; only a non-empty
        // collection shows the emoji key.
        Collection emojis = options.emojis;
        if (emojis != null && !emojis.isEmpty()) {
            $composer.W(-787797584);
            boolean animateKeys = options.animateKeys;
            e0.m_2 iconModifier = B.G_2.m(B.G_2.m(companion, 5, 0.0F, (float) 6.5, 0.0F, 10), 0.0F, 0.0F, 16, 0.0F, 11);
            // animateKeys becomes IconKey's enabled flag. That flag decides only whether the
            // pressed-state layer block is applied to the icon; the key reacts to presses either
            // way.
            IconKey(rowScope, 2131165621, KeyType.Emojis, callback, animateKeys, iconModifier, 47, $composer, 1769862);
            $composer.p(false);
        } else {
            $composer.W(-787483120);
            B.G_2.b($composer, B.G_2.p(companion, 47));
            $composer.p(false);
        }
        // Always emitted between the emoji slot and the return slot. Its 160 goes through the same
        // B.G_2.p call the icon keys use for their size of 47, and it shares the animateKeys flag.
        Separator(callback, 160, options.animateKeys, $composer, 390);
        // showReturnKey and showVoiceKey each pick a key or a spacer of equal width, so the
        // $composer.W/$composer.p(false) pair stays balanced on both branches.
        if (options.showReturnKey) {
            $composer.W(-787314635);
            boolean animateKeys = options.animateKeys;
            e0.m_2 iconModifier = B.G_2.m(companion, 20, 4, 0, 0.0F, 8);
            IconKey(rowScope, 2131165620, KeyType.Return, callback, animateKeys, iconModifier, 47, $composer, 1573254);
            $composer.p(false);
        } else {
            $composer.W(-787004976);
            B.G_2.b($composer, B.G_2.p(companion, 47));
            $composer.p(false);
        }
        if (options.showVoiceKey) {
            $composer.W(-786898894);
            boolean animateKeys = options.animateKeys;
            // The same topPadding value of 2 used for the row is reused in this key's padding.
            e0.m_2 iconModifier = B.G_2.m(companion, 12, topPadding, 4, 0.0F, 8);
            IconKey(rowScope, 2131165568, KeyType.Voice, callback, animateKeys, iconModifier, 47, $composer, 1573254);
            $composer.p(false);
        } else {
            $composer.W(-786586352);
            B.G_2.b($composer, B.G_2.p(companion, 47));
            $composer.p(false);
        }
        $composer.p(true);
        s0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object L.c_2 carries tag 2 and gets the original options, callback,
            // content and updateChanged.
            scope.d = new L.c_2(options, callback, content, updateChanged, 2);
        }
    }

    /**
     * Wraps TextPanelContent in ColumnHeader. Changed bits are computed for every argument without
     * looking at the caller's slots: B.y_2.a gives 4 or 2, callback 256 or 128, layoutOptions 2048
     * or 1024, and enabled 16384 or 8192. Nothing is computed for label, so the 16 inside the skip
     * value 9362 (16 + 2 + 128 + 1024 + 8192) can only come from updateChanged itself, in the 0x70
     * slot.
     */
    public static final void TextPanel(String label, KeyboardCallback callback, KeyboardStore layoutOptions, boolean enabled, Q.l_2 composer, int updateChanged) {
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(-243076848);
        int $changed = ($composer.f(B.y_2.a) ? 4 : 2) | updateChanged | ($composer.f(callback) ? 256 : 128)
                | ($composer.f(layoutOptions) ? 2048 : 1024) | ($composer.g(enabled) ? 16384 : 8192);
        // Any argument whose check yields the higher value breaks the match. For example, a
        // changed callback puts 256 in slot 0x380, and 256 & 0xb6db leaves 0 where 128 is
        // required, so the body runs.
        if ((0xb6db & $changed) == 9362 && $composer.A()) {
            $composer.R();
        } else {
            // Only bits 1 to 3 of $changed plus 0x180 are forwarded. As traced at ColumnHeader,
            // this always yields the 144 pattern there.
            ColumnHeader(0.0F, Y.j_2.c(703725535, new TextPanelContent(label, callback, layoutOptions, enabled), $composer),
                    $composer, $changed & 0xe | 0x180);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            // Tag 1 tells this restart apart from the tag 0 restart that TextPanelDefault creates
            // for the same argument list.
            scope.d = new TextPanelRestart(label, callback, layoutOptions, enabled, updateChanged, 1);
        }
    }

    /**
     * Draws the painter for icon inside a box of size iconSize. Press, release and long-press
     * lambdas are KeyActionLambda with tags 0, 3 and 5 on keyType. Each parameter owns a three-bit
     * slot in updateChanged: icon 0x70, keyType 0x380, callback 0x1c00, enabled 0xe000, modifier
     * 0x70000, iconSize 0x380000. A slot of zero makes the function test the value itself. It then
     * stores the higher value (for icon, 32) when the test returns true, and the lower value (16)
     * otherwise.
     */
    public static final void IconKey(X_2 rowScope, int icon, KeyType keyType, KeyboardCallback callback, boolean enabled, e0.m_2 modifier, float iconSize, Q.l_2 composer, int updateChanged) {
        C4.k_2.e(rowScope, "$this$IconKey");
        C4.k_2.e(callback, "callback");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(-1475708177);
        int $dirty;
        if ((updateChanged & 0x70) == 0) {
            $dirty = ($composer.d(icon) ? 32 : 16) | updateChanged;
        } else {
            $dirty = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $dirty |= $composer.f(keyType) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $dirty |= $composer.f(callback) ? 2048 : 1024;
        }
        if ((0xe000 & updateChanged) == 0) {
            $dirty |= $composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x70000 & updateChanged) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        int $changed = (0x380000 & updateChanged) == 0 ? $dirty | ($composer.c(iconSize) ? 1048576 : 524288) : $dirty;
        // 599184 is 0x92490. Every slot must hold its lower value (16, 128, 1024, 8192, 65536,
        // 524288) and bit 0 must be clear. If enabled's check returned true, its slot holds 16384;
        // masked by 0x2db6d1 that gives 0 instead of the required 8192, so the body runs even when
        // $composer.A() is true.
        if ((0x2db6d1 & $changed) == 599184 && $composer.A()) {
            $composer.R();
        } else {
            $composer.W(-1009824424);
            // On the first pass the slot holds Q.k_2.a, so a new holder made by
            // Q.r_2.t(Boolean.FALSE) is stored. Later passes read back the same holder, which lets
            // the pressed flag carry across calls.
            Object pressedValue = $composer.L();
            Q.f_2 empty = Q.k_2.a;
            if (pressedValue == empty) {
                pressedValue = Q.r_2.t(Boolean.FALSE);
                $composer.f0(pressedValue);
            }
            Q.X_2 pressedState = (Q.X_2) pressedValue;
            $composer.p(false);
            $composer.W(-1009822633);
            int keyTypeBits = $changed & 0x380;
            int callbackBits = $changed & 0x1c00;
            // The press lambda is rebuilt when keyType's slot is 256, when callback's slot is
            // 2048, or when bit 0x1000 is set and $composer.f(callback) returns true. Otherwise
            // the stored one is reused. Each lambda captures callback and keyType, so skipping the
            // rebuild after a change would keep the old pair.
            int pressedInvalid = (keyTypeBits == 256 ? 1 : 0) | (callbackBits != 2048 && (($changed & 0x1000) == 0 || !$composer.f(callback)) ? 0 : 1);
            Object pressedAction = $composer.L();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new KeyActionLambda(callback, keyType, 0);
                $composer.f0(pressedAction);
            }
            B4.a_2 onPressed = (B4.a_2) pressedAction;
            $composer.p(false);
            $composer.W(-1009819848);
            // The release and long-press lambdas below follow the same rebuild rule as the press
            // lambda, just with the operands in a different order.
            int keyTypeChanged = keyTypeBits == 256 ? 1 : 0;
            int releasedInvalid = (callbackBits != 2048 && (($changed & 0x1000) == 0 || !$composer.f(callback)) ? 0 : 1) | keyTypeChanged;
            Object releasedAction = $composer.L();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new KeyActionLambda(callback, keyType, 3);
                $composer.f0(releasedAction);
            }
            B4.a_2 onReleased = (B4.a_2) releasedAction;
            $composer.p(false);
            $composer.W(-1009816933);
            int longPressedInvalid = (keyTypeBits == 256 ? 1 : 0) | (callbackBits != 2048 && (($changed & 0x1000) == 0 || !$composer.f(callback)) ? 0 : 1);
            Object longPressedAction = $composer.L();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new KeyActionLambda(callback, keyType, 5);
                $composer.f0(longPressedAction);
            }
            B4.a_2 onLongPressed = (B4.a_2) longPressedAction;
            $composer.p(false);
            e0.m_2 iconModifier = e0.j_2.a;
            // The box size comes from iconSize, followed by B.G_2.b; the caller's modifier is
            // added only after the pressable part.
            e0.m_2 sizedModifier = B.G_2.p(iconModifier, iconSize).c(B.G_2.b);
            $composer.W(-1009804858);
            Object pressedChangedValue = $composer.L();
            if (pressedChangedValue == empty) {
                // Tag 7 here and tag 8 for the layer block below are both built on the same
                // pressedState holder. The gesture side and the drawing side therefore share a
                // single pressed value.
                pressedChangedValue = new StateUpdater(pressedState, 7);
                $composer.f0(pressedChangedValue);
            }
            B4.c_2 onPressedChanged = (B4.c_2) pressedChangedValue;
            $composer.p(false);
            // onReleased is passed both as onReleased and as onCancelled, so a cancelled gesture
            // reaches the same tag 3 lambda as a release. The caller's modifier is appended after
            // the pressable modifier.
            e0.m_2 pressableModifier = combinedPressable(sizedModifier, keyType, onPressed, onReleased, onLongPressed, onPressedChanged, onReleased).c(modifier);
            B0.E_2 measurePolicy = B.m_2.d(e0.b_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            e0.m_2 materialized = i5.d_2.t($composer, pressableModifier);
            D0.f_2.a_3.getClass();
            D0.z_2 factory = D0.e_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, $composer, localMap);
            D0.d_2 setCompositeKeyHash = D0.e_2.f;
            if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
                C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.r_2.z(D0.e_2.c, $composer, materialized);
            // $changed >> 3 & 0xe moves icon's slot down into the first flag slot of p.a_2.p. For
            // example, an icon slot of 32 becomes 4.
            p0.b_2 painter = p.a_2.p(icon, $composer, $changed >> 3 & 0xe);
            // The tint is the content color from KeyboardColors.primaryColorsLocal, the same color
            // Key and TextKey use for their text.
            long tint = ((KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal)).contentColor;
            $composer.W(-1510374351);
            // When enabled is false, the icon keeps the plain modifier and gets no layer block,
            // although the press lambdas attached above still fire.
            if (enabled) {
                $composer.W(-1510372284);
                Object layerValue = $composer.L();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 8);
                    $composer.f0(layerValue);
                }
                B4.c_2 layerBlock = (B4.c_2) layerValue;
                $composer.p(false);
                iconModifier = l0.t_2.j(iconModifier, layerBlock);
            }
            $composer.p(false);
            L.u_2.a(painter, "TODO", iconModifier, tint, $composer, 56, 0);
            $composer.p(true);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object carries the caller's original arguments, including the unmodified
            // updateChanged.
            scope.d = new IconKeyRestart(rowScope, icon, keyType, callback, enabled, modifier, iconSize, updateChanged);
        }
    }

    /**
     * Forwards charKey as an int code point to Key, leaving width to Key's default. Slot 0xe is
     * filled from $composer.f(rowScope) as 4 or 2. Slots 0x380, 0x1c00 and 0xe000 hold callback,
     * layoutOptions and enabled.
     */
    public static final void CharKey(X_2 rowScope, char charKey, KeyboardCallback callback, KeyboardStore layoutOptions, boolean enabled, Q.l_2 composer, int updateChanged) {
        C4.k_2.e(rowScope, "<this>");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(1795130102);
        int $dirty;
        if ((updateChanged & 0xe) == 0) {
            $dirty = ($composer.f(rowScope) ? 4 : 2) | updateChanged;
        } else {
            $dirty = updateChanged;
        }
        if ((updateChanged & 0x70) == 0) {
            // The char is compared with the previously stored slot value to get its changed bits.
            Object previous = $composer.D();
            int charBits;
            if (previous instanceof Character && charKey == ((Character) previous).charValue()) {
                charBits = 16;
            } else {
                $composer.g0(charKey);
                charBits = 32;
            }
            $dirty |= charBits;
        }
        if ((updateChanged & 0x380) == 0) {
            $dirty |= $composer.f(callback) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $dirty |= $composer.f(layoutOptions) ? 2048 : 1024;
        }
        // 0x30000 is always ORed in to fill Key's key slot (0x70000) with 196608, the same value
        // Key uses when its defaultMask has 0x10. In the skip test, 0x30000 & 0x5b6db leaves
        // 0x10000, which matches 74898's 0x10000. That slot therefore never blocks skipping, and
        // only the other arguments decide.
        int $changed = ((0xe000 & updateChanged) == 0 ? $dirty | ($composer.g(enabled) ? 16384 : 8192) : $dirty) | 0x30000;
        if ((0x5b6db & $changed) == 74898 && $composer.A()) {
            $composer.R();
        } else {
            // 0x7ff8e clears bit 0 and the 0x70 char slot, so Key runs its own
            // $composer.d(codePoint) test. defaultMask 32 sets the 0x20 bit that makes Key use a
            // width of 35. Because 0x30000 already fills the key slot, Key does no key check of
            // its own, and 196608 is never the 131072 that would force its lambdas to rebuild.
            Key(rowScope, charKey, callback, layoutOptions, enabled, 0.0F, $composer, 0x7ff8e & $changed, 32);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new CharKeyRestart(rowScope, charKey, callback, layoutOptions, enabled, updateChanged);
        }
    }

    /**
     * Renders one text key for codePoint: the label is the code point as a string, the box is
     * width wide, and presses go to CodePointKeyLambda tags 0 to 3. Slots: codePoint 0x70,
     * callback 0x380, layoutOptions 0x1c00, enabled 0xe000, key 0x70000, width 0x380000.
     * defaultMask bit 0x10 sets the key slot to 196608 without any check. Bit 0x20 sets the width
     * slot to 0x180000 and, in the body, replaces width with 35.
     */
    public static final void Key(X_2 rowScope, int codePoint, KeyboardCallback callback, KeyboardStore layoutOptions, boolean enabled, float width, Q.l_2 composer, int updateChanged, int defaultMask) {
        C4.k_2.e(rowScope, "$this$Key");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(761093637);
        int $dirty;
        if ((updateChanged & 0x70) == 0) {
            $dirty = ($composer.d(codePoint) ? 32 : 16) | updateChanged;
        } else {
            $dirty = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $dirty |= $composer.f(callback) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $dirty |= $composer.f(layoutOptions) ? 2048 : 1024;
        }
        if ((0xe000 & updateChanged) == 0) {
            $dirty |= $composer.g(enabled) ? 16384 : 8192;
        }
        int keyBits;
        if ((defaultMask & 0x10) != 0) {
            keyBits = 196608;
            $dirty |= keyBits;
        } else if ((updateChanged & 0x70000) == 0) {
            // No key argument exists, so when 0x10 is absent and the slot is empty, the slot is
            // filled by testing null, giving 131072 or 65536.
            keyBits = $composer.f(null) ? 131072 : 65536;
            $dirty |= keyBits;
        }
        int widthDefault = defaultMask & 0x20;
        if (widthDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & updateChanged) == 0) {
            $dirty |= $composer.c(width) ? 1048576 : 524288;
        }
        // Same skip pattern as IconKey. With the width default, 0x180000 masked by 0x2db6d1 leaves
        // 0x80000, which equals the required 524288, so a defaulted width never forces the body to
        // run.
        if ((0x2db6d1 & $dirty) == 599184 && $composer.A()) {
            $composer.R();
        } else {
            if (widthDefault != 0) {
                // Applied only inside the body. The restart object still carries defaultMask, so
                // the next call applies the same default again.
                width = 35;
            }
            $composer.W(-749034479);
            Object pressedValue = $composer.L();
            Q.f_2 empty = Q.k_2.a;
            if (pressedValue == empty) {
                pressedValue = Q.r_2.t(Boolean.FALSE);
                $composer.f0(pressedValue);
            }
            Q.X_2 pressedState = (Q.X_2) pressedValue;
            $composer.p(false);
            $composer.W(-749032825);
            int codePointBits = $dirty & 0x70;
            int codePointChanged = codePointBits == 32 ? 1 : 0;
            Object labelValue = $composer.L();
            // The label is rebuilt only when codePoint's slot is 32 or the slot is new.
            // appendCodePoint writes one char for 97 ("a") and two chars for a code point above
            // 0xFFFF such as 0x1F600.
            if (codePointChanged != 0 || labelValue == empty) {
                StringBuilder builder = new StringBuilder();
                builder.appendCodePoint(codePoint);
                labelValue = builder.toString();
                C4.k_2.d(labelValue, "toString(...)");
                $composer.f0(labelValue);
            }
            String label = (String) labelValue;
            $composer.p(false);
            $composer.W(-749030220);
            int keyArgBits = $dirty & 0x70000;
            int keyChanged = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0);
            int callbackBits = $dirty & 0x380;
            // Each of the four lambdas is rebuilt when codePoint's slot is 32, the key slot is
            // 131072, callback's slot is 256, or bit 0x200 is set and $composer.f(callback)
            // returns true. The lambdas capture codePoint, so reusing one after a change would
            // keep the old code point.
            int pressedInvalid = (callbackBits != 256 && (($dirty & 0x200) == 0 || !$composer.f(callback)) ? 0 : 1) | keyChanged;
            Object pressedAction = $composer.L();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new CodePointKeyLambda(codePoint, 0, callback);
                $composer.f0(pressedAction);
            }
            B4.a_2 onPressed = (B4.a_2) pressedAction;
            $composer.p(false);
            $composer.W(-749024202);
            int releasedInvalid = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0)
                    | (callbackBits != 256 && (($dirty & 0x200) == 0 || !$composer.f(callback)) ? 0 : 1);
            Object releasedAction = $composer.L();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new CodePointKeyLambda(codePoint, 1, callback);
                $composer.f0(releasedAction);
            }
            B4.a_2 onReleased = (B4.a_2) releasedAction;
            $composer.p(false);
            $composer.W(-749018020);
            int longPressedInvalid = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0)
                    | (callbackBits != 256 && (($dirty & 0x200) == 0 || !$composer.f(callback)) ? 0 : 1);
            Object longPressedAction = $composer.L();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new CodePointKeyLambda(codePoint, 2, callback);
                $composer.f0(longPressedAction);
            }
            B4.a_2 onLongPressed = (B4.a_2) longPressedAction;
            $composer.p(false);
            $composer.W(-749004329);
            int cancelledInvalid = (codePointBits == 32 ? 1 : 0) | (keyArgBits == 131072 ? 1 : 0)
                    | (callbackBits != 256 && (($dirty & 0x200) == 0 || !$composer.f(callback)) ? 0 : 1);
            Object cancelledAction = $composer.L();
            if (cancelledInvalid != 0 || cancelledAction == empty) {
                cancelledAction = new CodePointKeyLambda(codePoint, 3, callback);
                $composer.f0(cancelledAction);
            }
            B4.a_2 onCancelled = (B4.a_2) cancelledAction;
            $composer.p(false);
            e0.m_2 textModifier = e0.j_2.a;
            // The width comes first, then B.G_2.b. B0.p_2.k with a KeyboardStoreHandler for
            // layoutOptions and codePoint is added only when layoutOptions is non-null; a null
            // layoutOptions adds nothing.
            e0.m_2 keyModifier = B.G_2.p(textModifier, width).c(B.G_2.b)
                    .c(layoutOptions != null ? B0.p_2.k(textModifier, new KeyboardStoreHandler(layoutOptions, codePoint)) : textModifier);
            // The boxed codePoint is the key passed to combinedPressable, so keys with different
            // code points pass different keys.
            Integer key = codePoint;
            $composer.W(-748981889);
            Object pressedChangedValue = $composer.L();
            if (pressedChangedValue == empty) {
                pressedChangedValue = new StateUpdater(pressedState, 1);
                $composer.f0(pressedChangedValue);
            }
            // Tag 1 for the pressed change and tag 9 for the layer block both wrap the same
            // pressedState holder.
            B4.c_2 onPressedChanged = (B4.c_2) pressedChangedValue;
            $composer.p(false);
            // Unlike IconKey, TextKey and Separator, Key passes a separate tag 3 lambda as
            // onCancelled, so a cancel is kept apart from a release (tag 1).
            e0.m_2 pressableModifier = combinedPressable(keyModifier, key, onPressed, onReleased, onLongPressed, onPressedChanged, onCancelled);
            B0.E_2 measurePolicy = B.m_2.d(e0.b_2.m, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            e0.m_2 materialized = i5.d_2.t($composer, pressableModifier);
            D0.f_2.a_3.getClass();
            D0.z_2 factory = D0.e_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, $composer, localMap);
            D0.d_2 setCompositeKeyHash = D0.e_2.f;
            if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
                C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.r_2.z(D0.e_2.c, $composer, materialized);
            long textColor = ((KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal)).contentColor;
            // Reads the family that KeyboardScreen provides through KeyboardColors.fontFamilyLocal
            // around its rows. Text is drawn with weight Q0.A_2.n and a size built by p.a_2.j from
            // 25.
            Q0.o_2 fontFamily = (Q0.o_2) $composer.j(KeyboardColors.fontFamilyLocal);
            Q0.A_2 fontWeight = Q0.A_2.n;
            long fontSize = p.a_2.j(25);
            $composer.W(-1041318966);
            if (enabled) {
                $composer.W(-1041316899);
                Object layerValue = $composer.L();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 9);
                    $composer.f0(layerValue);
                }
                B4.c_2 layerBlock = (B4.c_2) layerValue;
                $composer.p(false);
                textModifier = l0.t_2.j(textModifier, layerBlock);
            }
            $composer.p(false);
            L.I_2.b(label, textModifier, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 130960);
            $composer.p(true);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new KeyRestart(rowScope, codePoint, callback, layoutOptions, enabled, width, updateChanged, defaultMask);
        }
    }

    /**
     * Composes the key area 164 high with gesture input, a gesture trail and a chosen font. It
     * keeps, across passes, a size holder, a KeyboardRecorder, a timestamp, a trail path and the
     * font family. The recorder, size and timestamp are shared by the recorder effect,
     * GestureInputHandler and GestureTrailDrawer. Rows come from KeyboardRowsContent inside a
     * padded column.
     */
    public static final void KeyboardScreen(KeyboardContent layout, KeyboardOptions options, KeyboardCallback callback, Q.l_2 composer, int updateChanged) {
        C4.k_2.e(layout, "layout");
        C4.k_2.e(options, "options");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(2103481365);
        // The overlay is kept only when gestureInput is on. When it is null, the gesture modifier,
        // the trail drawer and StoreEffect below are all left out.
        KeyboardStore layoutOptions = layout.getOverlay();
        if (!options.gestureInput) {
            layoutOptions = null;
        }
        $composer.W(1055086894);
        Object layoutSizeValue = $composer.L();
        Q.f_2 empty = Q.k_2.a;
        // Starts at k0.b_2(0L). StateUpdater tag 6 is attached through B0.p_2.k, and the same
        // holder is given to GestureInputHandler.
        if (layoutSizeValue == empty) {
            layoutSizeValue = Q.r_2.t(new k0.b_2(0L));
            $composer.f0(layoutSizeValue);
        }
        Q.X_2 layoutSizeState = (Q.X_2) layoutSizeValue;
        $composer.p(false);
        $composer.W(1055096339);
        Object recorderValue = $composer.L();
        if (recorderValue == empty) {
            // Created once per slot and shared by the recorder effect, GestureInputHandler and
            // GestureTrailDrawer.
            recorderValue = new KeyboardRecorder();
            $composer.f0(recorderValue);
        }
        KeyboardRecorder recorder = (KeyboardRecorder) recorderValue;
        $composer.p(false);
        $composer.W(1055098345);
        Object timestampValue = $composer.L();
        if (timestampValue == empty) {
            // The timestamp starts at 0 and is shared between the recorder effect and the trail
            // drawer.
            timestampValue = new f0_2(0L);
            $composer.f0(timestampValue);
        }
        f0_2 timestampState = (f0_2) timestampValue;
        $composer.p(false);
        long trailColor = ((KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal)).contentColor;
        $composer.W(1055105369);
        Object pathValue = $composer.L();
        if (pathValue == empty) {
            // The path is kept across passes and used only by GestureTrailDrawer.
            pathValue = l0.h_2.a();
            $composer.f0(pathValue);
        }
        l0.f_2 trailPath = (l0.f_2) pathValue;
        $composer.p(false);
        Context context = (Context) $composer.j(N_2.b);
        $composer.W(1055114004);
        // Unlike the other kept values, the font family is worked out again whenever
        // $composer.f(context) returns true, not only on the first pass.
        boolean contextChanged = $composer.f(context);
        Object fontValue = $composer.L();
        if (contextChanged || fontValue == empty) {
            // Installed Akkurat system fonts first, then bundled font resources, then the default family.
            C4.k_2.e(context, "context");
            Set<Font> availableFonts = SystemFonts.getAvailableFonts();
            C4.k_2.d(availableFonts, "getAvailableFonts(...)");
            ArrayList systemFonts = new ArrayList<>();
            // Fonts with no file, or whose file name fails the K4.m_2.O test against the literal
            // family string, are dropped.
            for (Font font : availableFonts) {
                File file = font.getFile();
                if (file != null) {
                    String name = file.getName();
                    if (name != null && K4.m_2.O(name, "Akkurat", true)) {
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
                Q0.a_2 loadedFont;
                if (file == null) {
                    loadedFont = null;
                } else {
                    // Weight comes from the font's style; any nonzero slant becomes 1 and an
                    // upright slant becomes 0. A null result from e3.q_2.a is left out of the
                    // list.
                    loadedFont = e3.q_2.a(file, new Q0.A_2(font.getStyle().getWeight()),
                            font.getStyle().getSlant() != 0 ? 1 : 0);
                }
                if (loadedFont != null) {
                    loadedFonts.add(loadedFont);
                }
            }
            Q0.r_2 keyboardFont;
            // An empty list yields null, which sends control to the resource fallback below.
            if (!loadedFonts.isEmpty()) {
                keyboardFont = new Q0.r_2(loadedFonts);
            } else {
                keyboardFont = null;
            }
            if (keyboardFont == null) {
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                p4.b_2 resourceFonts = f5.a_2.i();
                // Resources.getIdentifier returns 0 when no such font resource exists. Each of the
                // three fonts is therefore added only when present, each with its own weight
                // constant.
                int lightId = resources.getIdentifier("akkuratll_light", "font", packageName);
                Number light = lightId;
                if (lightId == 0) {
                    light = null;
                }
                if (light != null) {
                    resourceFonts.add(e5.a_2.b(light.intValue(), Q0.A_2.m));
                }
                int regularId = resources.getIdentifier("akkuratll_regular", "font", packageName);
                Number regular = regularId;
                if (regularId == 0) {
                    regular = null;
                }
                if (regular != null) {
                    resourceFonts.add(e5.a_2.b(regular.intValue(), Q0.A_2.n));
                }
                int boldId = resources.getIdentifier("akkuratpro_bold", "font", packageName);
                Number bold = boldId;
                if (boldId == 0) {
                    bold = null;
                }
                if (bold != null) {
                    resourceFonts.add(e5.a_2.b(bold.intValue(), Q0.A_2.p));
                }
                p4.b_2 builtFonts = f5.a_2.h(resourceFonts);
                if (!builtFonts.isEmpty()) {
                    keyboardFont = new Q0.r_2(builtFonts);
                } else {
                    keyboardFont = null;
                }
                // When neither system nor resource fonts produced anything, fontValue falls back
                // to Q0.o_2.i.
                if (keyboardFont == null) {
                    fontValue = Q0.o_2.i;
                } else {
                    fontValue = keyboardFont;
                }
            } else {
                fontValue = keyboardFont;
            }
            // The result is stored in the slot so that later passes with the same context skip the
            // file scan and resource lookups.
            $composer.f0(fontValue);
        }
        Q0.o_2 fontFamily = (Q0.o_2) fontValue;
        $composer.p(false);
        $composer.W(1055117388);
        Object effectValue = $composer.L();
        if (effectValue == empty) {
            effectValue = new D.d_2(recorder, timestampState, null, 18);
            $composer.f0(effectValue);
        }
        B4.e_2 recorderEffect = (B4.e_2) effectValue;
        $composer.p(false);
        // recorderEffect is created once and passed to Q.r_2.d with n4.x_2.a as the key, which is
        // the same object on every pass.
        Q.r_2.d(recorderEffect, $composer, n4.x_2.a);
        e0.m_2 companion = e0.j_2.a;
        // The box is full width and 164 high, filled with the background color of
        // primaryColorsLocal.
        e0.m_2 background = x.l_2.c(B.G_2.e(B.G_2.d(companion, 1.0F), 164),
                ((KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal)).backgroundColor, l0.t_2.b);
        $composer.W(1055157747);
        Object sizeChangedValue = $composer.L();
        if (sizeChangedValue == empty) {
            sizeChangedValue = new StateUpdater(layoutSizeState, 6);
            $composer.f0(sizeChangedValue);
        }
        B4.c_2 onSizeChanged = (B4.c_2) sizeChangedValue;
        $composer.p(false);
        // The size reporting comes first, then x0.v_2.a with layoutOptions as key and a
        // GestureInputHandler, the same call combinedPressable uses for keys.
        e0.m_2 boxModifier = B0.p_2.k(background, onSizeChanged)
                .c(layoutOptions != null ? x0.v_2.a(companion, layoutOptions, new GestureInputHandler(recorder, layoutOptions, layoutSizeState)) : companion);
        B0.E_2 boxPolicy = B.m_2.d(e0.b_2.i, false);
        int compositeKeyHash = Long.hashCode($composer.T);
        m0_2 localMap = $composer.l();
        e0.m_2 materialized = i5.d_2.t($composer, boxModifier);
        D0.f_2.a_3.getClass();
        D0.z_2 factory = D0.e_2.b;
        $composer.Y();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.i0();
        }
        D0.d_2 setMeasurePolicy = D0.e_2.e;
        Q.r_2.z(setMeasurePolicy, $composer, boxPolicy);
        D0.d_2 setLocalMap = D0.e_2.d;
        Q.r_2.z(setLocalMap, $composer, localMap);
        D0.d_2 setCompositeKeyHash = D0.e_2.f;
        if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
            C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        D0.d_2 setModifier = D0.e_2.c;
        Q.r_2.z(setModifier, $composer, materialized);
        B.A_2 fillMaxSize = B.G_2.c;
        // The column fills the box, with 4 of top padding, and is centred through B.q_2.b.
        e0.m_2 columnPadding = B.G_2.m(fillMaxSize, 0.0F, 4, 0.0F, 0.0F, 13);
        e0.e_2 center = e0.b_2.m;
        e0.m_2 columnModifier = B.q_2.b.c(columnPadding, center);
        B.w_2 columnPolicy = B.u_2.a(B.g_2.b, e0.b_2.u, $composer, 0);
        int columnKeyHash = Long.hashCode($composer.T);
        m0_2 columnLocalMap = $composer.l();
        e0.m_2 columnMaterialized = i5.d_2.t($composer, columnModifier);
        $composer.Y();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.i0();
        }
        Q.r_2.z(setMeasurePolicy, $composer, columnPolicy);
        Q.r_2.z(setLocalMap, $composer, columnLocalMap);
        if ($composer.S || !C4.k_2.a($composer.L(), columnKeyHash)) {
            C4.i.s(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        Q.r_2.z(setModifier, $composer, columnMaterialized);
        // The rows are composed with fontFamily provided under KeyboardColors.fontFamilyLocal.
        // This is the value Key and TextKey read when they draw their labels.
        Q.r_2.a(KeyboardColors.fontFamilyLocal.a(fontFamily), Y.j_2.c(-2118787887, new KeyboardRowsContent(layout, options, callback), $composer), $composer, 56);
        $composer.p(true);
        $composer.W(-1159616566);
        if (layoutOptions != null) {
            // Emitted after the column inside the same box, so the trail covers the keys.
            // trailColor is the content color read at this pass.
            x.l_2.a(l0.t_2.l(fillMaxSize, null, 520191), new GestureTrailDrawer(recorder, trailPath, trailColor, timestampState), $composer, 6);
            // StoreEffect gets layoutOptions both as its argument and as its key.
            Q.r_2.d(new StoreEffect(layoutOptions, null, 6), $composer, layoutOptions);
        }
        $composer.p(false);
        $composer.p(true);
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new KeyboardScreenRestart(layout, options, callback, updateChanged);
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
            B4.e_2 leftContent, B4.a_2 actionContent, B4.e_2 bottomContent, Q.l_2 composer, int updateChanged, int defaultMask) {
        Integer noChanges = 0;
        C4.k_2.e(layout, "layout");
        C4.k_2.e(keyboardOptions, "keyboardOptions");
        C4.k_2.e(layoutOptions, "layoutOptions");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(-793924694);
        KeyEventMode keyEventMode = KeyEventMode.DEFAULT;
        if ((defaultMask & 0x80) != 0) {
            height = 0;
        }
        B4.e_2 leftContent2 = (defaultMask & 0x100) != 0 ? null : leftContent;
        B4.a_2 actionContent2 = (defaultMask & 0x200) != 0 ? null : actionContent;
        B4.e_2 bottomContent2;
        if ((defaultMask & 0x400) != 0) {
            bottomContent2 = null;
        } else {
            bottomContent2 = bottomContent;
        }
        KeyboardColorPair colors = (KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal);
        Z0.f_2 requestedHeight = new Z0.f_2(height);
        Z0.f_2 minimumHeight = new Z0.f_2(36);
        // Worked example: the default height of 0 is raised to 36, giving a total of 200; a height
        // of 50 stays 50, giving 214.
        Z0.f_2 extraHeight = requestedHeight.compareTo(minimumHeight) < 0 ? minimumHeight : requestedHeight;
        e0.j_2 companion = e0.j_2.a;
        e0.m_2 fillWidth = B.G_2.d(companion, 1.0F);
        float keyboardHeight = 164;
        e0.m_2 sized = B.G_2.e(fillWidth, extraHeight.i + keyboardHeight);
        long backgroundColor = colors.backgroundColor;
        l0.z_2 rectangle = l0.t_2.b;
        e0.m_2 background = x.l_2.c(sized, backgroundColor, rectangle);
        $composer.W(421011522);
        $composer.W(-17853058);
        // The View and a focus requester kept across passes go to MultiStepCoroutine. The same
        // requester is attached to the column through j0.q_2.j.
        View view = (View) $composer.j(N_2.f);
        $composer.W(662152040);
        Object focusValue = $composer.L();
        if (focusValue == Q.k_2.a) {
            focusValue = new j0.o_2();
            $composer.f0(focusValue);
        }
        j0.o_2 focusRequester = (j0.o_2) focusValue;
        $composer.p(false);
        Q.r_2.d(new MultiStepCoroutine(view, focusRequester, null, 7), $composer, n4.x_2.a);
        // Key events are handled by a Q_2 built with tag 2, KeyEventMode.DEFAULT and callback.
        // This modifier goes after the background so that it wraps the whole column.
        e0.m_2 keyEventModifier = v0.e_2.c(x.l_2.f(j0.q_2.j(focusRequester)), new Q_2(2, keyEventMode, callback));
        $composer.p(false);
        $composer.p(false);
        e0.m_2 columnModifier = background.c(keyEventModifier);
        B.w_2 columnPolicy = B.u_2.a(B.g_2.b, e0.b_2.u, $composer, 0);
        int compositeKeyHash = Long.hashCode($composer.T);
        m0_2 localMap = $composer.l();
        e0.m_2 materialized = i5.d_2.t($composer, columnModifier);
        D0.f_2.a_3.getClass();
        D0.z_2 factory = D0.e_2.b;
        $composer.Y();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.i0();
        }
        D0.d_2 setMeasurePolicy = D0.e_2.e;
        Q.r_2.z(setMeasurePolicy, $composer, columnPolicy);
        D0.d_2 setLocalMap = D0.e_2.d;
        Q.r_2.z(setLocalMap, $composer, localMap);
        D0.d_2 setCompositeKeyHash = D0.e_2.f;
        if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
            C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        D0.d_2 setModifier = D0.e_2.c;
        Q.r_2.z(setModifier, $composer, materialized);
        // bottomContent takes the full 164 area in place of the keyboard. KeyboardScreen is
        // composed only when bottomContent is null, after a 10 spacer, which uses 174 of the
        // column.
        if (bottomContent2 != null) {
            $composer.W(1707422166);
            e0.m_2 boxModifier = B.G_2.e(B.G_2.d(companion, 1.0F), keyboardHeight);
            B0.E_2 boxPolicy = B.m_2.d(e0.b_2.i, false);
            int boxKeyHash = Long.hashCode($composer.T);
            m0_2 boxLocalMap = $composer.l();
            e0.m_2 boxMaterialized = i5.d_2.t($composer, boxModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            Q.r_2.z(setMeasurePolicy, $composer, boxPolicy);
            Q.r_2.z(setLocalMap, $composer, boxLocalMap);
            if ($composer.S || !C4.k_2.a($composer.L(), boxKeyHash)) {
                C4.i.s(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            Q.r_2.z(setModifier, $composer, boxMaterialized);
            bottomContent2.f($composer, noChanges);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.W(1707555094);
            B.G_2.b($composer, B.G_2.e(companion, 10));
            // Only bits 1 to 3 of updateChanged, plus 0xc40, are forwarded. KeyboardScreen uses
            // updateChanged only for its restart object.
            KeyboardScreen(layout, keyboardOptions, callback, $composer, updateChanged & 0xe | 0xc40);
            $composer.p(false);
        }
        // The action row is full width and painted with the same background color as the panel.
        e0.m_2 rowModifier = x.l_2.c(B.G_2.d(B.x_2.a(B.y_2.a), 1.0F), colors.backgroundColor, rectangle);
        W_2 rowPolicy = U_2.a(B.g_2.c, e0.b_2.t, $composer, 54);
        int rowKeyHash = Long.hashCode($composer.T);
        m0_2 rowLocalMap = $composer.l();
        e0.m_2 rowMaterialized = i5.d_2.t($composer, rowModifier);
        $composer.Y();
        if ($composer.S) {
            $composer.k(factory);
        } else {
            $composer.i0();
        }
        Q.r_2.z(setMeasurePolicy, $composer, rowPolicy);
        Q.r_2.z(setLocalMap, $composer, rowLocalMap);
        if ($composer.S || !C4.k_2.a($composer.L(), rowKeyHash)) {
            C4.i.s(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        Q.r_2.z(setModifier, $composer, rowMaterialized);
        B4.a_2 actionContent3;
        // The action button appears when showActionButton is set or bottomContent is present.
        // Otherwise leftContent, when given, fills the row, and nothing is emitted when it is
        // null.
        if (!layoutOptions.showActionButton && bottomContent2 == null) {
            if (leftContent2 != null) {
                $composer.W(-370122228);
                leftContent2.f($composer, noChanges);
                $composer.p(false);
            } else {
                $composer.W(-370080905);
                $composer.p(false);
            }
            actionContent3 = actionContent2;
        } else {
            $composer.W(-370969179);
            float noPadding = 0;
            O_2 contentPadding = new O_2(noPadding, 4, noPadding, 10);
            float elevation = L.a_2.a;
            long containerColor = l0.n_2.f;
            long contentColor = colors.contentColor;
            if ((0xc & 1) != 0) {
                containerColor = ((l0.n_2) ((L.e_2) $composer.j(L.f_2.a)).a.getValue()).a;
            }
            long buttonContentColor = (0xc & 2) != 0 ? L.f_2.a(containerColor, $composer) : contentColor;
            T0_2 localColors = L.f_2.a;
            long disabledContainerColor = l0.t_2.g(l0.n_2.b(((L.e_2) $composer.j(localColors)).a(), 0.12F), ((L.e_2) $composer.j(localColors)).b());
            long onSurfaceColor = ((L.e_2) $composer.j(localColors)).a();
            long localContentColor = ((l0.n_2) $composer.j(L.i.a)).a;
            if (((L.e_2) $composer.j(localColors)).c()) {
                l0.t_2.n(localContentColor);
            } else {
                l0.t_2.n(localContentColor);
            }
            // The disabled content color is a() at 0.38 alpha. The disabled container color is
            // built by l0.t_2.g from a() at 0.12 alpha and b().
            long disabledContentColor = l0.n_2.b(onSurfaceColor, 0.38F);
            L.j_2 buttonColors = new L.j_2(containerColor, buttonContentColor, disabledContainerColor, disabledContentColor);
            e0.m_2 buttonModifier = B.G_2.e(companion, 28);
            actionContent3 = actionContent2;
            // The button is 28 high and runs ClickAction with tag 10, holding actionContent and
            // callback; KeyboardLambdas.actionButtonContent supplies its content.
            i5.d_2.a(new ClickAction(10, actionContent3, callback), buttonModifier, false, null, null, buttonColors, contentPadding,
                    KeyboardLambdas.actionButtonContent, $composer, 805306416, 124);
            $composer.p(false);
        }
        $composer.p(true);
        $composer.p(true);
        s0_2 scope = $composer.r();
        if (scope != null) {
            // The restart object gets the values after defaults are applied, together with the
            // unchanged defaultMask, so the next call applies the same defaults again.
            scope.d = new KeyboardPanelRestart(layout, keyboardOptions, layoutOptions, callback, height, leftContent2, actionContent3, bottomContent2,
                    updateChanged, defaultMask);
        }
    }

    /**
     * Shows label on a 49-wide key. KeyActionLambda tags 1, 2 and 4 handle press, release and long
     * press, and the release lambda also serves as cancel. Slots: label 0x70, keyType 0x380,
     * callback 0x1c00, enabled 0xe000. The skip value 9360 is 16 + 128 + 1024 + 8192, which means
     * every slot at its lower value and bit 0 clear.
     */
    public static final void TextKey(X_2 rowScope, String label, KeyType keyType, KeyboardCallback callback, boolean enabled, Q.l_2 composer, int updateChanged) {
        C4.k_2.e(rowScope, "<this>");
        C4.k_2.e(callback, "callback");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(749945510);
        int $changed;
        if ((updateChanged & 0x70) == 0) {
            $changed = ($composer.f(label) ? 32 : 16) | updateChanged;
        } else {
            $changed = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $changed |= $composer.f(keyType) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $changed |= $composer.f(callback) ? 2048 : 1024;
        }
        if ((0xe000 & updateChanged) == 0) {
            $changed |= $composer.g(enabled) ? 16384 : 8192;
        }
        if ((0xb6d1 & $changed) == 9360 && $composer.A()) {
            $composer.R();
        } else {
            $composer.W(1946744790);
            Object pressedValue = $composer.L();
            Q.f_2 empty = Q.k_2.a;
            if (pressedValue == empty) {
                pressedValue = Q.r_2.t(Boolean.FALSE);
                $composer.f0(pressedValue);
            }
            Q.X_2 pressedState = (Q.X_2) pressedValue;
            $composer.p(false);
            $composer.W(1946746581);
            int keyTypeBits = $changed & 0x380;
            int callbackBits = $changed & 0x1c00;
            // The same rebuild rule as IconKey: keyType's slot is 256, callback's slot is 2048, or
            // bit 0x1000 is set and $composer.f(callback) returns true.
            int pressedInvalid = (keyTypeBits == 256 ? 1 : 0) | (callbackBits != 2048 && (($changed & 0x1000) == 0 || !$composer.f(callback)) ? 0 : 1);
            Object pressedAction = $composer.L();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new KeyActionLambda(callback, keyType, 1);
                $composer.f0(pressedAction);
            }
            B4.a_2 onPressed = (B4.a_2) pressedAction;
            $composer.p(false);
            $composer.W(1946749366);
            int releasedKeyTypeChanged = keyTypeBits == 256 ? 1 : 0;
            int releasedInvalid = (callbackBits != 2048 && (($changed & 0x1000) == 0 || !$composer.f(callback)) ? 0 : 1) | releasedKeyTypeChanged;
            Object releasedAction = $composer.L();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new KeyActionLambda(callback, keyType, 2);
                $composer.f0(releasedAction);
            }
            B4.a_2 onReleased = (B4.a_2) releasedAction;
            $composer.p(false);
            $composer.W(1946752281);
            int longPressedKeyTypeChanged = keyTypeBits == 256 ? 1 : 0;
            int longPressedInvalid = (callbackBits != 2048 && (($changed & 0x1000) == 0 || !$composer.f(callback)) ? 0 : 1) | longPressedKeyTypeChanged;
            Object longPressedAction = $composer.L();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new KeyActionLambda(callback, keyType, 4);
                $composer.f0(longPressedAction);
            }
            B4.a_2 onLongPressed = (B4.a_2) longPressedAction;
            $composer.p(false);
            e0.j_2 companion = e0.j_2.a;
            e0.m_2 sizedModifier = B.G_2.p(companion, 49).c(B.G_2.b);
            $composer.W(1946765028);
            Object pressedChangedValue = $composer.L();
            if (pressedChangedValue == empty) {
                pressedChangedValue = new StateUpdater(pressedState, 2);
                $composer.f0(pressedChangedValue);
            }
            B4.c_2 onPressedChanged = (B4.c_2) pressedChangedValue;
            $composer.p(false);
            e0.m_2 textModifier = companion;
            // label is the key passed to combinedPressable, and onReleased is passed a second time
            // in the onCancelled position.
            e0.m_2 pressableModifier = combinedPressable(sizedModifier, label, onPressed, onReleased, onLongPressed, onPressedChanged, onReleased);
            // The text is aligned at (-0.2, 0.2) rather than at the e0.b_2.m alignment that Key
            // and IconKey use.
            B0.E_2 measurePolicy = B.m_2.d(new e0.e_2(-0.2F, 0.2F), false);
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            e0.m_2 materialized = i5.d_2.t($composer, pressableModifier);
            D0.f_2.a_3.getClass();
            D0.z_2 factory = D0.e_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, $composer, localMap);
            D0.d_2 setCompositeKeyHash = D0.e_2.f;
            if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
                C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.r_2.z(D0.e_2.c, $composer, materialized);
            long textColor = ((KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal)).contentColor;
            Q0.o_2 fontFamily = (Q0.o_2) $composer.j(KeyboardColors.fontFamilyLocal);
            Q0.A_2 fontWeight = Q0.A_2.n;
            long letterSpacing = p.a_2.j(2);
            long fontSize = p.a_2.j(16);
            $composer.W(977433971);
            if (enabled) {
                $composer.W(977436038);
                Object layerValue = $composer.L();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 3);
                    $composer.f0(layerValue);
                }
                B4.c_2 layerBlock = (B4.c_2) layerValue;
                $composer.p(false);
                textModifier = l0.t_2.j(textModifier, layerBlock);
            }
            $composer.p(false);
            // $changed >> 3 & 0xe moves label's slot into the first flag slot of L.I_2.b; for
            // example, 32 becomes 4. Text size 16 and letter spacing 2 are built by p.a_2.j, and
            // X0.k_2(3) is passed as well.
            L.I_2.b(label, textModifier, textColor, fontSize, fontWeight, fontFamily, letterSpacing, new X0.k_2(3), 0L, 0, false, 0, 0, null, null, $composer,
                    $changed >> 3 & 0xe | 0xc30c00, 0, 130320);
            $composer.p(true);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TextKeyRestart(rowScope, label, keyType, callback, enabled, updateChanged);
        }
    }

    /**
     * Calls TextPanel with the same arguments after computing its own bits in the same way.
     * Masking with 0xfffe clears bit 0 before the bits are passed on. Its restart object uses tag
     * 0, while TextPanel's uses tag 1.
     */
    public static final void TextPanelDefault(String label, KeyboardCallback callback, KeyboardStore layoutOptions, boolean enabled, Q.l_2 composer, int updateChanged) {
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(-1481956400);
        int $changed = updateChanged | ($composer.f(B.y_2.a) ? 4 : 2) | ($composer.f(callback) ? 256 : 128)
                | ($composer.f(layoutOptions) ? 2048 : 1024) | ($composer.g(enabled) ? 16384 : 8192);
        if ((0xb6db & $changed) == 9362 && $composer.A()) {
            $composer.R();
        } else {
            TextPanel(label, callback, layoutOptions, enabled, $composer, 0xfffe & $changed);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TextPanelRestart(label, callback, layoutOptions, enabled, updateChanged, 0);
        }
    }

    public static final void Separator(KeyboardCallback callback, float height, boolean enabled, Q.l_2 composer, int updateChanged) {
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(-1413293614);
        int $changed;
        if ((updateChanged & 0x70) == 0) {
            $changed = ($composer.f(callback) ? 32 : 16) | updateChanged;
        } else {
            $changed = updateChanged;
        }
        if ((updateChanged & 0x380) == 0) {
            $changed |= $composer.c(height) ? 256 : 128;
        }
        if ((updateChanged & 0x1c00) == 0) {
            $changed |= $composer.g(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x16d1) == 1168 && $composer.A()) {
            $composer.R();
        } else {
            $composer.W(-37393409);
            Object pressedValue = $composer.L();
            Q.f_2 empty = Q.k_2.a;
            if (pressedValue == empty) {
                pressedValue = Q.r_2.t(Boolean.FALSE);
                $composer.f0(pressedValue);
            }
            Q.X_2 pressedState = (Q.X_2) pressedValue;
            $composer.p(false);
            $composer.W(-37391610);
            int callbackBits = $changed & 0x70;
            // Only callback decides whether the lambdas are rebuilt: slot value 32, or bit 0x40
            // set with $composer.f(callback) true. SpaceKeyAction captures nothing else.
            int pressedInvalid = callbackBits != 32 && (($changed & 0x40) == 0 || !$composer.f(callback)) ? 0 : 1;
            Object pressedAction = $composer.L();
            if (pressedInvalid != 0 || pressedAction == empty) {
                pressedAction = new SpaceKeyAction(callback, 0);
                $composer.f0(pressedAction);
            }
            B4.a_2 onPressed = (B4.a_2) pressedAction;
            $composer.p(false);
            $composer.W(-37388569);
            int releasedInvalid = callbackBits != 32 && (($changed & 0x40) == 0 || !$composer.f(callback)) ? 0 : 1;
            Object releasedAction = $composer.L();
            if (releasedInvalid != 0 || releasedAction == empty) {
                releasedAction = new SpaceKeyAction(callback, 1);
                $composer.f0(releasedAction);
            }
            B4.a_2 onReleased = (B4.a_2) releasedAction;
            $composer.p(false);
            $composer.W(-37385398);
            int longPressedInvalid = callbackBits != 32 && (($changed & 0x40) == 0 || !$composer.f(callback)) ? 0 : 1;
            Object longPressedAction = $composer.L();
            if (longPressedInvalid != 0 || longPressedAction == empty) {
                longPressedAction = new SpaceKeyAction(callback, 2);
                $composer.f0(longPressedAction);
            }
            B4.a_2 onLongPressed = (B4.a_2) longPressedAction;
            $composer.p(false);
            e0.m_2 sizedModifier = B.G_2.m(B.G_2.p(B.G_2.b, height), 0.0F, 0.0F, 0.0F, 6, 7);
            $composer.W(-37372243);
            Object pressedChangedValue = $composer.L();
            if (pressedChangedValue == empty) {
                pressedChangedValue = new StateUpdater(pressedState, 4);
                $composer.f0(pressedChangedValue);
            }
            B4.c_2 onPressedChanged = (B4.c_2) pressedChangedValue;
            $composer.p(false);
            // n4.x_2.a is the pressable key, the same object for every separator.
            e0.m_2 pressableModifier = combinedPressable(sizedModifier, n4.x_2.a, onPressed, onReleased, onLongPressed, onPressedChanged, onReleased);
            $composer.W(-37370154);
            e0.j_2 companion = e0.j_2.a;
            e0.m_2 layerModifier;
            // When enabled, the layer block wraps the whole pressable box rather than only the
            // line drawn inside it.
            if (enabled) {
                $composer.W(-37368087);
                Object layerValue = $composer.L();
                if (layerValue == empty) {
                    layerValue = new StateUpdater(pressedState, 5);
                    $composer.f0(layerValue);
                }
                B4.c_2 layerBlock = (B4.c_2) layerValue;
                $composer.p(false);
                layerModifier = l0.t_2.j(companion, layerBlock);
            } else {
                layerModifier = companion;
            }
            $composer.p(false);
            e0.m_2 boxModifier = pressableModifier.c(layerModifier);
            B0.E_2 measurePolicy = B.m_2.d(e0.b_2.i, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            m0_2 localMap = $composer.l();
            e0.m_2 materialized = i5.d_2.t($composer, boxModifier);
            D0.f_2.a_3.getClass();
            D0.z_2 factory = D0.e_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.i0();
            }
            Q.r_2.z(D0.e_2.e, $composer, measurePolicy);
            Q.r_2.z(D0.e_2.d, $composer, localMap);
            D0.d_2 setCompositeKeyHash = D0.e_2.f;
            if ($composer.S || !C4.k_2.a($composer.L(), compositeKeyHash)) {
                C4.i.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.r_2.z(D0.e_2.c, $composer, materialized);
            e0.m_2 lineModifier = B.G_2.d(x.l_2.c(B.G_2.e(companion, 2), ((KeyboardColorPair) $composer.j(KeyboardColors.primaryColorsLocal)).contentColor, l0.t_2.b), 1.0F);
            e0.e_2 bottomCenter = e0.b_2.p;
            B.m_2.a(B.q_2.b.c(lineModifier, bottomCenter), $composer, 0);
            $composer.p(true);
        }
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SeparatorLambda(callback, height, enabled, updateChanged);
        }
    }

    /**
     * Runs LabelKeyLambda, which holds content, label, callback, layoutOptions and
     * keyboardOptions, inside ColumnHeader with flags 384. As traced at ColumnHeader, this makes
     * skipping there depend only on $composer.A(). There is no skip test of its own; the restart
     * object keeps the caller's updateChanged.
     */
    public static final void KeyboardContainer(String label, KeyboardCallback callback, KeyboardStore layoutOptions, KeyboardOptions keyboardOptions, Y.e_2 content, Q.l_2 composer, int updateChanged) {
        C4.k_2.e(keyboardOptions, "keyboardOptions");
        Q.q_2 $composer = (Q.q_2) composer;
        $composer.X(885830422);
        ColumnHeader(0.0F, Y.j_2.c(1188332901, new LabelKeyLambda(content, label, callback, layoutOptions, keyboardOptions), $composer), $composer, 384);
        s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new KeyboardContainerRestart(label, callback, layoutOptions, keyboardOptions, content, updateChanged);
        }
    }

    /**
     * Checks every argument except key with C4.k_2.e, then hands one TrailGestureListener to
     * x0.v_2.a together with key. The listener takes the callbacks in a different order from the
     * parameters: onPressedChanged, onPressed, onLongPressed, onReleased, onCancelled. Reordering
     * either list without the other would swap handlers. IconKey, TextKey and Separator pass the
     * same lambda as onReleased and onCancelled; only Key passes a distinct cancel lambda.
     */
    public static final e0.m_2 combinedPressable(e0.m_2 modifier, Object key, B4.a_2 onPressed, B4.a_2 onReleased, B4.a_2 onLongPressed,
            B4.c_2 onPressedChanged, B4.a_2 onCancelled) {
        C4.k_2.e(modifier, "<this>");
        C4.k_2.e(onPressed, "onPressed");
        C4.k_2.e(onReleased, "onReleased");
        C4.k_2.e(onLongPressed, "onLongPressed");
        C4.k_2.e(onPressedChanged, "onPressedChanged");
        C4.k_2.e(onCancelled, "onCancelled");
        return x0.v_2.a(modifier, key, new TrailGestureListener(onPressedChanged, onPressed, onLongPressed, onReleased, onCancelled));
    }
}
