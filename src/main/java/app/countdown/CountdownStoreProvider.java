/*
 * CountdownStore.provider: hands out the one CountdownStore of the app's shared storage.
 */
package app.countdown;

import app.light.service.SharedStorage;

public final class CountdownStoreProvider {
    public final int version;

    public CountdownStoreProvider(int version) {
        this.version = version;
    }

    public final CountdownStore forEnvironment(SharedStorage storage) {
        return CountdownStore.getInstance(storage);
    }
}
