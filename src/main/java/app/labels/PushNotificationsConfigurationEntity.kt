package app.labels

import model.BusinessHours

/**
 * Start and end business hours bound when postponement applies.
 */
data class PushNotificationsConfigurationEntity(
    val postponeOutsideOfBusinessHours: Boolean,
    val businessHoursStartTime: BusinessHours,
    val businessHoursEndTime: BusinessHours,
)
