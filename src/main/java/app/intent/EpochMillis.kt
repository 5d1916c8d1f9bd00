package app.intent

import org.threeten.bp.ZonedDateTime

/** Milliseconds since the epoch, as the calendar provider's begin/end time extras take them. */
fun ZonedDateTime.toEpochMillis(): Long = toInstant().toEpochMilli()
