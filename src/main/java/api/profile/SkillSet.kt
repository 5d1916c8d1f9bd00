/*
 * Pairs a skill id with its name.
 */
package api.profile

data class SkillSet(
    val id: String,
    val skillName: String
)
