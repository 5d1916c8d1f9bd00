/*
 * Label text holding a matcher name, printed under a fixed prefix.
 */
package app.actions3

data class RecommendedToClientForInterviewLabel(val matcherName: String) : LabelText {
    override fun toString(): String =
        "XRecommendedYouToTheClientForAnInterview(matcherName=$matcherName)"
}
