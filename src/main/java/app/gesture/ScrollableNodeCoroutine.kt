/*
 * Runs one of four suspending actions, picked by a mode fixed at construction. Modes 0 and 1 act
 * on the service's target with the stored delay, mode 2 applies the vector passed in, and any
 * other mode times out a pending pointer wait.
 */
package app.gesture

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.pointer.PointerScope
import kotlinx.coroutines.delay

class ScrollableNodeCoroutine private constructor(
    private val mode: Int,
    private var delayMs: Long,
    private val owner: Any
) {
    /**
     * Mode 3 reaches the else branch, the only one that casts owner to PointerScope.
     */
    constructor(delayMs: Long, owner: PointerScope) : this(3, delayMs, owner)

    constructor(owner: InputService, delayMs: Long, mode: Int) : this(mode, delayMs, owner)

    constructor(owner: InputService) : this(2, 0L, owner)

    suspend operator fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                (owner as InputService).target.runWithPriority(MutatePriority.UserInput, PressEvent(delayMs, null))
            }
            1 -> {
                (owner as InputService).target.submit(delayMs, true)
            }
            2 -> {
                val vector = value as Offset
                val target = (owner as InputService).target
                // Only this branch returns the target's result; all others return Unit.
                return TargetVectors.applyVector(target, vector.packedValue)
            }
            else -> {
                val scope = owner as PointerScope
                // Waits in two steps, the last 8 ms on their own, then fails the pending pointer wait
                delay(delayMs - 8L)
                delay(8L)
                // When awaiter is null, nothing is resumed.
                scope.awaiter?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(delayMs)))
            }
        }
        return Unit
    }
}
