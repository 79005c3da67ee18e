/*
 * Holds a key event request in six final fields. Three of them (repeatCount, characters,
 * componentToRelaunch) are references that may be null, as hashCode and equals allow. Decoded
 * instances come through the seen-mask constructor, while the plain constructor builds one
 * directly in code.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeviceKeyEventRequest {
    public final int keyCode;
    public final Integer repeatCount;
    public final int action;
    public final String characters;
    public final int unicodeChar;
    public final String componentToRelaunch;
    public static final DeviceKeyEventRequestCompanion Companion = new DeviceKeyEventRequestCompanion();

    // Used by the serializer; all six fields are required.
    public DeviceKeyEventRequest(int seen1, int keyCode, Integer repeatCount, int action, String characters, int unicodeChar, String componentToRelaunch) {
        // 63 is the six low bits. seen1 47 (unicodeChar, bit 16, missing) masks to 47 and fails,
        // so a field that is merely null still needs its bit set.
        if (63 == (seen1 & 63)) {
            this.keyCode = keyCode;
            this.repeatCount = repeatCount;
            this.action = action;
            this.characters = characters;
            this.unicodeChar = unicodeChar;
            this.componentToRelaunch = componentToRelaunch;
        } else {
            // Nothing is assigned on this path; if the call returns, throw null ends construction
            // with a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, DeviceKeyEventRequestSerializer.instance.getDescriptor());
            throw null;
        }
    }

    /**
     * Skips the seen check and accepts nulls for the three reference fields, so callers building a
     * request in code need not supply a mask.
     */
    public DeviceKeyEventRequest(int keyCode, Integer repeatCount, int action, String characters, int unicodeChar, String componentToRelaunch) {
        this.keyCode = keyCode;
        this.repeatCount = repeatCount;
        this.action = action;
        this.characters = characters;
        this.unicodeChar = unicodeChar;
        this.componentToRelaunch = componentToRelaunch;
    }

    public final String toString() {
        return "Request(keyCode=" + this.keyCode + ", repeatCount=" + this.repeatCount + ", action=" + this.action + ", characters=" + this.characters + ", unicodeChar=" + this.unicodeChar + ", componentToRelaunch=" + this.componentToRelaunch + ")";
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.keyCode);
        // A null reference field contributes 0 before the next multiply by 31.
        result = result * 31 + (this.repeatCount == null ? 0 : this.repeatCount.hashCode());
        result = result * 31 + Integer.hashCode(this.action);
        result = result * 31 + (this.characters == null ? 0 : this.characters.hashCode());
        result = result * 31 + Integer.hashCode(this.unicodeChar);
        result = result * 31 + (this.componentToRelaunch == null ? 0 : this.componentToRelaunch.hashCode());
        return result;
    }

    /**
     * Compares ints with != and the three reference fields through Intrinsics.areEqual, in field order,
     * returning false at the first mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceKeyEventRequest)) {
            return false;
        }
        DeviceKeyEventRequest other = (DeviceKeyEventRequest) o;
        if (this.keyCode != other.keyCode) {
            return false;
        }

        if (!Intrinsics.areEqual(this.repeatCount, other.repeatCount)) {
            return false;
        }

        if (this.action != other.action) {
            return false;
        }

        if (!Intrinsics.areEqual(this.characters, other.characters)) {
            return false;
        }

        if (this.unicodeChar != other.unicodeChar) {
            return false;
        }

        if (!Intrinsics.areEqual(this.componentToRelaunch, other.componentToRelaunch)) {
            return false;
        }
        return true;
    }
}
