/*
 * Opens the edit form for the seeded 2099-03-14 09:30 countdown and works each picker through the
 * labels its rows show: the date, "Never" for repeat, and "9:30" for time. Each picker is then
 * reopened and left with Close or Cancel, to show that leaving without choosing keeps the picked
 * value.
 */
package app.countdown

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner

/** The date, repeat and time pickers, opened from the edit form. */
@RunWith(AppTestRunner::class)
class PickersTest {
    private val trip = Countdown("trip", "Trip", "2099-03-14T09:30", false, RepeatMode.NEVER, false)

    @Before
    fun seed() = Countdowns.reset(trip)

    private fun editor() = AppDriver().also { it.click("Edit") }

    @Test
    fun datePickerShowsTheMonthFromSundayAndPicksADay() {
        val app = editor()
        app.click("2099-03-14")
        assertTrue(app.texts().toString(), app.shows("March 2099"))
        val texts = app.texts()
        // The weekday header begins on Sunday; the first "S" among the texts is taken as its
        // start.
        assertEquals(listOf("S", "M", "T", "W", "T", "F", "S"), texts.subList(texts.indexOf("S"), texts.indexOf("S") + 7))
        app.click("Next month")
        assertTrue(app.shows("April 2099"))
        app.click("Previous month")
        // Two steps back from April reach February.
        app.click("Previous month")
        assertTrue(app.shows("February 2099"))
        app.click("20")
        assertTrue(app.texts().toString(), app.shows("2099-02-20"))

        app.click("2099-02-20")
        app.click("Close")
        assertTrue(app.shows("2099-02-20"))
    }

    @Test
    fun repeatPickerListsTheModesAndPicksOne() {
        val app = editor()
        app.click("Never")
        for (label in listOf("Never", "Daily", "Weekly", "Biweekly", "Monthly", "Yearly")) assertTrue(label, app.shows(label))
        app.click("Weekly")
        assertTrue(app.texts().toString(), app.shows("Weekly"))
        // Once a repeat mode is chosen, Delete When Past is no longer offered.
        assertFalse("Delete When Past only for one-time countdowns", app.shows("Delete When Past"))

        app.click("Weekly")
        app.click("Cancel")
        assertTrue(app.shows("Weekly"))
    }

    @Test
    fun timeKeypadTakesFourDigitsAndSavesOnlyValidTimes() {
        val app = editor()
        app.click("9:30")
        assertTrue(app.shows("Time"))
        // Digits fill the time from the left: 2, 5, 0, 0 shows 25:00, which is not a valid time,
        // so no SAVE appears.
        for (digit in listOf("2", "5", "0", "0")) app.click(digit)
        assertTrue(app.texts().toString(), app.shows("25:00"))
        assertFalse("no SAVE for 25:00", app.shows("SAVE"))
        app.click("7")
        // A fifth digit is ignored.
        assertTrue("at most four digits", app.shows("25:00"))
        repeat(3) { app.click("Erase") }
        // Three erasures leave "2", and then 0, 4, 5 make 20:45.
        for (digit in listOf("0", "4", "5")) app.click(digit)
        assertTrue(app.texts().toString(), app.shows("20:45"))
        app.click("SAVE")
        assertTrue(app.texts().toString(), app.shows("20:45"))

        app.click("20:45")
        app.click("Close")
        assertTrue(app.shows("20:45"))
    }
}
