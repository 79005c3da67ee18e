/*
 * Stand-in for datastore-preferences' internal PreferenceDataStoreSingletonDelegate (what
 * preferencesDataStore(name) returns): the migrations producer, the store's scope, the lock and the
 * single store instance, which AppDataStore builds and caches itself.
 */
package standin.datastore;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreSingletonDelegate {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore instance;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
