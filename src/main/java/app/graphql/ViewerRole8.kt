package app.graphql

import app.graphql2.ProfileRatesData

/** @suppress */
data class ViewerRole8(
    val __typename: String,
    val profileRatesData: ProfileRatesData
)
