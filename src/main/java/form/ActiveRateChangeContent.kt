package form

/**
 * The rate change request's questions (the content of form.ActiveRateChangeQuestions, which ItemRenderer kind
 * 25 draws, as the questions' presenter hands it on): one entry per question, the option chosen and the comment
 * typed, the errors to show, and the taps.
 */
data class ActiveRateChangeContent(
    val questions: List<QuestionEntry>,
    val onOptionSelected: suspend (questionId: String, option: String) -> Unit,
    val onCommentChanged: suspend (questionId: String, comment: String) -> Unit,
    val onContinue: suspend () -> Unit,
) {
    /** A question: its label, its options (label, whether it asks for a comment), the choice, the comment, the errors. */
    data class QuestionEntry(
        val id: String,
        val label: String,
        val options: List<Pair<String, Boolean>>,
        val selectedOption: String?,
        val comment: String,
        val showCommentError: Boolean,
        val showSelectionError: Boolean,
    )
}
