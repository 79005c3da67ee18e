/*
 * Keys of an external keyboard that the light OS remaps (see LightOsRemapper and
 * LightKeyCodeSwitchMap). Each constant holds the key code the device sends; byKeyCode finds the
 * constant for a code. The first two pass through unchanged; the others are remapped by ordinal.
 * Stand-in: the original constant names and source codes are unknown (guess: the function-key
 * row); only the ordinals and the remapped targets come from the code.
 */
package app.haptic;

import android.view.KeyEvent;

import java.util.HashMap;
import java.util.Map;

public enum LightKeyCode {
    F1(KeyEvent.KEYCODE_F1),
    F2(KeyEvent.KEYCODE_F2),
    F3(KeyEvent.KEYCODE_F3),
    F4(KeyEvent.KEYCODE_F4),
    F5(KeyEvent.KEYCODE_F5),
    F6(KeyEvent.KEYCODE_F6),
    F7(KeyEvent.KEYCODE_F7);

    public static final Map<Integer, LightKeyCode> byKeyCode = new HashMap<>();

    static {
        for (LightKeyCode code : values()) {
            byKeyCode.put(code.keyCode, code);
        }
    }

    public final int keyCode;

    LightKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }
}
