/*
 * Query data holding one required viewer with its role; toString prints Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerQueryData4(
	val viewer: ViewerWithRole
) : Query.Data {
	override fun toString(): String = "Data(viewer=$viewer)"
}
