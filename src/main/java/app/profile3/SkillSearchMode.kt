package app.profile3

/**
 * Whether a skill search adds the chosen skills to the included or the excluded ones.
 */
enum class SkillSearchMode {
    Include,
    Exclude,
}
