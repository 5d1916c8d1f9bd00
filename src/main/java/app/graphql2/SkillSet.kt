/*
 * Holds the __typename and id of a skill set, and toString prints both.
 */
package app.graphql2

data class SkillSet(val typename: String, val id: String) {
    override fun toString(): String =
        "SkillSet(__typename=$typename, id=$id)"
}
