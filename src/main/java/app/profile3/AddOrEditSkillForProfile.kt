/*
 * Screen state that carries the id and name of the skill being added or edited.
 */
package app.profile3

data class AddOrEditSkillForProfile(
    val skillId: String,
    val skillName: String
) : ScreenStateBase()
