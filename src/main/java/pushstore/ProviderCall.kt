/*
 * Holder of the push connector's registration store, one per process.
 */
package pushstore

import android.content.Context

class ProviderCall private constructor(context: Context) {
    @JvmField
    val store = RegistrationStore(context)

    companion object {
        @Volatile
        private var instance: ProviderCall? = null

        fun getInstance(context: Context): ProviderCall =
            instance ?: synchronized(this) {
                instance ?: ProviderCall(context.applicationContext).also { instance = it }
            }
    }
}
