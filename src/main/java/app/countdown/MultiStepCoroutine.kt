/*
 * Packs nine small suspend bodies into one SuspendLambda whose integer kind picks the body to run.
 * The bodies write a string to a temp file, run a function on a raw connection, give a view and a
 * FocusRequester focus, store a title and timestamp in preferences, and block on a suspend block
 * using the scope's interceptor. Others tie a lifecycle scope to its lifecycle, compare two DataStore
 * states, or push a LocalDateTime into a view model's state. invoke calls create to get a fresh
 * copy with the same kind, then runs that copy's invokeSuspend once with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.countdown

import android.view.View
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.core.Data
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.room.coroutines.RawConnectionAccessor
import com.draritra.countdowns.DetailScreen
import app.parcel.PushEndpoint
import app.light.service.HapticsPreferences
import app.textentry.TextEntryManager
import java.io.File
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
internal class MultiStepCoroutine(
    captured: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and copied by create into every new instance; each kind casts it to
     * its own type, so a wrong type only fails with ClassCastException when create or
     * invokeSuspend runs.
     */
    private val captured: Any? = captured
    /**
     * Set by the four-argument constructor for kinds 0, 1, 5 and 7, which create copies over, or
     * assigned from create's value argument for kinds 2, 3, 4, 6 and 8, so for those kinds it
     * stays null until create has run.
     */
    private var receiver: Any? = null

    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(captured, completion, kind) {
        this.receiver = receiver
    }

    /**
     * Shortcut for kind 3, where the block is the suspend CoroutineScope body that invokeSuspend
     * runs.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : this(block, completion, 3)

    /**
     * Shortcut for kind 6, where the block is called with the raw connection taken from the
     * receiver.
     */
    constructor(completion: Continuation<Any?>?, block: Function1<Any?, Any?>) : this(block, completion, 6)

    /**
     * Every branch creates a fresh instance for value and runs its body once, and completion must be a
     * Continuation. Kinds 1, 4, 7, 8 and the default return Unit, while 2, 3, 5 and 6 return the
     * body's result, such as the File for kind 5 or the Boolean for kind 2.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            5 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            }

            6 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            }

            7 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }

            8 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }

            3 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            }

            4 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }

            2 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            }

            1 -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                val job = create(value, completion as Continuation<Unit>)
                (job as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * The copy keeps kind and captured and takes either this receiver or value as its receiver,
     * depending on the kind; any kind number not listed falls to kind 0 and needs a DetailScreen
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            5 -> MultiStepCoroutine(this.receiver as TextEntryManager, this.captured as String, completion as Continuation<Any?>, 5)
            6 -> {
                val job = MultiStepCoroutine(completion as Continuation<Any?>, this.captured as Function1<Any?, Any?>)
                job.receiver = value
                job
            }
            7 -> MultiStepCoroutine(this.receiver as View, this.captured as FocusRequester, completion as Continuation<Any?>, 7)
            8 -> {
                val job = MultiStepCoroutine(this.captured as PushEndpoint, completion as Continuation<Any?>, 8)
                job.receiver = value
                job
            }
            3 -> MultiStepCoroutine(this.captured as Function2<Any?, Any?, Any?>, completion as Continuation<Any?>).also {
                it.receiver = value
            }
            4 -> MultiStepCoroutine(this.captured as LifecycleCoroutineScopeImpl, completion as Continuation<Any?>, 4).also {
                it.receiver = value
            }
            2 -> MultiStepCoroutine(this.captured as androidx.datastore.core.State<*>, completion as Continuation<Any?>, 2).also {
                it.receiver = value
            }
            1 -> MultiStepCoroutine(this.receiver as CountdownListScreen, this.captured as LocalDateTime, completion as Continuation<Any?>, 1)
            else -> MultiStepCoroutine(this.receiver as DetailScreen, this.captured as LocalDateTime, completion as Continuation<Any?>, 0)
        }
    }

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            5 -> {
                // Each branch first rethrows a failed incoming result, before touching receiver or
                // captured.
                result.throwOnFailure()
                val manager = receiver as TextEntryManager
                // The file gets a generated name between the prefix and suffix inside the
                // manager's cache directory; the string is written as UTF-8 and the File itself
                // becomes the result.
                val tempFile = File.createTempFile("text-entry-source-", ".txt", manager.context.cacheDir)
                val payload = captured as String
                tempFile.outputStream().use { it.write(payload.toByteArray(Charsets.UTF_8)) }
                tempFile
            }
            6 -> {
                result.throwOnFailure()
                val conn = receiver as RawConnectionAccessor
                // The function receives the underlying connection rather than the accessor, and
                // its return value is the coroutine's result.
                val connection = conn.rawConnection
                val block = captured as (Any) -> Any
                block(connection)
            }
            7 -> {
                result.throwOnFailure()
                val focusView = receiver as View
                // The view is made focusable in both modes before requestFocus so the request is
                // not refused; the view request is skipped when it already has focus, and the
                // Compose FocusRequester is always asked afterwards.
                focusView.isFocusable = true
                focusView.isFocusableInTouchMode = true
                if (!focusView.isFocused) focusView.requestFocus()
                val focusRequester = captured as FocusRequester
                focusRequester.requestFocus()
                Unit
            }
            8 -> {
                result.throwOnFailure()
                val endpoint = captured as PushEndpoint
                val preferences = receiver as MutablePreferences
                // Stores the endpoint URL under endpointKey and the current epoch milliseconds
                // under registrationKey in the receiver preferences.
                preferences[HapticsPreferences.endpointKey] = endpoint.url
                preferences[HapticsPreferences.registrationKey] = System.currentTimeMillis()
                Unit
            }
            3 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                // The scope must carry a ContinuationInterceptor or the !! throws. The block
                // starts UNDISPATCHED, so it runs on this thread until its first suspension, and
                // runCatching stores either its value or its exception in deferred.
                val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                GlobalScope.launch(interceptor, CoroutineStart.UNDISPATCHED) {
                    deferred.completeWith(runCatching { (captured as suspend CoroutineScope.() -> Any?).invoke(this) })
                }
                // Keep waiting for the result while the blocking wait gets interrupted
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking on the same interceptor waits for deferred; an interrupt
                        // restarts the wait as long as deferred is still open.
                        return runBlocking(interceptor) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached when the block already finished during its undispatched start, so no
                // wait ran; getCompleted returns the value or rethrows the stored exception.
                deferred.getCompleted()
            }
            4 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // Every state except DESTROYED is at least INITIALIZED, so the scope is added as
                // an observer unless the lifecycle is already destroyed, in which case the
                // receiver's context is cancelled.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel()
                }
                Unit
            }
            2 -> {
                result.throwOnFailure()
                val other = receiver as androidx.datastore.core.State<*>
                // True only for a Data receiver whose version is not greater than captured's; for
                // example, version 3 against 5 gives true, and any other State gives false.
                other is Data<*> && other.version <= (captured as Data<*>).version
            }
            // Kinds 1 and 0 differ only in receiver type; both replace the view model's state
            // value with the captured LocalDateTime.
            1 -> {
                result.throwOnFailure()
                ((receiver as CountdownListScreen).viewModel as app.countdown.CountdownViewModel).currentTime.value = captured as LocalDateTime
                Unit
            }
            else -> {
                result.throwOnFailure()
                ((receiver as DetailScreen).viewModel as app.countdown.DetailViewModel).currentTime.value = captured as LocalDateTime
                Unit
            }
        }
    }
}
