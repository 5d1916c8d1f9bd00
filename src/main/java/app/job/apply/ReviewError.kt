package app.job.apply

/**
 * The kinds of error that a job application review can report (Generic, SpecializationMismatchWarning).
 */
sealed class ReviewError
