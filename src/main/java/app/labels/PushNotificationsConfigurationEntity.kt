/*
 * Holds a business-hours window and whether notifications outside it are postponed.
 */
package app.labels

import org.threeten.bp.LocalTime

data class PushNotificationsConfigurationEntity(
    val postponeOutsideOfBusinessHours: Boolean,
    val businessHoursStartTime: LocalTime,
    val businessHoursEndTime: LocalTime,
)
