/*
 * Holds one-argument actions behind a single function type. The constructor stores kind and
 * target, and invoke switches on kind, casting target and the argument to the types that branch
 * needs. A wrong pairing of kind, target and argument throws ClassCastException. Branches cover
 * screen creation, store and recomposer shutdown, state-read recording, text formatting of
 * collections, offset packing and scroll handling.
 */
package app.countdown

import android.database.Cursor
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.IntOffset
import androidx.datastore.core.StorageConnection
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteDatabase
import standin.compose.animation.AnimationDefaults
import app.bottombar.TextEntryScreen
import app.bottombar.SubmittedText
import com.draritra.countdowns.DetailScreen
import com.altara.sdk.SealedLightActivity
import standin.room.CursorRowReader
import standin.datastore.FinalState
import standin.datastore.StoreImpl
import standin.compose.text.FontResolver
import standin.compose.text.TypefaceRequest
import standin.room.ValueSlot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import standin.compose.runtime.ShutdownCompletionHandler
import standin.coroutines.LockWaiter
import standin.room.DatabaseDefinition
import standin.compose.runtime.RecompositionRunner
import standin.compose.foundation.ScrollingLogic
import standin.compose.foundation.ScrollableContainerNode
import standin.compose.foundation.ScrollPosition
import standin.compose.runtime.StateReadObserver
import standin.compose.runtime.TrackedStateObject
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException

/**
 * Any kind outside 0 to 23 runs the scroll branch at the end.
 */
