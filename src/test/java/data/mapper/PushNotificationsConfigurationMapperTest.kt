/*
 * Checks that PushNotificationsConfigurationMapper carries the business-hours flag and the
 * window's start and end from the GraphQL data into PushNotificationsConfiguration.
 */
package data.mapper

import api.talent.PushNotificationsConfiguration
import app.graphql2.PushNotificationsConfigurationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalTime

class PushNotificationsConfigurationMapperTest {

    @Test
    fun mapsBusinessHoursFlagAndWindowBoundsToTheirOwnFields() {
        // Distinct start and end times would catch a mapper that swaps the two bounds.
        val data = PushNotificationsConfigurationData(
            typename = "PushNotificationsConfiguration",
            respectBusinessHours = true,
            windowStart = LocalTime.of(9, 0),
            windowEnd = LocalTime.of(17, 30),
        )

        val config = PushNotificationsConfigurationMapper(data)

        assertEquals(PushNotificationsConfiguration(true, LocalTime.of(9, 0), LocalTime.of(17, 30)), config)
    }
}
