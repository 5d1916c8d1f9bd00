/*
 * Holds a type-name token, a JobActivityItemStatusGroup value and a verbose string, and toString
 * labels the object StatusGroupV2 and the token __typename.
 */
package app.graphql2

data class StatusGroupV22(
  val token: String,
  val value: app.schema.JobActivityItemStatusGroup,
  val verbose: String,
) {
    override fun toString(): String = buildString {
        append("StatusGroupV2(")
        append("__typename=")
        append(token)
        append(", ")
        append("value=")
        append(value)
        append(", ")
        append("verbose=")
        append(verbose)
        append(")")
    }
}
