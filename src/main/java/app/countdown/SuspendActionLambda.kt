/*
 * Runs one of fifteen suspend actions from a single callable class. The constructor fixes the
 * captured object and a case number, and invoke casts the object to the type that case expects and
 * then runs it. Most cases return Unit, while cases 5, 9 and 13 return whatever their call
 * returns. A captured value of the wrong type makes the cast throw ClassCastException.
 */
package app.countdown

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.datastore.core.DataStore
import app.bottombar.TextEntryClient
import app.keyboard.layout.KeyboardStore
import app.light.service.AppContainer
import app.light.service.LightOsDataSetter
import androidx.work.CoroutineWorker
import com.altara.sdk.LightActivity
import com.altara.sdk.LightSdkApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import app.keyboard.SuspendBlocks
import standin.compose.foundation.FocusableNode
import standin.compose.foundation.FocusableRequests
import standin.compose.foundation.GestureValueNode
import standin.compose.foundation.IndicationCollector
import standin.compose.foundation.IndicationNode
import standin.compose.foundation.ScrollNodeStep
import standin.compose.ui.FontLoadStep
import standin.compose.ui.SuspendingPointerInputNode
import standin.coroutines.FlowNullSymbol
import standin.coroutines.NullSymbolSink
import standin.defaults.GatedAction
import standin.room.RoomSuspendStep

// Runs the suspend body chosen by caseIndex against the captured value.
class SuspendActionLambda(private val captured: Any?, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    // The form the callers build it in, `(captured, null, kind)`, as a LaunchedEffect block
    // (CoroutineScope, Continuation) -> Any?; the continuation argument is unused.
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(captured, caseIndex)

    private val block: suspend () -> Any? = { this@SuspendActionLambda.invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (block as Function1<Any?, Any?>).invoke(completion)

    /**
     * Any caseIndex outside 0 to 13, negative ones included, falls through to the else branch.
     */
    suspend operator fun invoke(): Any? { return when (caseIndex) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val showBack = captured as androidx.compose.runtime.MutableState<Boolean>
            // This waits five seconds and then clears the flag only when the flag is true; a false
            // flag returns at once.
            if (showBack.value) { delay(5000L); showBack.value = false }
            Unit
        }
        1 -> { (captured as FontLoadStep).a(); Unit }
        2 -> { (captured as NullSymbolSink).b(FlowNullSymbol.NULL); Unit }
        3 -> {
            val gated = captured as GatedAction
            // The call to f on gated.action is skipped only when k() is true and n() is false.
            if (!(gated.gate.k() && !gated.gate.n())) gated.action.f()
            Unit
        }
        4 -> { (captured as RoomSuspendStep).f(); Unit }
        5 -> (captured as CompletableDeferred<*>).await()
        6 -> {
            val service = captured as KeyboardStore
            // The flow of the number of keys with bounds; its first value is awaited.
            @Suppress("UNCHECKED_CAST")
            val lazyService = snapshotFlow(SwitchFunction0(20, service.keyBounds) as () -> Int)
            lazyService.first()

            // Normalised centres of the a-z keys; gives up if any key has no bounds.
            val alphabet = "abcdefghijklmnopqrstuvwxyz"
            val letters = arrayOfNulls<Rect>(26)
            for (i in 0..25) {
                // This return leaves invoke itself with Unit, so one missing letter skips all of
                // the work below.
                letters[i] = service.keyBounds[alphabet[i].code] ?: return Unit
            }
            var minX = Float.POSITIVE_INFINITY; var maxX = Float.NEGATIVE_INFINITY
            var minY = Float.POSITIVE_INFINITY; var maxY = Float.NEGATIVE_INFINITY
            for (keyRect in letters) {
                if (keyRect!!.left < minX) minX = keyRect.left
                if (keyRect.right > maxX) maxX = keyRect.right
                if (keyRect.top < minY) minY = keyRect.top
                if (keyRect.bottom > maxY) maxY = keyRect.bottom
            }
            // Clamping to 1 avoids dividing by zero or by a tiny span: a spread of 0.5 is treated
            // as 1.
            var rangeX = maxX - minX; if (rangeX < 1f) rangeX = 1f
            var rangeY = maxY - minY; if (rangeY < 1f) rangeY = 1f
            val xs = FloatArray(26); val ys = FloatArray(26)
            for (i in 0..25) {
                val keyRect = letters[i]!!
                // For example, with minX 0 and rangeX 200, a key from 0 to 20 has centre 10, which
                // gives 0.05; every result lies in 0 to 1.
                xs[i] = ((keyRect.left + keyRect.right) / 2f - minX) / rangeX
                ys[i] = ((keyRect.top + keyRect.bottom) / 2f - minY) / rangeY
            }
            Unit
        }
        7 -> { TextEntryClient.getInstance(captured as LightActivity).load(); Unit }
        8 -> {
            (AppContainer(captured as LightSdkApplication).dataStore.value as DataStore<*>).data.collect(LightOsDataSetter.instance)
            Unit
        }
        9 -> (captured as CoroutineWorker).doWork()
        10 -> {
            val host = captured as IndicationNode
            val results = host.interactionSource.interactions
            val sharedA = Ref.IntRef(); val sharedB = Ref.IntRef(); val sharedC = Ref.IntRef()
            // Collects without ever returning normally.
            results.collect(IndicationCollector(sharedA, sharedB, sharedC, host, 2))
        }
        11 -> { FocusableRequests.b(captured as FocusableNode, null); Unit }
        12 -> {
            val node = captured as SuspendingPointerInputNode
            // The with block makes node.pointerInputEventHandler the receiver while node is invoked.
            with(node.pointerInputEventHandler) { node.invoke() }
            Unit
        }
        13 -> coroutineScope(SuspendBlocks((captured as GestureValueNode).e, null, 25))
        else -> { (captured as ScrollNodeStep).c(); Unit }
    } }
}
