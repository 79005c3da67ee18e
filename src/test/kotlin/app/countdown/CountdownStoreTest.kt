/*
 * Tests CountdownStore on countdowns.json in the app's files directory through SharedStorage. They
 * cover the order in which a save writes entries, reading the file back, a missing or malformed
 * file, the JSON form leaving defaults out, nextOccurrence per RepeatMode, and removeExpired.
 * Several tests build a second CountdownStore over the same file, so what it reads is what was
 * written, not what the first instance holds in memory.
 */
package app.countdown

import app.light.service.SharedStorage
import java.io.File
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class CountdownStoreTest {
    private val storage = SharedStorage(RuntimeEnvironment.getApplication())
    private val file = File(RuntimeEnvironment.getApplication().filesDir, "shared/countdowns/countdowns.json")

    /**
     * The defaults are exactly the values the serial form omits: repeat NEVER, not all-day, not
     * deleted when past.
     */
    private fun countdown(id: String, title: String, dateTime: String, repeat: RepeatMode = RepeatMode.NEVER, allDay: Boolean = false, deleteWhenPast: Boolean = false) =
        Countdown(id, title, dateTime, allDay, repeat, deleteWhenPast)

    @Test
    fun savedCountdownsLandSortedAndReadBack() {
        val late = countdown("b", "Late", "2031-05-01T10:00")
        val early = countdown("a", "Early", "2030-01-01T09:30", RepeatMode.YEARLY)
        CountdownStore(storage).save(listOf(late, early))

        assertTrue(file.isFile)
        // The list was saved as late then early, yet the file holds Early before Late and a fresh
        // store reads early first, so save reorders entries.
        assertTrue(file.readText().indexOf("Early") < file.readText().indexOf("Late"))
        assertEquals(listOf(early, late), CountdownStore(storage).countdowns.value)
    }

    @Test
    fun missingOrUnreadableFileGivesEmptyList() {
        file.delete()
        // A missing file gives an empty list rather than an error, and so does a file that is not
        // valid JSON.
        assertEquals(emptyList<Countdown>(), CountdownStore(storage).items.value)
        file.parentFile!!.mkdirs()
        file.writeText("{ not json")
        assertEquals(emptyList<Countdown>(), CountdownStore(storage).items.value)
    }

    @Test
    fun serialFormLeavesDefaultsOut() {
        val plain = CountdownStore.json.encodeToString(CountdownSerializer.INSTANCE, countdown("x", "T", "2030-01-01T00:00"))
        // With every default left in place, only id, title and dateTime are written.
        assertEquals("""{"id":"x","title":"T","dateTime":"2030-01-01T00:00"}""", plain)
        val full = countdown("y", "U", "2030-01-01T00:00", RepeatMode.BIWEEKLY, allDay = true, deleteWhenPast = true)
        val text = CountdownStore.json.encodeToString(CountdownSerializer.INSTANCE, full)
        // Non-default fields follow dateTime and the repeat mode is written in lower case.
        // Decoding this text gives back an equal countdown.
        assertEquals("""{"id":"y","title":"U","dateTime":"2030-01-01T00:00","allDay":true,"repeat":"biweekly","deleteWhenPast":true}""", text)
        assertEquals(full, CountdownStore.json.decodeFromString(CountdownSerializer.INSTANCE, text))
    }

    @Test
    fun nextOccurrenceRollsOnByRepeatMode() {
        // Start is 2026-01-31 08:00 and now is 2026-03-10 12:00. DAILY gives the next 08:00, on
        // 03-11. WEEKLY and BIWEEKLY both give 03-14, which is six weeks after 01-31. MONTHLY
        // gives 03-31 and YEARLY 2027-01-31. NEVER keeps the start even though it is past.
        val now = LocalDateTime.parse("2026-03-10T12:00")
        val start = "2026-01-31T08:00"
        val expected = mapOf(
            RepeatMode.NEVER to "2026-01-31T08:00",
            RepeatMode.DAILY to "2026-03-11T08:00",
            RepeatMode.WEEKLY to "2026-03-14T08:00",
            RepeatMode.BIWEEKLY to "2026-03-14T08:00",
            RepeatMode.MONTHLY to "2026-03-31T08:00",
            RepeatMode.YEARLY to "2027-01-31T08:00",
        )
        for ((mode, next) in expected) {
            assertEquals(mode.name, LocalDateTime.parse(next), countdown("i", "t", start, mode).nextOccurrence(now))
        }
        // An all-day countdown stays current for the whole of its date.
        assertEquals(LocalDateTime.parse("2026-03-10T00:00"),
            countdown("d", "t", "2026-03-03T00:00", RepeatMode.WEEKLY, allDay = true).nextOccurrence(now))
    }

    @Test
    fun removeExpiredDropsOneTimeDeleteWhenPastADayAfterStart() {
        // All three start at 2026-03-01 10:00. Only the one-time countdown with deleteWhenPast
        // should go, and only once a full day has passed.
        val expiring = countdown("e", "Expiring", "2026-03-01T10:00", deleteWhenPast = true)
        val repeating = countdown("r", "Repeating", "2026-03-01T10:00", RepeatMode.DAILY, deleteWhenPast = true)
        val kept = countdown("k", "Kept", "2026-03-01T10:00")
        val store = CountdownStore(storage)
        store.save(listOf(expiring, repeating, kept))

        // One minute short of a day, the expiring countdown stays.
        store.removeExpired(LocalDateTime.parse("2026-03-02T09:59"))
        assertTrue(expiring in store.items.value as List<*>)
        // At exactly 24 hours it is removed, while the repeating one survives despite its flag. A
        // new store reading the file shows the removal was written.
        store.removeExpired(LocalDateTime.parse("2026-03-02T10:00"))
        assertEquals(listOf(repeating, kept).toSet(), (store.items.value as List<*>).toSet())
        assertFalse(expiring in CountdownStore(storage).items.value as List<*>)
    }
}
