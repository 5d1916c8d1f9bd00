/*
 * Pairs a node's typename with its CertificationData, and toString labels it Node.
 */
package app.graphql2

data class NodeWithCertification(
    val typename: String,
    val certificationData: CertificationData
) {
    override fun toString(): String =
        "Node(__typename=$typename, certificationData=$certificationData)"
}
