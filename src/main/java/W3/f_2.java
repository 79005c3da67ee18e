/*
 * Stand-in for ML Kit's MlKitContext (not on the class path): the process-wide component container.
 * c() gives the instance, b() its application Context, a(Class) the component of that class.
 */
package W3;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f_2 {
    private static f_2 instance;
    private final Context context;
    private final Map components = new ConcurrentHashMap();

    private f_2(Context context) {
        this.context = context;
    }

    public static synchronized f_2 initialize(Context context) {
        if (instance == null) {
            instance = new f_2(context.getApplicationContext());
            instance.components.put(h_2.class, new h_2(instance.context));
        }
        return instance;
    }

    public static synchronized f_2 c() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context b() {
        return context;
    }

    public Object a(Class cls) {
        return components.get(cls);
    }
}
