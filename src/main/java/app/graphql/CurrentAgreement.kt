/*
 * Pairs a response object's __typename with its CurrentAgreementRateData fragment, and toString
 * labels the fields by their GraphQL names.
 */
package app.graphql

import app.graphql2.CurrentAgreementRateData

data class CurrentAgreement(
  val typename: String,
  val currentAgreementRateData: CurrentAgreementRateData
) {
  override fun toString(): String =
    "CurrentAgreement(__typename=$typename, currentAgreementRateData=$currentAgreementRateData)"
}
