package app.section

/**
 * One line of the job-info section: a common copy, the job components, or the (approximate)
 * working hours in the client's or the viewer's time.
 */
internal sealed interface JobInfoState
