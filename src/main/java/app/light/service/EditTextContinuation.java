/*
 * invokeSuspend stores the incoming value in value, sets the sign bit of label, and calls
 * LightActivity.editText$client_release again with a null first argument and this object.
 */
package app.light.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.bottombar.TextEntryOptions;

import com.altara.sdk.LightActivity;

public final class EditTextContinuation extends ContinuationImpl {
    public TextEntryOptions options;
    public Object value;
    public int label;
    public final LightActivity activity;

    public EditTextContinuation(LightActivity activity, Continuation cont) {
        super(cont);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.activity.editText$client_release(null, this);
    }
}
