package app.interview3

import app.dialog2.LargeWithIcon
import app.feedback2.UiSnackbar
import app.form2.Group
import app.form2.UiFormSection
import app.graphql.InterviewData2
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.UiTimeOption
import app.ui.uimodels.TimeOptionKind
import app.ui.uimodels.TimeOptionState
import form.Background

/**
 * The confirm-interview sheet's state before it is drawn (InterviewStateSource combines the interview's
 * read with the sheet's view state into it): the view state, the interview (null until it is read) and
 * the snackbar.
 */
internal data class InterviewsViewState1(
    val state: ConfirmInterviewViewState,
    val interviewPosition: InterviewData2?,
    val snackbar: UiSnackbar?,
)

/**
 * The sheet [interviewId] at its proposed time [timeIndex]: the chosen time as the selected time option
 * (TimeOptionKind.Default / TimeOptionState.Selected, as the time chips mark the selected one), the
 * comment section (its text and the change that stores it, CommentSubmitter, as the job alerts
 * screen's sections hold their value and change), and the confirm button, which confirms the interview at
 * that time with the comment (syncInterview). The sheet's texts are hidden strings (InterviewStrings):
 * the header has no title and the button no label.
 */
internal fun InterviewsViewState1.toDetails(interviewId: String, timeIndex: Int, actions: InterviewDependencies): UiConfirmInterviewDetails {
    val time = interviewPosition?.interviewWithJobActivityFields?.interviewFields?.scheduledAtTimes?.getOrNull(timeIndex)
    val onCommentChanged: suspend (String) -> Unit = { actions.CommentSubmitter(it) }
    val onConfirm: suspend () -> Unit = { actions.syncInterview(interviewId, timeIndex, state) }
    return UiConfirmInterviewDetails(
        header = LargeWithIcon(null),
        contentScreen = ContentScreen(
            UiTimeOption(time, null, null, null, TimeOptionKind.Default, TimeOptionState.Selected, null),
            UiFormSection(null, Background.Default, Group(listOf(state.comment)), onCommentChanged, null),
            LabeledContent(null, null, null, ClickableState(onConfirm as (Any?) -> Unit)),
        ),
        snackbar = snackbar,
    )
}
