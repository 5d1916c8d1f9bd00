/*
 * Pairs a CommitmentSlug with its CurrentAgreementRateData under a __typename.
 */
package app.graphql2

data class CurrentAgreement(
 val __typename: String,
 val commitment: CommitmentSlug,
 val currentAgreementRateData: CurrentAgreementRateData
)
