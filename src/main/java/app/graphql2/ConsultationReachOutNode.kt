package app.graphql2

/**
 * toString labels this value as Node, not by its class name.
 */
data class ConsultationReachOutNode(
    val typeName: String,
    val consultationReachOutData: ConsultationReachOutData
) {
    // Reports the GraphQL type and field names.
    override fun toString(): String =
        "Node(__typename=$typeName, consultationReachOutData=$consultationReachOutData)"
}
