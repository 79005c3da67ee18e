/*
 * The order the countdown screens show. Each countdown is taken at its next occurrence relative
 * to the given time (so a repeating countdown shows its coming date, not its first one), then the
 * list is sorted by start and title, the same keys CountdownStore and DetailViewModel use. One-time
 * countdowns that are over keep their date and come first, the upcoming ones follow.
 */
@file:JvmName("CountdownOrder")

package app.countdown

import java.time.LocalDateTime

fun sortCountdowns(countdowns: List<Countdown>, time: LocalDateTime): List<Countdown> =
    countdowns.map { atNextOccurrence(it, time) }.sortedWith(compareBy({ it.startDateTime() }, { it.title }))

// The same countdown moved to its next occurrence; a countdown already there is returned as it is.
fun atNextOccurrence(countdown: Countdown, time: LocalDateTime): Countdown {
    val next = countdown.nextOccurrence(time)
    if (next == countdown.startDateTime()) return countdown
    val dateTime = if (countdown.allDay) next.toLocalDate().atTime(countdown.localDateTime().toLocalTime()) else next
    return Countdown(countdown.id, countdown.title, dateTime.toString(), countdown.allDay, countdown.repeat,
        countdown.deleteWhenPast)
}
