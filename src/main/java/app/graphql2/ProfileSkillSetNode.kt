/*
 * Pairs a type-name token with profile skill set data, and toString prints them as Node with the
 * token under __typename.
 */
package app.graphql2

data class ProfileSkillSetNode(
  val token: String,
  val profileSkillSetData: app.graphql2.ProfileSkillSetData,
) {
    override fun toString(): String = buildString {
        append("Node(")
        append("__typename=")
        append(token)
        append(", ")
        append("profileSkillSetData=")
        append(profileSkillSetData)
        append(")")
    }
}
