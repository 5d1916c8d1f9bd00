package api.talent

import model.BusinessHours

/**
 * Business hours used when pushes are postponed outside of them.
 */
data class PushNotificationsConfiguration(
    val postponeOutsideOfBusinessHours: Boolean,
    val businessHoursStartTime: BusinessHours,
    val businessHoursEndTime: BusinessHours
)
