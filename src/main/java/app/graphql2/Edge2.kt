/*
 * Holds a typename paired with an IndustryDataNode, with equality, hashing and text built from
 * both fields.
 */
package app.graphql2

class Edge2(
    public val __typename: String,
    public val node: IndustryDataNode,
) {
    public override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is Edge2) return false
        if (this.__typename != other.__typename) return false
        if (this.node != other.node) return false
        return true
    }

    public override fun hashCode(): Int {
        // Computes typename hash times 31 plus the node's hash, covering the same two fields that
        // equals compares.
        val result = this.__typename.hashCode()
        return result * 31 + this.node.hashCode()
    }

    public override fun toString(): String {
        return "Edge(__typename=" + this.__typename + ", node=" + this.node + ")"
    }
}
