/*
 * Runs labelText on several Labelled kinds and compares the strings it returns. It uses a
 * TextHandler on the application context and a DateRangeFormatter whose clock is fixed to one
 * instant in the America/New_York zone. Any unhandled kind is expected to throw rather than return
 * a value.
 */
package app.ui.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class LabelTextTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val textHandler = TextHandler(context)
    /**
     * A fixed clock keeps every result that depends on the current time the same from run to run.
     */
    private val timeFormatter = DateRangeFormatter(
        Clock.fixed(Instant.parse("2020-01-05T12:00:00Z"), ZoneId.of("America/New_York")),
        ContextStore(context),
    )

    private fun text(label: Labelled) = labelText(label, textHandler, timeFormatter)

    @Test
    fun textsDatesAndTimes() {
        assertEquals("Hello", text(TextData("Hello")))
        assertEquals("Why?", text(QuestionOptional("Why?")))
        val date = LocalDate.of(2020, 1, 5)
        assertEquals("Jan 5, 2020", text(DateShort(date)))
        assertEquals("January 5, 2020", text(DateCompact(date)))
        val range = text(DateRange(LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 3)))
        // Only the range's ends are checked, so the separator and the repeated month between them
        // are left open.
        assertTrue(range, range.startsWith("Jan 1") && range.endsWith("3, 2020"))
        assertEquals("1:05 PM", text(Time(LocalTime.of(13, 5))))
        // A working-hours range, with and without its suffix label.
        assertEquals("9:00 AM - 5:00 PM", text(TimeRangeData(LocalTime.of(9, 0), LocalTime.of(17, 0), null)))
        assertEquals(
            "9:00 AM - 5:00 PM (your time)",
            text(TimeRangeData(LocalTime.of(9, 0), LocalTime.of(17, 0), TextData("(your time)"))),
        )
    }

    @Test
    fun durationsUseTheQuantityOfTheirCount() {
        // The count picks the quantity form: 1 gives "minute", 5 gives "minutes".
        assertEquals("In 1 minute", text(InXMinutes(1)))
        assertEquals("In 5 minutes", text(InXMinutes(5)))
        assertEquals("In 1 hour", text(InXHours(1)))
        assertEquals("In 2 hours", text(InXHours(2)))
        assertEquals("In 1h 30min", text(InXHoursYMinutes(1, 30)))
        // 40 × 60 + 5 = 2405 minutes gives "40:05": hours are not wrapped at 24, and minutes take
        // two digits.
        assertEquals("40:05", text(HoursMinutesDuration(Duration.ofMinutes(40 * 60 + 5))))
    }

    @Test
    fun amountsDropEmptyCentsOnlyWhenAsked() {
        // With the flag false the amount always shows two decimals and a thousands separator:
        // 1234.5 becomes "$1,234.50".
        assertEquals("$1,234.50", text(Amount(BigDecimal("1234.5"), false)))
        assertEquals("$1,200.00", text(Amount(BigDecimal("1200"), false)))
        // With the flag true, only zero cents are dropped: 1200.00 loses them, while 12.5 still
        // shows ".50".
        assertEquals("$1,200", text(Amount(BigDecimal("1200.00"), true)))
        assertEquals("$12.50", text(Amount(BigDecimal("12.5"), true)))
        assertEquals("$60/hr", text(DollarsXPerPeriod(BigDecimal("60"), RateUnit.Hr)))
    }

    /**
     * An anonymous Labelled matches no branch of labelText's when, which throws
     * NoWhenBranchMatchedException.
     */
    @Test(expected = NoWhenBranchMatchedException::class)
    fun aLabelOfAnotherKindHasNoText() {
        text(object : Labelled {})
    }
}
