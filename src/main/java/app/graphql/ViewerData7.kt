/*
 * Query.Data root holding one viewer of type ViewerPaymentItems, printed by toString as Data.
 */
package app.graphql
import com.apollographql.apollo3.api.Query

data class ViewerData7(
  val viewer: ViewerPaymentItems
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
