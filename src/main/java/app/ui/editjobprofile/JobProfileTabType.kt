package app.ui.editjobprofile

/**
 * The tabs of the job profile update (their names are those
 * app/requirement/FragmentArgumentProvider kind 12 reads from the "initialTab" argument): the job's
 * required skills, its optional skills and its industries, in that order.
 */
enum class JobProfileTabType {
    RequiredSkills,
    OptionalSkills,
    Industries,
}
