/*
 * Case table sized to the LightKeyCode constants; any ordinal not set below stays 0, which
 * LightOsRemapper treats as unmatched and throws on.
 */
package app.haptic;

// Maps LightKeyCode ordinals to the case numbers used by LightOsRemapper.
public abstract class LightKeyCodeSwitchMap {
    public static final int[] $SwitchMap$app$haptic$LightKeyCode;

    static {
        // Ordinals 4, 5, 6, 2 and 3 get cases 1 to 5; ordinals 0 and 1 get 6 and 7, which the
        // remapper passes through unchanged.
        int[] cases = new int[LightKeyCode.values().length];
        try {
            cases[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$haptic$LightKeyCode = cases;
    }
}
