/*
 * Checks that labelText renders MonthLong as the full month name. The JVM default locale is set to
 * US only for the call and restored in finally, so later tests keep their own locale.
 */
package app.ui.model

import androidx.test.core.app.ApplicationProvider
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Month
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MonthLongLabelTest {

    @Test
    fun monthLabelShowsTheFullMonthName() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val previous = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try {
            val text = labelText(
                MonthLong(Month.MARCH),
                TextHandler(context),
                DateRangeFormatter(Clock.systemUTC(), ContextStore(context)),
            )
            assertEquals("March", text)
        } finally {
            Locale.setDefault(previous)
        }
    }
}
