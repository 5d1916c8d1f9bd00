package app.schema

import org.threeten.bp.LocalTime

/**
 * The desiredOverlappingHours search filter input: the working-day window, both bounds required.
 */
data class DesiredOverlappingHoursFilter(
    public val from: LocalTime,
    public val to: LocalTime,
)
