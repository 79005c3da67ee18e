/*
 * Holder of the push connector's registration store, one per process.
 */
package pushstore

import android.content.Context

class StoreHolder private constructor(context: Context) {
    @JvmField
    val store = RegistrationStore(context)

    companion object {
        @Volatile
        private var instance: StoreHolder? = null

        fun getInstance(context: Context): StoreHolder =
            instance ?: synchronized(this) {
                instance ?: StoreHolder(context.applicationContext).also { instance = it }
            }
    }
}
