package app.graphql

import app.graphql2.MarketConditionData

/** @suppress */
data class ViewerInfo(
    val __typename: String,
    val id: String,
    val suggestedPitch: SuggestedPitch,
    val lastPitches: ArrayList<*>,
    val viewerRole: ViewerRoleData2,
    val job: Job6?,
    val marketConditionData: MarketConditionData
)
