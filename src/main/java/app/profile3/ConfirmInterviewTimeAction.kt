/*
 * Profile action pairing an interview id with the Int index of the selected time.
 */
package app.profile3

data class ConfirmInterviewTimeAction(
    val interviewId: String,
    val selectedTimeIndex: Int
) : ProfileAction() {
    override fun toString() = "ConfirmInterviewTime(interviewId=$interviewId, selectedTimeIndex=$selectedTimeIndex)"
}
