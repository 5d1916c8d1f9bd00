/*
 * A LabelText holding a matcherName; toString builds its fixed key from concatenated literals.
 */
package app.actions3

data class SuggestedTimesPassedAwaitingMatcherState(
    val matcherName: String,
) : LabelText {

    override fun toString(): String {
        return "TheSuggestedTimesForThisInterviewHavePassedWaitForTheMatcherToRescheduleOrReachOutToX(" +
            "matcherName=$matcherName" +
            ")"
    }
}
