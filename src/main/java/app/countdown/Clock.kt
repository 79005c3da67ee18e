/*
 * tickClock stores LocalDateTime.now() in timeState at each minute boundary; keepComposing repeats
 * its call until the scope is no longer active.
 */
package app.countdown

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.monotonicFrameClock
import java.time.LocalDateTime
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Updates the time at the start of every minute
suspend fun tickClock(timeState: ProduceStateScope<LocalDateTime>): Nothing {
    while (true) {
        val sixtySeconds = 60000L
        // At 45000 ms past a minute the delay is 15000 ms; exactly on the boundary it is a full
        // 60000 ms.
        val delayMs = sixtySeconds - System.currentTimeMillis() % sixtySeconds
        delay(delayMs)
        timeState.value = LocalDateTime.now()
    }
}

// Waits for a frame on every pass while the scope is active
@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
suspend fun keepComposing(scope: CoroutineScope) {
    while (scope.coroutineContext.isActive) {
        coroutineContext.monotonicFrameClock.withFrameNanos { }
    }
}
