/*
 * Holds a specialization's type name, id, slug and title, all required strings, with value
 * equality over the four.
 */
package app.graphql2

class Specialization2(
  val typename: kotlin.String,
  val id: kotlin.String,
  val slug: kotlin.String,
  val title: kotlin.String,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.Specialization2) return false
    return typename == other.typename && id == other.id && slug == other.slug && title ==
        other.title
  }

  /**
   * For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
   */
  override fun hashCode(): kotlin.Int = ((typename.hashCode() * 31 + id.hashCode()) * 31 +
      slug.hashCode()) * 31 + title.hashCode()

  override fun toString(): kotlin.String =
      "Specialization(__typename=${typename}, id=${id}, slug=${slug}, title=${title})"
}
