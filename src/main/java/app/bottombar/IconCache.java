/*
 * Each instance takes its TextEntryManager from one static ObjectPool, shared by all instances, at
 * construction time after rejecting a null context.
 */
package app.bottombar;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.textentry.TextEntryManager;

import util.pool.ObjectPool;

public final class IconCache {
    public static TextEntryManager sharedCache;
    public static final ObjectPool pool = new ObjectPool(10);
    public final TextEntryManager cache;

    public IconCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.cache = pool.acquire(context);
    }
}
