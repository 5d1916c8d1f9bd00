/*
 * Holds a node reached through an edge, together with its typename, and compares edges by value
 * over both fields.
 */
package app.graphql2

class Edge(
    val typename: String,
    val node: SkillNode,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edge) return false

        if (typename != other.typename) return false
        if (node != other.node) return false

        return true
    }

    /**
     * Gives 31 * hash(typename) + hash(node), built from the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + node.hashCode()
        return result
    }

    override fun toString(): String {
        return "Edge(__typename=$typename, node=$node)"
    }
}
