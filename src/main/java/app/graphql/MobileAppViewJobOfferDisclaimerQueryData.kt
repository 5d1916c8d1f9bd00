package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Data of MarkJobOfferDisclaimerAsViewedMutation: the mobileAppViewJobOfferDisclaimer payload,
 * null when the server leaves it out.
 */
data class MobileAppViewJobOfferDisclaimerQueryData(
    val mobileAppViewJobOfferDisclaimer: MobileAppViewJobOfferDisclaimer?
) : Mutation.Data
