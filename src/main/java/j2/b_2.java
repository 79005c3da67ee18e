/*
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase companion: the lazily looked-up hidden
 * getThreadSession method (LazyValueSupplier kind 20), which kind 21 reads. The app has no
 * database.
 */
package j2;

import distributor.LazyValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class b_2 {
    public static final Lazy l = LazyKt.lazy(new LazyValueSupplier(20));
}
