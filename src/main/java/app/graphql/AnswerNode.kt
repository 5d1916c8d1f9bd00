/*
 * Holds an answer's type name, id, text and creation time as a ZonedDateTime.
 */
package app.graphql
import org.threeten.bp.ZonedDateTime


data class AnswerNode(
  val typename: String,
  val id: String,
  val answer: String,
  val createdAt: ZonedDateTime,
) {
  override fun toString(): String =
      "Node(__typename=$typename, id=$id, answer=$answer, createdAt=$createdAt)"
}
