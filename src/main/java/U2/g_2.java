/*
 * CountdownStore.schemaVersion: hands out the one CountdownStore of the app's shared storage.
 */
package U2;

import app.countdown.CountdownStore;
import app.light.service.SharedStorage;

public final class g_2 {
    public final int version;

    public g_2(int version) {
        this.version = version;
    }

    public final CountdownStore forEnvironment(SharedStorage storage) {
        return CountdownStore.getInstance(storage);
    }
}
