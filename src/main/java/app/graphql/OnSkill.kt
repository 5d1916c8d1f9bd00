/*
 * Value object for a skill's id, name and optional possibleAnswers, with equality and hashing over
 * all three.
 */
package app.graphql

class OnSkill(
  val id: String,
  val name: String,
  val possibleAnswers: PossibleAnswers1?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnSkill) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (possibleAnswers != other.possibleAnswers) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    // A null possibleAnswers hashes as 0, so two skills that are equal on id and name and have no
    // answers share a hash.
    result = 31 * result + (possibleAnswers?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "OnSkill(id=$id, name=$name, possibleAnswers=$possibleAnswers)"
  }
}
