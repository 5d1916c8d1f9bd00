package app.zalvilor

import org.threeten.bp.ZonedDateTime as Timestamp
import app.zalvilor.UiContactLabel as RequestType

/**
 * @param time The local time in the timezone.
 */
data class LocalTimeInTimezone(
    val time: Timestamp,
) : RequestType
