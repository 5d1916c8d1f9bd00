/*
 * Query data wrapping one required viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ReferralViewerData(
	val viewer: ViewerSkillsAutocomplete
) : Query.Data {
	override fun toString(): String = "Data(viewer=$viewer)"
}
