/*
 * Query result wrapper around a TokensViewer viewer; toString prints it as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerQueryData3(val viewer: TokensViewer) : Query.Data {
    override fun toString() = "Data(viewer=$viewer)"
}
