package app.jobapplication

/**
 * Result of checking whether a job can be applied to: ValidRate or InvalidResult.
 */
abstract class JobStatus
