/*
 * Holds the fields one fragment returns, a typename, id, preliminary search setting and viewer
 * role, as Apollo Fragment.Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class AvailabilityData(
    val __typename: String,
    val id: String,
    val preliminarySearchSetting: PreliminarySearchSetting,
    val viewerRole: ViewerRole2
) : Fragment.Data
