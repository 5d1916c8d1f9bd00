/*
 * Holds the result of the job-offer-disclaimer mutation: its __typename, an optional viewer with
 * mobile app settings, and the MutationResultFields fragment. Equality and hashing cover all three
 * properties.
 */
package app.graphql

import app.graphql2.MutationResultFields

class MobileAppViewJobOfferDisclaimer(
    val __typename: String,
    val viewer: ViewerMobileAppSettings?,
    val mutationResultFields: MutationResultFields
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is MobileAppViewJobOfferDisclaimer) return false

        if (__typename != other.__typename) return false
        if (viewer != other.viewer) return false
        if (mutationResultFields != other.mutationResultFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null viewer contributes 0, so hashCode stays defined when the response has no viewer.
        result = 31 * result + (viewer?.hashCode() ?: 0)
        result = 31 * result + mutationResultFields.hashCode()
        return result
    }

    override fun toString(): String = "MobileAppViewJobOfferDisclaimer(__typename=$__typename, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
