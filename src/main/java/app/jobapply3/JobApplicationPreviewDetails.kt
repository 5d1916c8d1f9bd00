/*
 * Preview contract data for the job application screen: content, loading, full-screen message and
 * dialog are stored values, while the remaining contract slots are fixed to null.
 */
package app.jobapply3

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.PreviewContract
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

internal data class JobApplicationPreviewDetails(
    override val contentScreen: ContentScreen?,
    override val loadingScreen: LayoutCoordinatesRef?,
    override val fullScreenMessage: UiPlaceholder?,
    override val dialog: PickerModel?
) : PreviewContract {

    /**
     * This and the next three getters always return null, so this preview never supplies a change
     * callback, swipe-to-refresh, snackbar or picker source.
     */
    override val onChange: Function1<Any, Unit>?
        get() = null

    override val swipeToRefresh: SwipeToRefreshState?
        get() = null

    override val snackbar: UiSnackbar?
        get() = null

    override val pickerSource: PickerSource?
        get() = null

    /**
     * Uses the UiJobApplicationPreviewDetails prefix rather than the class name.
     */
    override fun toString(): String =
        "UiJobApplicationPreviewDetails(contentScreen=$contentScreen, loadingScreen=$loadingScreen, " +
            "fullScreenMessage=$fullScreenMessage, dialog=$dialog)"
}
