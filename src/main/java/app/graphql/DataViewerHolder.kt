/*
 * Top-level query data holding one required viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class DataViewerHolder(
	val viewer: ViewerBlogPostList
) : Query.Data {
	override fun toString(): String = "Data(viewer=$viewer)"
}
