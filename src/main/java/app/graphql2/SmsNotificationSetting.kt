package app.graphql2

/**
 * Holds one required flag for SMS on new availability requests.
 */
data class SmsNotificationSetting(
    val __typename: String,
    val smsForNewAvailabilityRequests: Boolean,
) : E3.E_2
