/*
 * Drives the countdown editor through AppDriver from the launcher activity and checks the result
 * in countdowns.json through Countdowns.stored. Each test starts with one timed, never-repeating
 * countdown on 2099-03-14 at 09:30. The add test instead empties the store first, so the detail
 * screen offers Add.
 */
package app.countdown

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import app.haptic.ShadowSystemFonts
import app.AppTestRunner

/** Add, edit and delete a countdown, from the app's start. */
@RunWith(AppTestRunner::class)
class EditCountdownTest {
    private val trip = Countdown("trip", "Trip", "2099-03-14T09:30", false, RepeatMode.NEVER, false)

    @Before
    fun seed() = Countdowns.reset(trip)

    @Test
    @Config(shadows = [ShadowSystemFonts::class])
    fun addTypesTheTitleAndSavesItSelected() {
        Countdowns.reset()
        val app = AppDriver()
        app.click("Add")
        assertTrue(app.texts().toString(), app.shows("Add Countdown"))
        assertFalse("SAVE waits for a title", app.isEnabled("SAVE"))

        app.click("Untitled Countdown")
        assertTrue(app.texts().toString(), app.shows("Title"))
        app.typeOnKeyboard("trip")
        app.done()
        // The keyboard may capitalise the first letter, so the title is matched ignoring case and
        // then used as the expected saved value.
        val title = app.texts().single { it.equals("trip", ignoreCase = true) }
        assertTrue(app.isEnabled("SAVE"))
        app.click("SAVE")

        val saved = Countdowns.stored().single()
        assertEquals(title, saved.title)
        // A new countdown saved without touching the date is all-day, with its time at midnight.
        assertTrue(saved.allDay)
        assertTrue(saved.dateTime, saved.dateTime.endsWith("T00:00"))
        assertTrue(app.texts().toString(), app.shows(title))
    }

    @Test
    fun editTogglesAllDayAndDeleteWhenPastThenSaves() {
        val app = AppDriver()
        app.click("Edit")
        assertTrue(app.texts().toString(), app.shows("Trip") && app.shows("Time:"))
        app.click("All Day")
        assertFalse("time row hidden for all-day", app.shows("Time:"))
        app.click("Delete When Past")
        app.click("SAVE")

        val saved = Countdowns.stored().single()
        // Turning All Day on drops the 09:30 time and keeps the date at midnight.
        assertEquals("2099-03-14T00:00", saved.dateTime)
        assertTrue(saved.allDay)
        assertTrue(saved.deleteWhenPast)
        assertTrue(app.texts().toString(), app.shows("Trip"))
    }

    @Test
    fun cancelLeavesTheStoreAsItWas() {
        val app = AppDriver()
        // The file's text is compared before and after, so Cancel must leave the file exactly as
        // it was.
        val before = Countdowns.file.readText()
        app.click("Edit")
        app.click("All Day")
        app.click("Cancel")
        assertEquals(before, Countdowns.file.readText())
    }

    @Test
    fun deleteAsksThenRemoves() {
        val app = AppDriver()
        app.click("Edit")
        app.click("Delete")
        assertTrue(app.texts().toString(), app.shows("Delete \u201cTrip\u201d?"))
        // This Cancel only dismisses the confirmation. The second Delete asks again, and CONFIRM
        // removes the countdown.
        app.click("Cancel")
        assertEquals(listOf(trip), Countdowns.stored())

        app.click("Delete")
        app.click("CONFIRM")
        assertEquals(emptyList<Countdown>(), Countdowns.stored())
        assertTrue(app.texts().toString(), app.shows("No countdowns yet"))
    }
}
