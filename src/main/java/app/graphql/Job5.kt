/*
 * Wraps a response __typename with an optional startIdVerification result, and compares instances
 * by both values.
 */
package app.graphql

class Job5(
  val typename: String,
  val startIdVerification: StartIdVerification?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Job5) return false

    if (typename != other.typename) return false
    if (startIdVerification != other.startIdVerification) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null startIdVerification adds 0, so the hash is then 31 * typename.hashCode().
    result = 31 * result + (startIdVerification?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Job(__typename=${typename}, startIdVerification=${startIdVerification})"
}
