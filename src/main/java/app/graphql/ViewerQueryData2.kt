package app.graphql
import com.apollographql.apollo3.api.Query


/**
 * Query.Data result wrapping chat viewer data; toString labels it Data.
 */
data class ViewerQueryData2(
  val viewer: ViewerChatData
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
