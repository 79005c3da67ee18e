package app.symevik;

import android.os.Binder;

/**
 * Binder that only carries the PushDelegate fixed at construction, so whoever gets the binder
 * reaches that delegate.
 */
public final class PushBinder extends Binder {
    public final PushDelegate delegate;

    public PushBinder(PushDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
