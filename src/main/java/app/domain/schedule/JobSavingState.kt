package app.domain.schedule

/**
 * The state of saving one job, kept per job id in MarkingJobAsSavedState (ErrorWithRetry when it
 * failed).
 */
abstract class JobSavingState

/**
 * A job's id, the key of MarkingJobAsSavedState.jobSavingStatus.
 */
typealias JobID = String
