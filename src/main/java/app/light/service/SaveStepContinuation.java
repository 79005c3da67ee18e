/*
 * p saves the incoming value, sets label's sign bit, and calls TextEntryUris.save again with this
 * object.
 */
package app.light.service;

public final class SaveStepContinuation extends t4.c_2 {
    public Object result;
    public int label;

    public SaveStepContinuation(r4.c_2 cont) {
        super(cont);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextEntryUris.save(this);
    }
}
