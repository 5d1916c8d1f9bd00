/*
 * A ProfileAction carrying only a job id, compared by value.
 */
package app.profile3

data class ContactSupport(
    val jobId: String
) : ProfileAction()
