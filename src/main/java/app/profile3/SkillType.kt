package app.profile3

/**
 * Which profile items a skill is linked to (JobMappers.toKey gives each one's link key).
 */
enum class SkillType {
    Certifications,
    Educations,
    Employments,
    Portfolio,
}
