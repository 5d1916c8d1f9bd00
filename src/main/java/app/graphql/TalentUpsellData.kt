/*
 * Query result wrapper around a ViewerJobPositionAnswers viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class TalentUpsellData(val viewer: ViewerJobPositionAnswers) : Query.Data {
    override fun toString() = "Data(viewer=$viewer)"
}
