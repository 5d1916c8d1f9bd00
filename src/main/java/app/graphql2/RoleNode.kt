package app.graphql2

/**
 * Role node; toString labels it "Node", not RoleNode.
 */
data class RoleNode(
    val typename: String,
    val id: String,
    val role: Role
) {
    override fun toString(): String = "Node(__typename=$typename, id=$id, role=$role)"
}
