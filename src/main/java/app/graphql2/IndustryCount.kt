/*
 * Pairs a typename with a total count; toString labels it Industries1.
 */
package app.graphql2

data class IndustryCount(
  val typeName: String,
  val totalCount: Int
) {
  override fun toString(): String = "Industries1(__typename=$typeName, totalCount=$totalCount)"
}
