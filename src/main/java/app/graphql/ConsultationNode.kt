/*
 * Response node holding its __typename and optional consultation fragment data; toString labels it
 * Node.
 */
package app.graphql

import app.graphql2.ConsultationData

data class ConsultationNode(
  val __typename: String,
  val consultationData: ConsultationData?
) {
  override fun toString(): String = "Node(__typename=$__typename, consultationData=$consultationData)"
}
