/*
 * Formats the current time with a pooled SimpleDateFormat, then turns any "UTC" in the text into
 * "Z".
 */
package app.paging

import java.text.SimpleDateFormat
import java.util.Date

object TimestampFormatter {
    @JvmStatic
    fun nowIso8601(): String {
        val date = Date()
        val text = (ConstantsHolder.pool.get() as SimpleDateFormat).format(date)
        val pattern = text.replace("UTC", "Z")
        return pattern
    }
}
