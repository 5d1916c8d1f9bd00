package app.profile3

/**
 * The tabs of the edit job profile screen: required skills, optional skills and industries.
 */
enum class JobTab {
    Required,
    Optional,
    Industries,
}
