/*
 * Identifies a skill to remove and the profile skill set that holds it.
 */
package app.profile4

data class RemoveSkillData(
    val skillId: String,
    val profileSkillSetId: String,
)
