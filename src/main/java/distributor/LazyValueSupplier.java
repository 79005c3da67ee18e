/*
 * A Function0 whose invoke returns a value chosen by kind. SharedValues uses it as a supplier.
 * Some kinds read a static and return null, a constant or a fresh object. Others call the registry
 * value reflectively or look up hidden SQLite methods, and any failure in those lookups yields
 * null. The 29 cases use kinds 0 to 28, and every other kind creates a new I_2.
 */
package distributor;

import Q.T0_2;

import Q0.o_2;

import a5.v_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import b5.A_2;
import b5.D_2;
import b5.t_2;
import b5.w_2;

import com.altara.sdk.LightPushService;
import com.altara.sdk.generated.LightSdkRegistry;
import com.altara.sdk.ui.LightIcons;

import app.haptic.KeyboardColorPair;
import app.haptic.KeyboardColors;
import app.keyboard.layout.KeyboardStore;

import app.light.service.LazyHolders;

import app.keyboard.rpc.PermissionResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Map;

import app.core.X_2;

import n4.Unit;
import n4.n_2;

import o4.r_2;

import x.I_2;
import x.z_2;

public final class LazyValueSupplier implements B4.Function0 {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object result = null;
            switch (i) {
                case 0:
                    {
                        T0_2 local = SharedValues.lazy;
                        // Kinds 0, 6, 7 and 23 read a static only, and their result is always
                        // null.
                        return null;
                    }
                case 1:
                    return D_2.b;
                case 2:
                    return w_2.b;
                case 3:
                    return t_2.b;
                case 4:
                    return A_2.b;
                case 5:
                    return b5.g_2.b;
                case 6:
                    {
                        T0_2 local = d0.e_2.a;
                        return null;
                    }
                case 7:
                    {
                        T0_2 local = d0.g_2.a;
                        return null;
                    }
                case 8:
                    return KeyboardColors.primaryColors;
                case 9:
                    {
                        KeyboardColorPair colors = KeyboardColors.primaryColors;
                        // Kind 9 reads KeyboardColors.primaryColors first, then returns o_2.i.
                        return o_2.i;
                    }
                case 10:
                    return new KeyboardStore();
                case 11:
                    {
                        F4.a_2 random = F4.d_2.i;
                        // nextInt gives 0 to 2147418111, so the result lies between 65536 and
                        // Integer.MAX_VALUE inclusive.
                        return F4.d_2.i.d().nextInt(2147418112) + 65536;
                    }
                case 12:
                    // Kind 12 always throws rather than supplying a value.
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 13:
                    return Unit.INSTANCE;
                case 14:
                    return LightPushService.getInstance();
                case 15:
                    {
                        LightSdkRegistry registry = LightSdkRegistry.INSTANCE;
                        return LightSdkRegistry.class.getField("INSTANCE").get(null);
                    }
                case 16:
                    {
                        n_2 registry = LazyHolders.registry;
                        // The factory is called with no arguments and is returned only when
                        // C4.y_2.d(1, factory) holds. Otherwise the result is null.
                        Object factory = registry.getValue().getClass().getMethod("getInitialScreenFactory", null)
                                .invoke(registry.getValue(), null);
                        return C4.y_2.d(1, factory) ? (B4.Function1) factory : result;
                    }
                case 17:
                    {
                        n_2 registry = LazyHolders.registry;
                        // Kind 17 calls the method only for its effect and returns null.
                        registry.getValue().getClass().getMethod("getEntryPoint", null).invoke(registry.getValue(), null);
                        return null;
                    }
                case 18:
                    {
                        n_2 registry = LazyHolders.registry;
                        Object jobs = registry.getValue().getClass().getMethod("getJobs", null).invoke(registry.getValue(), null);
                        if (jobs instanceof Map) {
                            result = (Map) jobs;
                        }
                        // A result that is not a Map is replaced by r_2.i, so callers never get
                        // null.
                        return result == null ? r_2.i : result;
                    }
                case 19:
                    {
                        PermissionResult[] values = PermissionResult.values();
                        return new v_2("com.altara.sdk.shared.LightServiceMethod.GetPermission.Result", values);
                    }
                case 20:
                    try {
                        AccessibleObject declaredMethod = SQLiteDatabase.class
                                .getDeclaredMethod("getThreadSession", null);
                        // A missing or blocked hidden method leaves the result null. Nothing is
                        // thrown.
                        declaredMethod.setAccessible(true);
                        result = declaredMethod;
                    } catch (Throwable e) {
                        // hidden API may be unavailable; fall back to null
                    }
                    return result;
                case 21:
                    try {
                        Method getThreadSession = (Method) ((n4.f_2) j2.b_2.l).getValue();
                        if (getThreadSession != null) {
                            Class returnType = getThreadSession.getReturnType();
                            if (returnType != null) {
                                Class[] parameterTypes = new Class[]{
                                        int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                                // Looks on the return type of the cached getThreadSession for
                                // beginTransaction(int, listener, int, CancellationSignal). It
                                // stays null if the method or either lookup is missing.
                                result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                            }
                        }
                    } catch (Throwable e) {
                        // hidden API may be unavailable; fall back to null
                    }
                    return result;
                case 22:
                    {
                        Q.A_2 local = k4.n_2.a;
                        return Boolean.FALSE;
                    }
                case 23:
                    {
                        T0_2 local = k4.t_2.a;
                        return null;
                    }
                case 24:
                    return LightIcons.getDefault();
                case 25:
                    return X_2.a;
                case 26:
                    return X_2.b;
                case 27:
                    return app.core.G_2.Dark;
                case 28:
                    {
                        Q.A_2 local = z_2.a;
                        return x.t_2.b;
                    }
                default:
                    return new I_2();
            }
        } catch (Throwable throwable) {
            // Checked reflection exceptions from kinds 15 to 18 propagate unwrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
