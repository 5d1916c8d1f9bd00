/*
 * Bundles a type-name token with consultation reach-out data, and toString prints them under the
 * Node label with the token shown as __typename.
 */
package app.graphql2

data class ConsultationReachOutNode2(
  val token: String,
  val consultationReachOutData: app.graphql2.ConsultationReachOutData,
) {
    override fun toString(): String = buildString {
        append("Node(")
        append("__typename=")
        append(token)
        append(", ")
        append("consultationReachOutData=")
        append(consultationReachOutData)
        append(")")
    }
}
