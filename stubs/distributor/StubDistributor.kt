/*
 * STAND-IN, NOT PART OF THE APP. The push distributor is another program on the device; this plain
 * object plays it for the start command and the tests. It answers the broadcasts the app's push
 * connector sends (app.symevik.SymeVikBroadcasts): REGISTER with NEW_ENDPOINT carrying an endpoint
 * of its own making (one per connection token, kept until UNREGISTER), UNREGISTER with
 * UNREGISTERED; push(bytes) sends a MESSAGE to every registered token. Its replies go to the app's
 * package, where PushEventReceiver takes them. install(application) makes Robolectric resolve
 * REGISTER to the distributor's package (so the app picks it) and, since Robolectric starts no
 * service on bind, hands bindService the app's push service as the system would.
 */
package stubs.distributor

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.symevik.PushEventReceiver
import com.altara.sdk.LightPushService
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object StubDistributor {
    const val PACKAGE = "stubs.distributor"
    const val REGISTER = "org.symevik.android.distributor.REGISTER"
    const val UNREGISTER = "org.symevik.android.distributor.UNREGISTER"

    /** Connection token -> (app package, endpoint), for every registered connection. */
    val registrations: MutableMap<String, Pair<String, String>> = java.util.concurrent.ConcurrentHashMap()

    /** Every REGISTER and UNREGISTER the distributor got, in order. */
    val received: MutableList<Intent> = java.util.Collections.synchronizedList(mutableListOf())

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            received.add(intent)
            val token = intent.getStringExtra("token") ?: return
            when (intent.action) {
                REGISTER -> {
                    val app = intent.getStringExtra("application") ?: return
                    val endpoint = registrations[token]?.second ?: "https://push.stub-distributor.invalid/${UUID.randomUUID()}"
                    registrations[token] = app to endpoint
                    reply(context, app, PushEventReceiver.NEW_ENDPOINT, token) { putExtra("endpoint", endpoint) }
                }
                UNREGISTER -> {
                    val app = registrations.remove(token)?.first
                        ?: intent.getParcelableExtra("pi", PendingIntent::class.java)?.creatorPackage ?: return
                    reply(context, app, PushEventReceiver.UNREGISTERED, token) {}
                }
            }
        }
    }

    private fun reply(context: Context, app: String, action: String, token: String, extras: Intent.() -> Unit) {
        context.sendBroadcast(Intent(action).setPackage(app).putExtra("token", token).apply(extras))
    }

    /** Sends [bytes] as a push message to every registered connection. */
    fun push(context: Context, bytes: ByteArray) {
        for ((token, registration) in registrations) {
            reply(context, registration.first, PushEventReceiver.MESSAGE, token) {
                putExtra("bytesMessage", bytes)
                putExtra("id", UUID.randomUUID().toString())
            }
        }
    }

    /** Installs the distributor for [application] (see the top of this file); forgets earlier registrations. */
    fun install(application: Application) {
        registrations.clear()
        received.clear()
        val component = ComponentName(PACKAGE, "$PACKAGE.DistributorReceiver")
        val packageManager = shadowOf(application.packageManager)
        packageManager.addReceiverIfNotPresent(component)
        packageManager.addIntentFilterForReceiver(component, IntentFilter(REGISTER))
        application.registerReceiver(receiver, IntentFilter(REGISTER).apply { addAction(UNREGISTER) }, Context.RECEIVER_EXPORTED)
        val service = Robolectric.buildService(LightPushService::class.java).create().get()
        val bind = Intent(PushEventReceiver.PUSH_EVENT).setPackage(application.packageName)
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(application, LightPushService::class.java), service.onBind(bind),
        )
    }
}
