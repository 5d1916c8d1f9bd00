/*
 * Pairs a node's __typename with optional consultation data; toString labels it Node.
 */
package app.graphql2

data class ConsultationNode(
    val typename: String,
    val consultationData: ConsultationData?
) {
    override fun toString(): String =
        "Node(__typename=$typename, consultationData=$consultationData)"
}
