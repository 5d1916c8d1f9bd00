/*
 * Holds one answer's typename, id, optional other value and optional subject, and its toString
 * prints them under the name Answer.
 */
package app.graphql2

data class Answer2(
  val __typename: String,
  val id: String,
  val other: String?,
  val subject: SubjectWithEmploymentOrPortfolio?,
) {
  override fun toString(): String =
    "Answer(__typename=${__typename}, id=${id}, other=${other}, subject=${subject})"
}
