/*
 * A node joining a __typename with its skill and that skill's job-specific data.
 */
package app.graphql2

data class SkillNode(
    val typename: String,
    val theSkill: TheSkill,
    val jobSkillData: JobSkillData
) {
    override fun toString(): String =
        "Node(__typename=$typename, theSkill=$theSkill, jobSkillData=$jobSkillData)"
}
