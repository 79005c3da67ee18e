/*
 * Hardware-key handler of the keyboard panel (its onKeyEvent): the key code goes through the
 * light OS remapper first, then Backspace, Return and Space reach the keyboard callback as the
 * on-screen keys do, and any other key that types a character is sent as its code point. Only
 * key downs act; the matching key ups are consumed too. Keys that type nothing are left to others.
 */
package app.haptic;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.compose.ComposeBridges;

import kotlin.jvm.functions.Function1;

public final class HardwareKeyHandler implements Function1 {
    public final int kind;
    public final Function1 remapper;
    public final KeyboardCallback callback;

    public HardwareKeyHandler(int kind, Function1 remapper, KeyboardCallback callback) {
        this.kind = kind;
        this.remapper = remapper;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent event = ComposeBridges.nativeKeyEvent(eventArg);
        int keyCode = ((Number) this.remapper.invoke(event)).intValue();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                if (down) {
                    this.callback.onKeyRelease(KeyType.Backspace);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (down) {
                    this.callback.onKeyRelease(KeyType.Return);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_SPACE:
                if (down) {
                    this.callback.onKeyPress(KeyType.Space);
                }
                return Boolean.TRUE;
            default:
                KeyCharacterMap characterMap = event.getKeyCharacterMap();
                int codePoint = characterMap == null ? 0 : characterMap.get(keyCode, event.getMetaState());
                // Dead keys and keys without a character are not handled here.
                if (codePoint == 0 || (codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    return Boolean.FALSE;
                }
                if (down) {
                    this.callback.onCodePoint(codePoint);
                }
                return Boolean.TRUE;
        }
    }
}
