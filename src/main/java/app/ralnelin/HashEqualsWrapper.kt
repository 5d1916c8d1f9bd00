package app.ralnelin

import app.base3.ApiInterviewRejectReason
import app.dialog2.LargeWithIcon
import app.form2.ErrorInfo
import app.form2.Group
import app.form2.UiFormSection
import app.forms2.InvalidResult
import app.forms2.ValidResult
import app.graphql.InterviewData2
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import form.Background
import form.Severity
import ui.listitem.UiInformationSection

/**
 * The reject-interview sheet's state before it is drawn (RalneLinViewModel combines the interview's read,
 * the reject reasons, the sheet's view state and the interview's draft into it).
 */
data class HashEqualsWrapper(
    val interview: Any?,
    val reasons: List<Any?>,
    val viewState: RalneLinViewState,
    val draft: RalneLinDraft,
)

/**
 * The sheet of [viewModel]'s interview: the reasons section (each reject reason with whether the draft
 * chose it; a choice is saved in the draft, SaveDraftContinuation), the comment section while the chosen
 * reason requires a comment (its text from the draft; a change is saved, DeleteDraftContinuation), and the
 * decline button, which submits the form (submitRejectCoroutine): the chosen reason, valid once one is
 * chosen, and the comment where one applies, valid when not blank. After a decline with an invalid field, that
 * section shows its error (the view state no longer suppresses it; the error has no label: the sheet draws
 * the reasons' text and marks the comment field). The sheet's texts (title, button label,
 * the client hours information) are hidden strings: none is shown.
 */
internal fun HashEqualsWrapper.toDetails(viewModel: RalneLinViewModel): UiRalneLinDetails {
    val reason = reasons.firstOrNull { (it as ApiInterviewRejectReason).id == draft.selectedReasonId } as ApiInterviewRejectReason?
    val comment = if (reason?.isCommentRequired == true) {
        if (draft.comment.isNotBlank()) ValidResult(draft.comment, draft.comment.trim()) else InvalidResult(draft.comment)
    } else {
        null
    }
    val times = (interview as InterviewData2?)?.interviewWithJobActivityFields?.interviewFields?.scheduledAtTimes.orEmpty()
    val formData = FormData(times.size == 1, reason?.let { ValidResult(it.id, it) } ?: InvalidResult(null), comment)
    val onReasonChosen: suspend (String?) -> Unit = { SaveDraftContinuation(viewModel)(it) }
    val onCommentChanged: suspend (String) -> Unit = { DeleteDraftContinuation(viewModel)(it) }
    val onDecline: suspend () -> Unit = { viewModel.submitRejectCoroutine(formData) }
    return UiRalneLinDetails(
        header = LargeWithIcon(null),
        contentScreen = ContentScreen(
            reasonSection = UiFormSection(null, Background.Default, Group(reasons.map { it to (it == reason) }), onReasonChosen, errorOf(!viewState.suppressReasonErrors && reason == null)),
            explanationSection = comment?.let {
                ExplanationSection(
                    UiFormSection(null, Background.Default, Group(listOf(draft.comment)), onCommentChanged, errorOf(!viewState.suppressCommentErrors && it is InvalidResult)),
                    UiInformationSection(null, emptyList(), null),
                )
            },
            declineButton = LabeledContent(null, null, null, ClickableState(onDecline as (Any?) -> Unit)),
        ),
        snackbar = null,
        dialog = null,
    )
}

private fun errorOf(shown: Boolean): ErrorInfo? = if (shown) ErrorInfo(null, Severity.Error) else null
