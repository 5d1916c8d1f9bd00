/*
 * Creates a fresh time-of-day formatter with milliseconds, root locale, per call.
 */
package util.time

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateFormatHolder : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat =
        SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
}
