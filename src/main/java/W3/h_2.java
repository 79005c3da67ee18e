/*
 * Stand-in for ML Kit's SharedPrefManager (an obfuscated internal of ML Kit common, not on the
 * class path): it holds the application Context whose private preferences keep the ML Kit instance
 * id (TaskCallable kind 1).
 */
package W3;

import android.content.Context;

public final class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }
}
