/*
 * Holds a type name and an id; toString prints the class as Node1.
 */
package app.graphql2

data class NodeRef(
    val typename: String,
    val id: String
) {
    override fun toString(): String = "Node1(__typename=$typename, id=$id)"
}
