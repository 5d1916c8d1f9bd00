package app.ui.expertise

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.UiScreenDetails
import app.ui.model.TopBarData

/**
 * Screen state for an expertise question. Snackbar, dialog and bottom sheet are each shown only
 * when non-null.
 */
data class UiExpertiseQuestionDetails(
    override val topBar: TopBarData,
    override val contentScreen: ExpertiseContent,
    override val snackbar: UiSnackbar?,
    override val dialog: PickerModel?,
    override val bottomSheet: PickerSource?
) : UiScreenDetails<ExpertiseContent>
