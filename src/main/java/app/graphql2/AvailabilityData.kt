package app.graphql2

import adapters.DataFragment

/**
 * Fragment data pairing a preliminary search setting with the viewer's role.
 */
data class AvailabilityData(
    val __typename: String,
    val id: String,
    val preliminarySearchSetting: PreliminarySearchSetting,
    val viewerRole: ViewerRole2
) : DataFragment
