/*
 * Holds one response object with its GraphQL __typename, id and subject, and gives it value
 * semantics: equals compares all three properties in order, and hashCode folds them in the same
 * order with the usual 31 multiplier.
 */
package app.graphql

class ExpertiseQuestion(
  val typename: String,
  val id: String,
  val subject: Subject2,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExpertiseQuestion) return false

    if (typename != other.typename) return false
    if (id != other.id) return false
    if (subject != other.subject) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + subject.hashCode()
    return result
  }

  override fun toString(): String =
      "ExpertiseQuestion(__typename=${typename}, id=${id}, subject=${subject})"
}
