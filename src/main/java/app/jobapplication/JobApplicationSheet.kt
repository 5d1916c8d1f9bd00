package app.jobapplication

/**
 * The preview sheet of a talent-card item opened from the apply flow: an employment or a portfolio
 * item, by id.
 */
sealed interface JobApplicationSheet
