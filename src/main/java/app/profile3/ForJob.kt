/*
 * A ContentProvider whose getContent returns its job id unchanged.
 */
package app.profile3

data class ForJob(
    val jobId: String
) : ContentProvider() {
    override fun getContent(): String
        = jobId
}
