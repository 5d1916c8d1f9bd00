/*
 * Label text holding a matcher name, printed under a long fixed prefix.
 */
package app.actions3

data class ReviewAndIntroduceLabel(val matcherName: String) : LabelText {
    override fun toString(): String =
        "XWillReviewApplicationsAndSelectCandidatesToIntroduceToTheClient(matcherName=$matcherName)"
}
