/*
 * Fragment data pairing required rates with an optional rate insight.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class ProfileRatesData(
  val __typename: String,
  val rates: Rates,
  val rateInsight: RateInsight?
) : Fragment.Data
