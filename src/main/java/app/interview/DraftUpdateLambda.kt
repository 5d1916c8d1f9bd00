/*
 * Turns two strings into a one-argument function whose action is picked by an integer code, so one
 * class can act as a state reducer, a statement binder or a semantics setter. Each branch casts
 * the argument to the type it expects, so a mismatched argument throws ClassCastException, and the
 * data-class branches return updated copies. Any code above 11 reaches the last branch.
 */
package app.interview

import app.chat2.ConversationDetailsViewState
import app.chat2.FailedMessageOptions
import app.content10.joinLines
import app.context.ContextState
import app.context.ContextUpdate
import app.database.DatabaseStatement
import app.dialog.OpenText
import app.dialog.PreviousAnswers
import app.jobapplication.ExpertiseQuestionAnswer
import app.jobapplication.JobApplicationDraft
import app.semantics.SemanticsScope
import app.semantics.setRole
import app.semantics.setText
import timeoff.DeleteConfirmation
import timeoff.TimeOffListViewState

// type selects which transformation is applied to the argument
class DraftUpdateLambda(
    private val first: String,
    private val second: String,
    private val type: Int,
) : (Any?) -> Any? {

    override operator fun invoke(arg: Any?): Any? =
        when (type) {
            // Code 0 adds the pair of first and OpenText(second) to the existing answers and wraps
            // the result in a new PreviousAnswers.
            0 -> {
                val previous = arg as PreviousAnswers
                PreviousAnswers(
                    answers =
                        previous.answers + (first to OpenText(second))
                )
            }

            // Codes 1 and 2 bind first to parameter 1 and second to parameter 2, then yield Unit
            // because only the binding matters.
            1 -> Unit.also { (arg as DatabaseStatement).bindString(1, first); arg.bindString(2, second) }
            2 -> Unit.also { (arg as DatabaseStatement).bindString(1, first); arg.bindString(2, second) }
            // Codes 3 to 5 set the text to both strings joined by a comma and a space, so "Monday"
            // and "9:00" give "Monday, 9:00".
            3 -> setText(
                arg as SemanticsScope,
                "$first, $second"
            )

            4 -> setText(
                arg as SemanticsScope,
                "$first, $second"
            )

            5 -> setText(
                arg as SemanticsScope,
                "$first, $second"
            )

            // Code 6 sets the role to 0 on the same scope before setting that combined text.
            6 -> {
                val scope = arg as SemanticsScope
                setRole(scope, 0)
                setText(scope, "$first, $second")
            }

            7 -> {
                val state = arg as ConversationDetailsViewState
                state.copy(
                    visibleSheet =
                        FailedMessageOptions(
                            failedMessageId = first,
                            clientMessageId = second
                        )
                )
            }

            8 -> {
                val state = arg as ContextState
                state + ContextUpdate(
                    key = first,
                    value = second
                )
            }

            // Codes 9, 11 and the last branch each also map first to true in
            // suggestedAnswerDiscarded.
            9 -> {
                val draft = arg as JobApplicationDraft
                draft.copy(
                    matcherQuestionAnswerDrafts = draft.matcherQuestionAnswerDrafts + (first to second),
                    suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded +
                            (first to true)
                )
            }

            10 -> {
                val state = arg as TimeOffListViewState
                state.copy(
                    visibleSheet = null,
                    visibleDialog =
                        DeleteConfirmation(
                            requestId = first,
                            startDateLabel = second
                        )
                )
            }

            // A missing open-text draft under first counts as empty, and second is joined onto it
            // with joinLines before it is stored back under first.
            11 -> {
                val draft = arg as JobApplicationDraft
                draft.copy(
                    matcherQuestionOpenTextDrafts =
                        draft.matcherQuestionOpenTextDrafts + (first to draft.matcherQuestionOpenTextDrafts[first]
                            .orEmpty().joinLines(second)),
                    suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded +
                            (first to true)
                )
            }

            else -> {
                // An existing expertise answer under first keeps its fields, with only
                // otherExperience replaced by second; otherwise a new answer is created with the
                // strategy flag true and no level or learning method.
                val draft = arg as JobApplicationDraft
                draft.copy(
                    expertiseQuestionsDrafts =
                        draft.expertiseQuestionsDrafts + (first to (draft.expertiseQuestionsDrafts[first]
                            ?.copy(otherExperience = second)
                            ?: ExpertiseQuestionAnswer(
                                isPreferredToCreateMyOwnStrategy = true,
                                levelOfExperience = null,
                                learningMethod = null,
                                otherExperience = second
                            ))),
                    suggestedAnswerDiscarded = draft.suggestedAnswerDiscarded +
                            (first to true)
                )
            }
        }
}
