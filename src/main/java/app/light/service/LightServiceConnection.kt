/*
 * Transport of the light-service calls: binds the light service (another program on the device,
 * found by the BIND_ACTION intent), keeps the session token it hands out through GetToken, and
 * sends one (method id, request JSON) pair per Binder transaction, returning the reply JSON as a
 * ServiceResult. HapticsPreferences.callWithTimeout builds on it (5 s wait for the binding and
 * token, one re-authentication when the service answers InvalidToken).
 *
 * Wire format of one call (transaction CALL_TRANSACTION, interface DESCRIPTOR):
 *   request: interface token, session token (null for GetToken), method id, request JSON
 *   reply:   no exception, then status STATUS_OK + reply JSON, or
 *            status STATUS_ERROR + ServiceErrorCode name + extra text
 */
package app.light.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import app.keyboard.rpc.GetTokenMethod
import app.keyboard.rpc.GetTokenResponse
import app.keyboard.rpc.ServiceError
import app.keyboard.rpc.ServiceErrorCode
import app.keyboard.rpc.ServiceResult
import app.keyboard.rpc.ServiceSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object LightServiceConnection {
	/** Intent action the light service answers to. */
	const val BIND_ACTION = "com.altara.sdk.shared.action.BIND_LIGHT_SERVICE"

	/** Binder interface token of the light service. */
	const val DESCRIPTOR = "com.altara.sdk.shared.LightService"

	/** The one transaction: call a method by id. */
	const val CALL_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION

	const val STATUS_OK = 0
	const val STATUS_ERROR = 1

	/** [authState] value meaning no token is held; the next [currentToken] asks for a new one. */
	const val NO_AUTH = "no_auth"

	private const val TAG = "LightServiceConnection"

	// How long a send waits for the binding, the same limit callWithTimeout puts on the token wait.
	private val bindTimeout = 5.toDuration(DurationUnit.SECONDS)

	/** The session token, or [NO_AUTH]; callers set it back to [NO_AUTH] to force re-authentication. */
	@Volatile
	@JvmStatic
	var authState: String = NO_AUTH

	private val binder = MutableStateFlow<IBinder?>(null)
	private val authLock = Mutex()

	@Volatile
	private var appContext: Context? = null

	@Volatile
	private var bound = false

	private val connection = object : ServiceConnection {
		override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
			Log.i(TAG, "Connected to $name")
			binder.value = service
		}

		override fun onServiceDisconnected(name: ComponentName?) {
			// The system rebinds by itself when the service comes back; the old token is void.
			Log.w(TAG, "Disconnected from $name")
			binder.value = null
			authState = NO_AUTH
		}

		override fun onBindingDied(name: ComponentName?) {
			Log.w(TAG, "Binding died: $name")
			unbind()
		}

		override fun onNullBinding(name: ComponentName?) {
			Log.w(TAG, "Light service $name refused the binding")
			unbind()
		}
	}

	/**
	 * Remembers the application context and starts binding the light service, so the first call
	 * finds the binding ready. Called once by the app at start; later calls only rebind if needed.
	 */
	@JvmStatic
	fun attach(context: Context) {
		val app = context.applicationContext ?: context
		if (appContext !== app) {
			// A new application (a restarted process, or a new test): forget the old binding.
			bound = false
			binder.value = null
			authState = NO_AUTH
			appContext = app
		}
		bind()
	}

	/** Drops the binding and the token. */
	@JvmStatic
	fun unbind() {
		val context = appContext
		if (bound && context != null) {
			try {
				context.unbindService(connection)
			} catch (e: IllegalArgumentException) {
				// was not bound
			}
		}
		bound = false
		binder.value = null
		authState = NO_AUTH
	}

	@Synchronized
	private fun bind() {
		if (bound) return
		val context = appContext ?: run {
			Log.e(TAG, "LightServiceConnection.attach was not called, no context to bind with")
			return
		}
		val intent = Intent(BIND_ACTION)
		// The service lives in another package: resolve it to an explicit intent.
		val service = context.packageManager.queryIntentServices(intent, 0).firstOrNull()?.serviceInfo
		if (service == null) {
			Log.e(TAG, "No light service answers $BIND_ACTION")
			return
		}
		intent.setClassName(service.packageName, service.name)
		bound = try {
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
		} catch (e: SecurityException) {
			Log.e(TAG, "Not allowed to bind the light service", e)
			false
		}
		if (!bound) {
			Log.e(TAG, "Unable to bind to server")
		}
	}

	/** The bound service, waiting for the binding up to the time limit; null if it never came. */
	private suspend fun awaitBinder(): IBinder? {
		binder.value?.let { return it }
		bind()
		return withTimeoutOrNull(bindTimeout) { binder.filterNotNull().first() }
	}

	/**
	 * The session token: the one held, or a new one from the service's GetToken method. Waits for
	 * the binding without a limit of its own (callWithTimeout bounds the wait).
	 */
	suspend fun currentToken(): ServiceResult<String> = authLock.withLock {
		val held = authState
		if (held != NO_AUTH) {
			return@withLock ServiceSuccess(held)
		}
		val service = binder.value ?: run {
			bind()
			binder.filterNotNull().first()
		}
		when (val reply = transact(service, null, GetTokenMethod.Instance.id, GetTokenMethod.Instance.encodeRequest(Unit))) {
			is ServiceSuccess -> {
				val token = (GetTokenMethod.Instance.decodeResponse(reply.value) as GetTokenResponse).token
				authState = token
				ServiceSuccess(token)
			}
			is ServiceError -> {
				Log.e(TAG, "GetToken failed, code:${reply.code}, message:${reply.extra}")
				reply
			}
			else -> reply
		}
	}

	/**
	 * Sends one call with the held token and returns the reply JSON, or the service's error
	 * (InvalidToken when the token was refused).
	 */
	suspend fun send(methodId: String, request: String): ServiceResult<String> {
		val service = awaitBinder()
			?: return ServiceError(ServiceErrorCode.Unknown, "Unable to bind to server")
		return transact(service, authState.takeIf { it != NO_AUTH }, methodId, request)
	}

	private suspend fun transact(service: IBinder, token: String?, methodId: String, request: String): ServiceResult<String> =
		withContext(Dispatchers.IO) {
			val data = Parcel.obtain()
			val reply = Parcel.obtain()
			try {
				data.writeInterfaceToken(DESCRIPTOR)
				data.writeString(token)
				data.writeString(methodId)
				data.writeString(request)
				service.transact(CALL_TRANSACTION, data, reply, 0)
				reply.readException()
				if (reply.readInt() == STATUS_OK) {
					ServiceSuccess(reply.readString() ?: "")
				} else {
					val codeName = reply.readString()
					val code = ServiceErrorCode.entries.firstOrNull { it.name == codeName } ?: ServiceErrorCode.Unknown
					ServiceError(code, reply.readString())
				}
			} catch (e: RemoteException) {
				// The service died during the call; the connection callbacks will drop the binder.
				Log.e(TAG, "Calling $methodId failed", e)
				ServiceError(ServiceErrorCode.Unknown, e.toString())
			} catch (e: RuntimeException) {
				Log.e(TAG, "Calling $methodId failed", e)
				ServiceError(ServiceErrorCode.Unknown, e.toString())
			} finally {
				reply.recycle()
				data.recycle()
			}
		}
}
