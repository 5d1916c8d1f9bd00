package app.zalvilor

import model.Timestamp

/**
 * @param time The local time in the timezone.
 */
data class LocalTimeInTimezone(
    val time: Timestamp,
) : RequestType
