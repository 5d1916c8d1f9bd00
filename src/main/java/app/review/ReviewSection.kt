package app.review

/**
 * A section of the talent card that the apply flow's talent card step lists (JobApplyHandler opens
 * each one's edit screen; the first commit names the values there, its declaration is lost).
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