class SwitchFunction1(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {

    // The waiter is not kept; only the lock is released.
    constructor(lock: Mutex, waiter: LockWaiter) : this(8, lock)

    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> DetailScreen.newCountdownScreen(
            target as Countdown,
            argument as SealedLightActivity
        )
        1 -> {
            (target as Ref.FloatRef).element = 0f
            Unit
        }
        2 -> {
            val store = target as StoreImpl
            val cause = argument as Throwable?
            cause?.let { store.inMemoryCache.tryUpdate(FinalState(it)) }
            // The connection is closed only if it was already initialized, so its value is not
            // read otherwise.
            if (store.connection.isInitialized())
                (store.connection.value as StorageConnection<*>).close()
            Unit
        }
        3 -> (target as () -> Any?).invoke()
        4 -> {
            (target as ControlledComposition).recordReadOf(argument!!)
            Unit
        }
        5 -> {
            val runner = target as RecompositionRunner
            val cause = argument as Throwable?
            val cancellationError = CancellationException("Recomposer effect job completed")
            // The new cancellation exception carries the incoming cause as its chained cause.
            cancellationError.initCause(cause)

            // All of these updates happen under stateLock, so they appear together to any code
            // that takes the same lock.
            synchronized(runner.stateLock) {
                val oldChannel = runner.runnerJob
                // With a job present, the state becomes ShuttingDown, the job is cancelled, the
                // work continuation is dropped, and a kind 6 completion handler holding the runner
                // and cause is registered. Without a job, the runner stores the close cause and
                // goes straight to ShutDown.
                if (oldChannel != null) {
                    val newState = Recomposer.State.ShuttingDown
                    runner.stateFlow.value = newState
                    oldChannel.cancel(cancellationError)
                    runner.workContinuation = null
                    oldChannel.invokeOnCompletion(
                        ShutdownCompletionHandler(6, runner, cause)
                    )
                } else {
                    runner.closeCause = cancellationError
                    val newState = Recomposer.State.ShutDown
                    runner.stateFlow.value = newState
                }
            }
            Unit
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val readSet = target as MutableScatterSet<Any?>
            // State objects get recordReadIn(4) first; every value, state or not, is then added to
            // the read set.
            if (argument is TrackedStateObject) argument.recordReadIn(4)
            readSet.add(argument)
            Unit
        }
        7 -> (target as FontResolver).resolve(
            (argument as TypefaceRequest).run {
                // The request is copied with its first field set to null and all other fields
                // kept, and that copy is resolved.
                TypefaceRequest(null, weight, style, synthesis, cacheKey)
            }
        ).value
        8 -> {
            (target as Mutex).unlock(null)
            Unit
        }
        9 -> (target as Callable<*>).call()
        10 -> {
            (target as ValueSlot).value = argument as SupportSQLiteDatabase
            Unit
        }
        11 -> (target as DatabaseDefinition).createOpenHelper(argument as DatabaseConfiguration)
        12 -> {
            (argument as ClassSerialDescriptorBuilder).annotations = emptyList()
            Unit
        }
        13 -> (target as SerialDescriptor).run {
            val index = argument as Int
            getElementName(index) + ": " + getElementDescriptor(index).serialName
        }
        14 -> {
            val observer = target as StateReadObserver
            synchronized(observer.lock) {
                // The !! operators throw NullPointerException when no map or scope is current, so
                // this must run only while a scope is being observed.
                val scopeMap = observer.currentMap!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                // The per-scope read table is created on the first read and stored both as current
                // and under the scope, so later reads in the same scope reuse it.
                val reads = scopeMap.currentScopeReads ?: run {
                    MutableObjectIntMap<Any>().also {
                        scopeMap.currentScopeReads = it
                        scopeMap.scopeToValues[scope] = it
                    }
                }
                scopeMap.recordRead(argument, token, scope, reads)
            }
            Unit
        }
        15 -> {
            val screen = target as TextEntryScreen
            val input = argument as CharSequence
            val textResult = SubmittedText(input.toString())
            // The result completes resultSink before goBack, the same order as the cancel branch
            // of SwitchFunction0.
            screen.navigator.complete(textResult)
            screen.goBack(textResult)
            Unit
        }
        16 -> {
            val point = target as Rect
            // toInt truncates toward zero. x (the left edge) fills the high 32 bits and the
            // masked y (the top edge) fills the low 32 bits, so a negative y cannot overwrite x.
            // For example, x 3.7 and y -1.2 become 3 and -1 and pack to 0x00000003FFFFFFFF.
            val xValue = point.left.toInt()
            val yValue = point.top.toInt()
            IntOffset(xValue, yValue)
        }
        17 -> CursorRowReader.readRow(argument as Cursor)
        // A self-reference prints as a placeholder instead of recursing into toString.
        18 -> if (argument === target) "(this Collection)" else argument.toString()
        19 -> run {
            val map = target
            val entry = argument as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // Keys and values equal to the map itself print as placeholders, which avoids
            // recursion.
            builder.append(if (key === map) "(this Map)" else key.toString())
            builder.append('=')
            val value = entry.value
            builder.append(if (value === map) "(this Map)" else value.toString())
            builder.toString()
        }
        20 -> {
            val callback = target as (Any?, Any?) -> Any?
            val converter = AnimationDefaults.converterSlot
            val frame = argument as AnimationScope<*, *>
            // The callback receives the current value and the velocity converted through the
            // shared converter slot.
            callback(frame.value, (converter.value as (Any?) -> Any?).invoke(frame.velocityVector))
            Unit
        }
        21 -> {
            val found = target as Ref.BooleanRef
            val node = argument as TraversableNode
            // Once found is true it stays true. The branch returns the negated flag, so it returns
            // false from the first node where the flag is set onward.
            val result = if (!found.element) (node as ScrollableContainerNode).enabled else true
            found.element = result
            !result
        }
        22 -> {
            val scrollPosition = target as ScrollPosition
            val floatValue = argument as Float
            val valueState = scrollPosition.valueState
            // The fractional remainder is carried in the accumulator. With value 10, delta 5.4,
            // accumulator 0.3 and max 100, the sum is 15.7: the value becomes 16, the accumulator
            // -0.3, and 5.4 is returned. With max 12, the value becomes 12, the accumulator 0, and
            // only the consumed 2 is returned.
            val scrollValue = valueState.intValue + floatValue + scrollPosition.accumulator
            val clamped = scrollValue.coerceIn(0f, scrollPosition.maxValueState.intValue.toFloat())
            val withinBounds = scrollValue == clamped
            val scrollConsumed = clamped - valueState.intValue
            val roundValue = Math.round(scrollConsumed)
            valueState.intValue = valueState.intValue + roundValue
            scrollPosition.accumulator = scrollConsumed - roundValue
            if (withinBounds) floatValue else scrollConsumed
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            val handler = target as (PointerInputChange, Float) -> Unit
            val change = argument as PointerInputChange
            // Only the horizontal part of the change goes to onDrag, and then the change is
            // consumed.
            handler(change, change.positionChange().x)
            change.consume()
            Unit
        }
        else -> {
            val driver = target as ScrollingLogic
            val offset = argument as Offset
            // The offset is scrolled, and the consumed offset is returned.
            driver.performScroll(driver.scrollScope, offset, driver.scrollSource)
        }
    }
}
