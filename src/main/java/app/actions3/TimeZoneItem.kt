/*
 * Wraps a threeten ZoneId as a LabelText value with value equality.
 */
package app.actions3

data class TimeZone(
    val zone: org.threeten.bp.ZoneId,
) : LabelText
