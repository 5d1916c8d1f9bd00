package app.zalvilor

import org.threeten.bp.ZonedDateTime
import app.zalvilor.UiContactLabel

/**
 * @param time The local time in the timezone.
 */
data class LocalTimeInTimezone(
    val time: ZonedDateTime,
) : UiContactLabel
