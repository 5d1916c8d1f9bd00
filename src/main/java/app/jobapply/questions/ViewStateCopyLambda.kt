/*
 * State transform passed to view-state updates. Cases 0 and 1 open the change-answer sheet for the
 * callbacks' question id, and any other index records that id as last focused. Each case copies
 * the state, leaving the other fields unchanged.
 */
package app.jobapply.questions

class ViewStateCopyLambda(
    private val callbacks: ActionOverride,
    private val caseIndex: Int
) : (PreFilledMatcherQuestionsViewState) -> PreFilledMatcherQuestionsViewState {

    override fun invoke(state: PreFilledMatcherQuestionsViewState): PreFilledMatcherQuestionsViewState {
        // For example, caseIndex 2, which conditionalUpdate passes, takes the else branch.
        return when (caseIndex) {
            0 -> state.copy(
                visibleBottomSheet = ChangeAnswer(questionId = callbacks.questionId),
            )
            1 -> state.copy(
                visibleBottomSheet = ChangeAnswer(questionId = callbacks.questionId),
            )
            else -> state.copy(
                lastFocusedQuestionId = callbacks.questionId,
            )
        }
    }
}
