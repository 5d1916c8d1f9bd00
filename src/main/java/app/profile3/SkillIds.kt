package app.profile3

/**
 * The id of the skill a skill update [mode] is for; an unknown skill (added by its name) has none.
 */
fun getSkillId(mode: ScreenStateBase): String? = when (mode) {
    is AddOrEditSkillForProfile -> mode.skillId
    is EditSkillForJob -> mode.skillId
    else -> null
}
