/*
 * Query data holding a single required Viewer4, printed under the label Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ReferralTrackersData(
    val viewer: Viewer4
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
