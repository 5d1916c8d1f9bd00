/*
 * Pairs a GraphQL type name with optional consultation data.
 */
package app.graphql2

data class ConsultationNode2(
  val typename: String,
  val consultationData: ConsultationData?
) {
  override fun toString(): String = "Node(__typename=$typename, consultationData=$consultationData)"
}
