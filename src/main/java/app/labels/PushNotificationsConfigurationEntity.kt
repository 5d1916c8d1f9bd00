package app.labels

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Start and end business hours bound when postponement applies.
 */
data class PushNotificationsConfigurationEntity(
    val postponeOutsideOfBusinessHours: Boolean,
    val businessHoursStartTime: BusinessHours,
    val businessHoursEndTime: BusinessHours,
)
