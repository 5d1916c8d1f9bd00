/*
 * Query data with a single required viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerRoleData(
	val viewer: ViewerReferralTrackerItems
) : Query.Data {
	override fun toString(): String = "Data(viewer=$viewer)"
}
