package app.haptic;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Remaps key codes coming from external keyboards; other devices pass through unchanged.
public final class LightOsRemapper extends FunctionReferenceImpl implements Function1 {
    public static final LightOsRemapper INSTANCE = new LightOsRemapper(1, KeyboardComponentsKt.class, "lightOsRemap", "lightOsRemap(Landroid/view/KeyEvent;)I", 1);

    @Override
    public final Object invoke(Object eventArg) {
        KeyEvent event = (KeyEvent) eventArg;
        Intrinsics.checkNotNullParameter(event, "p0");
        Intrinsics.checkNotNullParameter(event, "nativeKeyEvent");
        InputDevice device = InputDevice.getDevice(event.getDeviceId());
        // A device id with no InputDevice, or an internal device, gives back the event's own key
        // code.
        if (device == null || !device.isExternal()) {
            return Integer.valueOf(event.getKeyCode());
        }
        LightKeyCode lightKeyCode = (LightKeyCode) LightKeyCode.byKeyCode.get(event.getKeyCode());
        // A code with no LightKeyCode takes case -1; otherwise the case comes from the switch map
        // by ordinal, e.g. ordinal 4 gives case 1 and returns KEYCODE_R.
        switch (lightKeyCode == null ? -1 : LightKeyCodeSwitchMap.$SwitchMap$app$haptic$LightKeyCode[lightKeyCode.ordinal()]) {
            case -1:
            case 6:
            case 7:
                return Integer.valueOf(event.getKeyCode());
            case 1:
                return KeyEvent.KEYCODE_R;
            case 2:
                return KeyEvent.KEYCODE_T;
            case 3:
                return KeyEvent.KEYCODE_F8;
            case 4:
                return KeyEvent.KEYCODE_RIGHT_BRACKET;
            case 5:
                return KeyEvent.KEYCODE_NUMPAD_2;
            // Case 0 means the ordinal has no entry in the switch map.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public LightOsRemapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
