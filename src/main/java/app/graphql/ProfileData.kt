/*
 * Query result wrapper around a ViewerJobActivityItem2 viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ProfileData(val viewer: ViewerJobActivityItem2) : Query.Data {
    override fun toString() = "Data(viewer=$viewer)"
}
