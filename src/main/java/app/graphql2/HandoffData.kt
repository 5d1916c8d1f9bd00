/*
 * Holds recruiter data with its type-name token, and toString labels the token __typename under
 * the Handoff prefix.
 */
package app.graphql2

data class HandoffData(
  val token: String,
  val recruiterData: app.graphql2.RecruiterData,
) {
    override fun toString(): String = buildString {
        append("Handoff(")
        append("__typename=")
        append(token)
        append(", ")
        append("recruiterData=")
        append(recruiterData)
        append(")")
    }
}
