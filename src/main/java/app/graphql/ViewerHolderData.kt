/*
 * Query.Data root holding one viewer of type ViewerWithTalentJob.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerHolderData(
    val viewer: ViewerWithTalentJob
) : Query.Data {
    override fun toString(): String = "Data(viewer=$viewer)"
}
