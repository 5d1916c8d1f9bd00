/*
 * Pairs a type name with an InterviewMethodFields value. Two instances are equal only when both
 * match, and the second check, like the second hash step, delegates to InterviewMethodFields' own
 * equals and hashCode.
 */
package app.graphql2

class InterviewMethod(
  val typename: String,
  val interviewMethodFields: InterviewMethodFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterviewMethod) return false
    if (typename != other.typename) return false
    if (interviewMethodFields != other.interviewMethodFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + interviewMethodFields.hashCode()
    return result
  }

  override fun toString(): String {
    return "InterviewMethod(__typename=$typename, interviewMethodFields=$interviewMethodFields)"
  }
}
