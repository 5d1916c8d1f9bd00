/*
 * Push notification settings: a postpone flag plus business-hours start and end times.
 */
package api.talent

import org.threeten.bp.LocalTime

data class PushNotificationsConfiguration(
    val postponeOutsideOfBusinessHours: Boolean,
    val businessHoursStartTime: LocalTime,
    val businessHoursEndTime: LocalTime
)
