/*
 * Stand-in for ML Kit's CommonUtils (not on the class path): a() gives the app's version name, or
 * "" when the package can't be read.
 */
package W3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class c_2 {
    private c_2() {
    }

    public static String a(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
