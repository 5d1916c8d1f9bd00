package app.actions3

/**
 * Label text that shows a time zone.
 */
data class TimeZone(
    val zone: Pp.q_2,
) : LabelText
