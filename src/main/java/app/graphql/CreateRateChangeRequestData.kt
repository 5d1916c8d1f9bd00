package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * The CreateRateChangeRequest mutation's root data (read by adapters/ViewerRoleAdapter2, which names it ViewerRoleData;
 * that name is the referral trackers' root here): the viewer role with its createRateChangeRequest payload.
 */
data class CreateRateChangeRequestData(
    val viewerRole: ViewerRole5?
) : Mutation.Data {
    override fun toString(): String = "Data(viewerRole=$viewerRole)"
}
