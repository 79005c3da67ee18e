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
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile DataStore d;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
