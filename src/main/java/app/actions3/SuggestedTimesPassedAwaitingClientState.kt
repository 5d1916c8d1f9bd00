/*
 * A LabelText holding a matcherName; toString splits its fixed key string across concatenated
 * literals.
 */
package app.actions3

data class SuggestedTimesPassedAwaitingClientState(
    val matcherName: String,
) : LabelText {

    override fun toString(): String {
        return "TheSuggestedTimesForThisInterviewHavePassedWaitForTheClientToRescheduleOrReachOutToX(" +
            "matcherName=$matcherName" +
            ")"
    }
}
