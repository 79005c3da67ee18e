/*
 * The text-entry client of a LightActivity: it holds the TextEntryManager that runs exchanges with
 * the external keyboard. Each instance takes a spare manager from one static ObjectPool, shared by
 * all instances, or builds one for the context, after rejecting a null context. load resolves the
 * keyboard package ahead of the first entry, so the text-entry screen knows at once whether an
 * external keyboard exists.
 */
package app.bottombar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.light.service.ServiceCaller;
import app.textentry.KeyboardResolver;
import app.textentry.TextEntryManager;

import com.altara.sdk.LightActivity;

public final class TextEntryClient {
    public static TextEntryManager sharedManager;
    public static final ObjectPool pool = new ObjectPool(10);
    public final TextEntryManager manager;

    public TextEntryClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextEntryManager spare = (TextEntryManager) pool.acquire();
        this.manager = spare != null ? spare : new TextEntryManager(context, new KeyboardResolver());
    }

    /** The client of the activity's ServiceCaller. */
    public static TextEntryClient getInstance(LightActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return (TextEntryClient) activity.serviceCaller.clientLazy.getValue();
    }

    /** Resolves and caches the keyboard package (suspends; returns the package or null). */
    public final Object load(Continuation continuation) {
        return this.manager.getKeyboardPackage(continuation);
    }
}
