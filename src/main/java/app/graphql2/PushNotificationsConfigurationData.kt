package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.LocalTime

/**
 * The pushNotificationsConfigurationData fragment: whether pushes keep to business hours and the
 * window they are sent in (TimeOfDay scalars). Built by BusinessHoursAdapter.
 */
data class PushNotificationsConfigurationData(
    val typename: String,
    val respectBusinessHours: Boolean,
    val windowStart: LocalTime,
    val windowEnd: LocalTime,
) : Fragment.Data
