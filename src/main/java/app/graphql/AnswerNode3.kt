/*
 * Holds a node's type name, id and Answer3 answer; toString labels it Node.
 */
package app.graphql

data class AnswerNode3 (
  val __typename: String,
  val id: String,
  val answer: Answer3
) {
  override fun toString(): String = "Node(__typename=$__typename, id=$id, answer=$answer)"
}
