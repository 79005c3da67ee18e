/*
 * The push connector's registration store, kept in private shared preferences: the chosen
 * distributor's package, and per app instance a connection token and its last options (message and
 * VAPID key). Tokens are made once per instance and kept, so registering again reuses them.
 */
package pushstore

import android.content.Context
import java.util.UUID
import pushmodel.PushConnection
import pushmodel.PushOptions
import pushmodel.PushRegistration

class RegistrationStore(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The distributor's package, or null while none is chosen. */
    var distributor: String?
        get() = prefs.getString(KEY_DISTRIBUTOR, null)
        set(value) {
            prefs.edit().putString(KEY_DISTRIBUTOR, value).apply()
        }

    /**
     * Saves the registration of [instance] and returns what must be sent: one registration to the
     * chosen distributor, or none while no distributor is chosen.
     */
    fun saveRegistrations(
        instance: String,
        message: String?,
        vapid: String?,
        keyManager: KeyManager?,
        features: Set<String>,
    ): Set<PushRegistration> {
        val distributor = distributor ?: return emptySet()
        val token = prefs.getString(KEY_TOKEN + instance, null) ?: UUID.randomUUID().toString()
        prefs.edit()
            .putString(KEY_TOKEN + instance, token)
            .putString(KEY_MESSAGE + instance, message)
            .putString(KEY_VAPID + instance, vapid)
            .apply()
        return setOf(PushRegistration(distributor, token, PushOptions(vapid, message)))
    }

    /** The connection of [instance], or null when it is not registered with a distributor. */
    fun connection(instance: String): PushConnection? {
        val distributor = distributor ?: return null
        val token = prefs.getString(KEY_TOKEN + instance, null) ?: return null
        return PushConnection(distributor, token)
    }

    /** The instance a distributor's token belongs to, or null for an unknown token. */
    fun instanceOf(token: String): String? =
        prefs.all.entries.firstOrNull { it.key.startsWith(KEY_TOKEN) && it.value == token }
            ?.key?.removePrefix(KEY_TOKEN)

    /** Forgets [instance]'s token and options. */
    fun removeInstance(instance: String) {
        prefs.edit()
            .remove(KEY_TOKEN + instance)
            .remove(KEY_MESSAGE + instance)
            .remove(KEY_VAPID + instance)
            .apply()
    }

    private companion object {
        const val PREFS = "push_connector"
        const val KEY_DISTRIBUTOR = "distributor"
        const val KEY_TOKEN = "token/"
        const val KEY_MESSAGE = "message/"
        const val KEY_VAPID = "vapid/"
    }
}
