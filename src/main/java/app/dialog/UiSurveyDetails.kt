/*
 * Holds the survey details screen state and exposes it through CoordinatorDependencies.
 */
package app.dialog

import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies

data class UiSurveyDetails(
    override val topBar: TopBarData,
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    val loadingScreen: DialogDismissedHandler?,
    val bottomSheet: PickerSource?,
    override val dialog: PickerModel?,
    override val snackbar: UiSnackbar?
) : CoordinatorDependencies {
    /**
     * Of the interface members, coordinatorHost and coordinator are always null, eventSink returns
     * bottomSheet, and navigator returns loadingScreen.
     */
    override val coordinatorHost get() = null
    override val eventSink get() = bottomSheet
    override val coordinator get() = null
    override val navigator get() = loadingScreen
}
