/*
 * Job activity state naming an interview by id, printed as Interview(...).
 */
package app.jobs4

data class InterviewActivity(
    val interviewId: String,
) : JobActivityState() {
    override fun toString(): String = "Interview(interviewId=$interviewId)"
}
