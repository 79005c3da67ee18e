/*
 * The order the countdown screens show: by the next occurrence relative to the given time (so
 * repeating countdowns move on as they pass), then by title. One-time countdowns that are over
 * keep their date and come first, the upcoming ones follow.
 */
@file:JvmName("CountdownOrder")

package util

import app.countdown.Countdown
import java.time.LocalDateTime

fun sortCountdowns(countdowns: List<Countdown>, time: LocalDateTime): List<Countdown> =
    countdowns.sortedWith(compareBy({ it.nextOccurrence(time) }, { it.title }))
