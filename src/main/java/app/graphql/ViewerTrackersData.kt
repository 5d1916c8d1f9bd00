/*
 * Query.Data root whose viewer is a ViewerPendingSurveys; toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerTrackersData(val viewer: ViewerPendingSurveys) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
