/*
 * Sheet state for one answer of a matcher question; its toString prefix matches
 * ForMatcherQuestionTarget's.
 */
package app.profile3

data class ForMatcherQuestionAnswerTarget(
    val questionId: String,
    val answerId: String,
) : SheetState() {
    override fun toString() = "ForMatcherQuestion(questionId=$questionId, answerId=$answerId)"
}
