/*
 * The light OS data the SDK publishes in LightSdkApplication._lightOSData: the values last read
 * from its preferences store, or null before the first read.
 */
package app.light.service;

import androidx.datastore.preferences.core.Preferences;

public final class LightOsData {
    public final Preferences values;

    public LightOsData(Preferences values) {
        this.values = values;
    }
}
