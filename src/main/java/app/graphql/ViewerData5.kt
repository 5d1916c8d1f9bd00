package app.graphql
import com.apollographql.apollo3.api.Query


/**
 * Marks ViewerTalentBadges as a query response's root Data object.
 */
data class ViewerData5(
  val viewer: ViewerTalentBadges,
) : Query.Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
