/*
 * Response model pairing a typename with its company representative fragment data.
 */
package app.graphql2

data class CompanyRepresentative(
  val __typename: String,
  val companyRepresentativeData: CompanyRepresentativeData,
)
