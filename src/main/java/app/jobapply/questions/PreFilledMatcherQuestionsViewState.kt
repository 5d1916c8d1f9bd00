/*
 * Immutable screen state, changed only through copy, as ViewStateCopyLambda does.
 */
package app.jobapply.questions

data class PreFilledMatcherQuestionsViewState(
    val visibleBottomSheet: ChangeAnswer?,

    val suppressErrors: Boolean,

    val lastFocusedQuestionId: String?,

    )
