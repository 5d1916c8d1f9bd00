/*
 * A ContentProvider holding two ids; getContent returns only the job id.
 */
package app.profile3

data class ForObvaRoRequest(
    val jobId: String,
    val pendingActionId: String
) : ContentProvider() {
    override fun getContent(): String
        = jobId
}
