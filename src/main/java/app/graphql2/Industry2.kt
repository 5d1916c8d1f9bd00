/*
 * Industry response model whose toString labels itself Industry, not Industry2.
 */
package app.graphql2

data class Industry2(
  val typename: String,
  val industryData: IndustryData,
) {
  override fun toString(): String = "Industry(__typename=$typename, industryData=$industryData)"
}
