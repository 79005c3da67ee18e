/*
 * A Function0 whose invoke returns a value chosen by kind. SharedValues uses it as a supplier.
 * Some kinds read a static and return null, a constant or a fresh object. Others call the registry
 * value reflectively or look up hidden SQLite methods, and any failure in those lookups yields
 * null. The 29 cases use kinds 0 to 28, and every other kind creates a new LazyOtherKindsValue.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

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

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import standin.compose.locals.LazyKind28Default;
import standin.compose.locals.LazyKind28Local;
import standin.compose.locals.LazyKind6Local;
import standin.compose.locals.LazyKind7Local;
import standin.compose.locals.LazyOtherKindsValue;
import standin.serialization.JsonLiteralSerializer;
import standin.sqlite.FrameworkSQLiteDatabaseCompanion;

public final class LazyValueSupplier implements Function0 {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = null;
            switch (this.kind) {
                case 0:
                    {
                        ProvidableCompositionLocal local = SharedValues.local;
                        // Kinds 0, 6, 7 and 23 read a static only, and their result is always
                        // null.
                        return null;
                    }
                case 1:
                    return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                case 2:
                    return JsonNullSerializer.INSTANCE.getDescriptor();
                case 3:
                    return JsonLiteralSerializer.descriptor;
                case 4:
                    return JsonObjectSerializer.INSTANCE.getDescriptor();
                case 5:
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                case 6:
                    {
                        ProvidableCompositionLocal local = LazyKind6Local.local;
                        return null;
                    }
                case 7:
                    {
                        ProvidableCompositionLocal local = LazyKind7Local.local;
                        return null;
                    }
                case 8:
                    return KeyboardColors.primaryColors;
                case 9:
                    {
                        KeyboardColorPair colors = KeyboardColors.primaryColors;
                        // Kind 9 reads KeyboardColors.primaryColors first, then returns the
                        // default font family.
                        return FontFamily.Companion.getDefault();
                    }
                case 10:
                    return new KeyboardStore();
                case 11:
                    {
                        Random random = Random.Default;
                        // nextInt gives 0 to 2147418111, so the result lies between 65536 and
                        // Integer.MAX_VALUE inclusive.
                        return random.nextInt(2147418112) + 65536;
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
                        Lazy registry = LazyHolders.registryLazy;
                        // The factory is called with no arguments and is returned only when it is
                        // a function of one argument. Otherwise the result is null.
                        Object factory = registry.getValue().getClass().getMethod("getInitialScreenFactory")
                                .invoke(registry.getValue());
                        return TypeIntrinsics.isFunctionOfArity(factory, 1) ? (Function1) factory : result;
                    }
                case 17:
                    {
                        Lazy registry = LazyHolders.registryLazy;
                        // Kind 17 calls the method only for its effect and returns null.
                        registry.getValue().getClass().getMethod("getEntryPoint").invoke(registry.getValue());
                        return null;
                    }
                case 18:
                    {
                        Lazy registry = LazyHolders.registryLazy;
                        Object jobs = registry.getValue().getClass().getMethod("getJobs").invoke(registry.getValue());
                        if (jobs instanceof Map) {
                            result = jobs;
                        }
                        // A result that is not a Map is replaced by the empty map, so callers never
                        // get null.
                        return result == null ? MapsKt.emptyMap() : result;
                    }
                case 19:
                    {
                        PermissionResult[] values = PermissionResult.values();
                        return new EnumSerializer("com.altara.sdk.shared.LightServiceMethod.GetPermission.Result", values);
                    }
                case 20:
                    try {
                        AccessibleObject declaredMethod = SQLiteDatabase.class
                                .getDeclaredMethod("getThreadSession", (Class[]) null);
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
                        Method getThreadSession = (Method) ((Lazy) FrameworkSQLiteDatabaseCompanion.getThreadSessionMethod).getValue();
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
                        ProvidableCompositionLocal local = LightModifiers.localClickFeedback;
                        return Boolean.FALSE;
                    }
                case 23:
                    {
                        ProvidableCompositionLocal local = ServiceCallerLocal.serviceCaller;
                        return null;
                    }
                case 24:
                    return LightIcons.getDefault();
                case 25:
                    return LightTheme.defaultColors;
                case 26:
                    return LightTheme.defaultTypography;
                case 27:
                    return ThemeMode.Dark;
                case 28:
                    {
                        ProvidableCompositionLocal local = LazyKind28Local.local;
                        return LazyKind28Default.value;
                    }
                default:
                    return new LazyOtherKindsValue();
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
