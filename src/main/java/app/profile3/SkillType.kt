package app.profile3

/**
 * Which kind of profile item a skill is linked to; JobMappers maps each to its key.
 */
enum class SkillType {
    Certifications,
    Educations,
    Employments,
    Portfolio,
}
