/*
 * Bundles the form's questions with the id whose past answers are shown; null means none.
 */
package app.jobapply.questions

data class FormData(val showPastAnswersForQuestionId:String?, val questions: ArrayList<QuestionData>) {
    /**
     * A null id contributes 0, so the hash comes from questions alone.
     */
    override fun hashCode(): Int = questions.hashCode() * 31 + (showPastAnswersForQuestionId?.hashCode() ?: 0)

    override fun toString(): String =
            "FormData(questions=" + questions + ", showPastAnswersForQuestionId=" + showPastAnswersForQuestionId + ")"
}
