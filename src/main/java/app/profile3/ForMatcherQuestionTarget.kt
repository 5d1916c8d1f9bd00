/*
 * Answer mode that points at one matcher question by its id.
 */
package app.profile3

data class ForMatcherQuestionTarget(val questionId: String) : AnswerMode() {
    override fun toString() = "ForMatcherQuestion(questionId=$questionId)"
}
