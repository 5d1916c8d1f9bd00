/*
 * Query.Data root that holds the viewer's job data; toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerJobData(val viewer: ViewerJobsData) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
