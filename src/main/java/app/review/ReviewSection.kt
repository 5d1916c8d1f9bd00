package app.review

/**
 * A section of the talent card that the apply flow's talent card step lists (JobApplyHandler opens
 * each one's edit screen).
 */
enum class ReviewSection {
    Skills,
    Industries,
    Employments,
    Experience,
    Projects,
    Educations,
    Certifications,
}
