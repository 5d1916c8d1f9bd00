/*
 * Wraps interview contact fields with a type-name token, and toString prints them as
 * InterviewContact with the token shown as __typename.
 */
package app.graphql2

data class InterviewContactNode(
  val token: String,
  val interviewContactsFields: app.graphql2.InterviewContactsFields,
) {
    override fun toString(): String = buildString {
        append("InterviewContact(")
        append("__typename=")
        append(token)
        append(", ")
        append("interviewContactsFields=")
        append(interviewContactsFields)
        append(")")
    }
}
