/*
 * Screen value that identifies a job by its id alone.
 */
package app.profile3

internal data class ForJob2(val jobId: String) : Screen()
