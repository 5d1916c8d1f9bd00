/*
 * Holds a node's type name, id and answer; toString labels it Node1.
 */
package app.graphql

data class AnswerNode1 (
  val __typename: String,
  val id: String,
  val answer: AnswerSubjects
) {
  override fun toString(): String = "Node1(__typename=$__typename, id=$id, answer=$answer)"
}
