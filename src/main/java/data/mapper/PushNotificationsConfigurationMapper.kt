/*
 * Maps PushNotificationsConfigurationData onto PushNotificationsConfiguration field by field.
 * respectBusinessHours becomes postponeOutsideOfBusinessHours, and windowStart and windowEnd
 * become the business-hours start and end times.
 */
package data.mapper

import api.talent.PushNotificationsConfiguration
import app.graphql2.PushNotificationsConfigurationData

internal object PushNotificationsConfigurationMapper : (PushNotificationsConfigurationData) -> PushNotificationsConfiguration {
    override fun invoke(data: PushNotificationsConfigurationData): PushNotificationsConfiguration {
        return PushNotificationsConfiguration(
            postponeOutsideOfBusinessHours = data.respectBusinessHours,
            businessHoursEndTime = data.windowEnd,
            businessHoursStartTime = data.windowStart
        )
    }
}
