/*
 * The countdown shown when none is selected: the next upcoming one in the sorted list (an all-day
 * countdown counts as upcoming for its whole date); when every countdown is over, the latest one.
 */
@file:JvmName("DefaultSelection")

package app.countdown

import java.time.LocalDateTime

fun defaultCountdown(sorted: List<Countdown>, time: LocalDateTime): Countdown? =
    sorted.firstOrNull { isUpcoming(it, time) } ?: sorted.lastOrNull()

fun isUpcoming(countdown: Countdown, time: LocalDateTime): Boolean {
    val next = countdown.nextOccurrence(time)
    return if (countdown.allDay) {
        !next.toLocalDate().isBefore(time.toLocalDate())
    } else {
        !next.isBefore(time.truncatedTo(java.time.temporal.ChronoUnit.MINUTES))
    }
}
