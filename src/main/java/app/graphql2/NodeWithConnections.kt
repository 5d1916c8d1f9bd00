/*
 * A node holding its __typename, its connections and a ProfileIndustrySetData; toString labels it
 * Node.
 */
package app.graphql2

data class NodeWithConnections(
    val typeName: String,
    val connections: Connections,
    val profileIndustrySetData: ProfileIndustrySetData
) {
    override fun toString(): String =
        "Node(__typename=$typeName, connections=$connections, profileIndustrySetData=$profileIndustrySetData)"
}
