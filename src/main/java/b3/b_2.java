/*
 * Stand-in for Play services' DynamiteModule (not on the class path): a() gives the version of a
 * remotely loaded module; this app loads none, so it is always 0.
 */
package b3;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String moduleId) {
        return 0;
    }
}
