/*
 * p saves the incoming value, sets label's sign bit, and calls
 * HapticsPreferences.readHapticsSetting again with this object.
 */
package app.light.service;

public final class LoadStepContinuation extends t4.c_2 {
    public Object result;
    public int label;

    public LoadStepContinuation(r4.c_2 cont) {
        super(cont);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HapticsPreferences.readHapticsSetting(this);
    }
}
