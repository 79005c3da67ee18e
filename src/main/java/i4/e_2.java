/*
 * The light OS data the SDK publishes in LightSdkApplication._lightOSData: the values last read
 * from its preferences store, or null before the first read.
 */
package i4;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences a;

    public e_2(Preferences values) {
        this.a = values;
    }
}
