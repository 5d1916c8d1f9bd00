/*
 * Holds a question's typename, id and subject; toString labels the value Question.
 */
package app.graphql2

data class Question2(
  val typename: String,
  val id: String,
  val subject: Subject,
) {
  override fun toString(): String = "Question(__typename=$typename, id=$id, subject=$subject)"
}
