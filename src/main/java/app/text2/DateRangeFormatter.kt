/*
 * Formats instants with one of four lazily built DateTimeFormatters picked by DateStyle, resolves
 * zone names through ContextStore, and formats whole-day date ranges with Android's DateUtils.
 * Each formatter is built on first use and then reused; the zoned one wraps the relative formatter
 * with the clock's zone.
 */
package app.text2

import android.text.format.DateUtils
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor
import java.util.Formatter

class DateRangeFormatter(val clock: Clock, private val contextStore: ContextStore) {

    private val shortTimeFormat: Lazy<Any?> = lazy(MarketConditions.shortTimeFormatter)
    private val longTimeFormat: Lazy<Any?> = lazy(MarketConditions.longTimeFormatter)
    /**
     * Depends on relativeTimeFormat and clock, which the initializer reads from this instance.
     */
    private val dateTimeFormat: Lazy<Any?> = lazy { (relativeTimeFormat.value as DateTimeFormatter).withZone(clock.zone) }
    internal val relativeTimeFormat: Lazy<Any?> = lazy(MarketConditions.relativeTimeFormatter)

    fun formatTime(instant: TemporalAccessor, style: DateStyle): String {
        val formatter = when (style) {
            DateStyle.DateShort -> shortTimeFormat.value
            DateStyle.DateCompact -> longTimeFormat.value
            DateStyle.TimeInLocalTimezone -> dateTimeFormat.value
            DateStyle.Time -> relativeTimeFormat.value
        }
        // The cast fails if an initializer yields something other than a DateTimeFormatter.
        return (formatter as DateTimeFormatter).format(instant)
    }

    /** The name most callers use for [formatTime]. */
    fun format(instant: TemporalAccessor, style: DateStyle): String = formatTime(instant, style)

    fun getZoneName(zoneId: ZoneId) = contextStore.formatZoneName(zoneId)

    companion object {

        // The span runs from midnight UTC of from to the last moment of to in UTC, so both days
        // are covered in full and equal dates give a single day; the UTC offset's id is passed as
        // the zone for formatting.
        fun formatRange(from: LocalDate, to: LocalDate): String {
            // The 50 is only the builder's initial capacity; longer output still fits.
            val formatter = Formatter(StringBuilder(50))
            val timeZone = ZoneOffset.UTC
            val formattedDate = DateUtils.formatDateRange(
                null,
                formatter,
                from.atStartOfDay(timeZone).toInstant().toEpochMilli(),
                to.atTime(LocalTime.MAX).atZone(timeZone).toInstant().toEpochMilli(),
                DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_YEAR,
                timeZone.id
            ).toString()
            return formattedDate
        }
    }
}
