/*
 * Pairs a node's typename with its ProfileIndustrySetData, and toString labels it Node.
 */
package app.graphql2

data class NodeWithProfileIndustry(
    val typename: String,
    val profileIndustrySetData: ProfileIndustrySetData
) {
    override fun toString(): String =
        "Node(__typename=$typename, profileIndustrySetData=$profileIndustrySetData)"
}
