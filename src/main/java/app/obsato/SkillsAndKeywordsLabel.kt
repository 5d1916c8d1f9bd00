package app.obsato

/**
 * The skills and keywords section's rows (FilterStateFactory.createSkillsAndKeywordsState): the
 * skills and keywords a job should have. Only the entry the job preferences show.
 */
enum class SkillsAndKeywordsLabel : OptionLabel {
    IncludeSkillsLabel,
}
