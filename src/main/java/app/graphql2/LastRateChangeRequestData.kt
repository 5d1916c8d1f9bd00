/*
 * Holds fragment data for one object: its id, an optional last rate change request and a viewer
 * role, typed as Apollo Fragment.Data.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class LastRateChangeRequestData(
    val typeName: String,
    val id: String,
    val lastRateChangeRequest: LastRateChangeRequest?,
    val viewerRole: ViewerRole6
) : Fragment.Data {
    // Reports the GraphQL field names.
    override fun toString(): String =
        "LastRateChangeRequestData(__typename=$typeName, id=$id, lastRateChangeRequest=$lastRateChangeRequest, " +
            "viewerRole=$viewerRole)"
}
