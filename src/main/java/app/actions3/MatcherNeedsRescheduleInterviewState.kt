/*
 * A LabelText holding a matcherName, which toString appends to a fixed key.
 */
package app.actions3

data class MatcherNeedsRescheduleInterviewState(
    val matcherName: String,
) : LabelText {

    override fun toString(): String {
        return "TheMatcherNeedsToRescheduleInterview(matcherName=$matcherName)"
    }
}
