package app.domain.schedule

/**
 * The app level storage for marking job as saved actions.
 */
data class MarkingJobAsSavedState(val jobSavingStatus: Map<JobID, JobSavingState> = emptyMap())
