/*
 * A LabelText holding a matcherName, which its toString embeds after a fixed key.
 */
package app.actions3

data class ClientNeedsRescheduleInterviewState(
    val matcherName: String,
) : LabelText {

    override fun toString(): String {
        return "TheClientNeedsToRescheduleInterview(matcherName=$matcherName)"
    }
}
