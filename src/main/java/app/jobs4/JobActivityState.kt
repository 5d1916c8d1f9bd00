package app.jobs4

/**
 * The activity a job tab opens: a job, an application, an interview, time off, adding a new item
 * or the default screen.
 */
sealed class JobActivityState
