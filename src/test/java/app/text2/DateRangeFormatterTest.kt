/*
 * Checks DateRangeFormatter's text output under Robolectric's default locale. The formatter's
 * clock is fixed in New York, so instants are rendered in that zone. One test formats a date, a
 * time and a zoned instant in each DateStyle. Another runs the static formatRange under a device
 * zone far east of UTC, and restores the saved default zone in finally so that later tests keep
 * theirs. The last test checks zone display names.
 */
package app.text2

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateRangeFormatterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val newYork = ZoneId.of("America/New_York")
    /**
     * The fixed instant is noon UTC on 5 Jan 2020, which is 7 AM that day in New York.
     */
    private val formatter = DateRangeFormatter(Clock.fixed(Instant.parse("2020-01-05T12:00:00Z"), newYork), ContextStore(context))

    @Test
    fun formatsEachStyle() {
        val date = LocalDate.of(2020, 1, 5)
        assertEquals("Jan 5, 2020", formatter.formatTime(date, DateStyle.DateShort))
        assertEquals("January 5, 2020", formatter.formatTime(date, DateStyle.DateCompact))
        assertEquals("1:05 PM", formatter.format(LocalTime.of(13, 5), DateStyle.Time))
        // An instant is shown in the clock's zone: noon UTC is 7 AM in New York.
        val noonUtc = ZonedDateTime.of(2020, 1, 5, 12, 0, 0, 0, ZoneOffset.UTC)
        assertEquals("7:00 AM", formatter.formatTime(noonUtc, DateStyle.TimeInLocalTimezone))
    }

    @Test
    fun rangeKeepsItsDaysWhateverTheDeviceZone() {
        val saved = TimeZone.getDefault()
        try {
            // A device far east of UTC must not move the first or last day.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
            val range = DateRangeFormatter.formatRange(LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 3))
            // Passing range as the message prints the actual text on failure. The check ignores
            // the separator: it only requires "Jan 1" first, "3, 2020" later and no "4", which
            // would appear if the end day moved east.
            assertTrue(range, range.startsWith("Jan 1") && range.contains("3, 2020") && !range.contains("4"))
            // An equal start and end collapse to one date.
            assertEquals("Jan 1, 2020", DateRangeFormatter.formatRange(LocalDate.of(2020, 1, 1), LocalDate.of(2020, 1, 1)))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun zoneNamesComeFromTheDeviceWithAFallback() {
        // The expected name uses the first configured locale, so the check follows whatever locale
        // the test runs with.
        assertEquals(TimeZone.getTimeZone("Europe/Paris").getDisplayName(context.resources.configuration.locales[0]),
            formatter.getZoneName(ZoneId.of("Europe/Paris")))
        // A fixed offset is no device zone id, so its own display name is used.
        assertEquals("+05:00", formatter.getZoneName(ZoneOffset.ofHours(5)))
    }
}
