package format

import org.threeten.bp.format.DateTimeFormatter

/**
 * The wire formats of the API's date and time scalars: Date "2026-12-14", TimeOfDay "09:00" and
 * Time as an ISO date-time with its offset.
 */
object TimeFormatter {
    @JvmField
    val DATE: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @JvmField
    val BUSINESS_HOURS: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    @JvmField
    val TIMESTAMP: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}
