package editskills

/**
 * Which skills of the job a skills tab of the job profile update lists (app/tabs/
 * SkillListProvider builds a tab for each): the required ones or the optional ones.
 */
enum class SkillsSection {
    ForRequiredSkills,
    ForOptionalSkills,
}
