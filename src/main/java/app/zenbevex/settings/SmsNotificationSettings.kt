package app.zenbevex.settings

import graphql2.ResourceProvider

/**
 * The SMS notification settings to save (the request of DispatchMapper's kind 19): whether the
 * talent gets an SMS for each new availability request.
 */
data class SmsNotificationSettings(val smsForNewAvailabilityRequests: Boolean) : ResourceProvider
