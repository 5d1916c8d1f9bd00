/*
 * Fragment data with a typename and whether SMS is sent for new availability requests.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class SmsNotificationSetting(
    val __typename: String,
    val smsForNewAvailabilityRequests: Boolean,
) : Fragment.Data
