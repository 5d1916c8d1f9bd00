package app.graphql2

import adapters.DataFragment

/**
 * rateInsight may be null; rates is always required.
 */
data class ProfileRatesData(
  val __typename: String,
  val rates: Rates,
  val rateInsight: RateInsight?
) : DataFragment
