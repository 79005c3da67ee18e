/*
 * Stand-in for datatransport's TransportRuntime (not on the class path): b() initializes it with a
 * Context, a() gives the instance.
 */
package H2;

import android.content.Context;

public final class i {
    private static i instance;
    public final Context context;

    private i(Context context) {
        this.context = context;
    }

    public static synchronized void b(Context context) {
        if (instance == null) {
            instance = new i(context.getApplicationContext());
        }
    }

    public static synchronized i a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }
}
