/*
 * The produceState producer of TimelineUi.rememberNow: `{ tickClock(this) }`, run with the
 * ProduceStateScope of the current-time state.
 */
package app.countdown

import androidx.compose.runtime.ProduceStateScope
import java.time.LocalDateTime
import kotlin.coroutines.Continuation

class TimelineSuspendLambda(
    arity: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private val body: suspend ProduceStateScope<LocalDateTime>.() -> Unit = { tickClock(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
