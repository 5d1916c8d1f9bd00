/*
 * Survey screen state: the content resource, separate completable states for submit, dismiss and
 * extra NPS feedback, plus an optional snackbar, dialog and sheet.
 */
package app.dialog

import graphql2.ResourceState
import app.dialog2.BottomSheetState
import app.feedback2.UiSnackbar

data class SurveyDetailsViewState(
    val contentResource: ResourceState,
    val snackbar: UiSnackbar?,

    val submitResource: CompletableResourceState,
    val dismissResource: CompletableResourceState,
    val additionalNpsFeedbackResource: CompletableResourceState,

    val visibleDialog: DialogState?,
    val visibleSheet: BottomSheetState?
)
