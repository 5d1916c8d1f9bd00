/*
 * A LabelText holding a matcherName; toString prints it inside a fixed key.
 */
package app.actions3

data class MatcherSuggestedTimesFailedState(
    val matcherName: String,
) : LabelText {

    override fun toString(): String {
        return "TheNorthwindMatchersSuggestedInterviewTimesDidntWorkYourSchedule(matcherName=$matcherName)"
    }
}
