package app.profile3

/**
 * Which section of the talent card a profile-items picker selects from.
 */
enum class TalentCardMode {
    CERTIFICATIONS,
    EDUCATIONS,
    EXPERIENCE,
    PORTFOLIO,
    WORK_EXPERIENCE,
}
