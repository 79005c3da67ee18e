/*
 * p stores the incoming value in value, sets the sign bit of label, and calls
 * LightActivity.editText$client_release again with a null first argument and this object.
 */
package app.light.service;

import app.bottombar.BottomBarOptions;

import com.altara.sdk.LightActivity;

public final class TextInputContinuation extends t4.c_2 {
    public BottomBarOptions result;
    public Object value;
    public int label;
    public final LightActivity activity;

    public TextInputContinuation(LightActivity host, r4.c_2 cont) {
        super(cont);
        this.activity = host;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.editText$client_release(null, this);
    }
}
