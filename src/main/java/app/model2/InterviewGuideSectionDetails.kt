/*
 * Holds the view data for one interview guide section screen: a top bar, the content, and an
 * optional dialog and bottom sheet. As a CoordinatorDependencies it hands these out through its
 * getters, while placeholder, dismiss callback, snackbar, state and refresh state are always null.
 * Equality and hashing cover exactly the four constructor values, so two details built from equal
 * parts compare equal.
 */
package app.model2

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

class InterviewGuideSectionDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val dialog: PickerModel?,
    val bottomSheet: PickerSource?,
) : CoordinatorDependencies {

    /**
     * The top bar is what callers receive as the coordinator.
     */
    override fun getCoordinator(): TopBarData? {
        return topBar
    }

    override fun getDialogModel(): PickerModel? {
        return dialog
    }

    override fun getPlaceholder(): UiPlaceholder? {
        return null
    }

    override fun getBottomSheetModel(): PickerSource? {
        return bottomSheet
    }

    override fun getDismissCallback(): ((Unit) -> Unit)? {
        return null
    }

    override fun getSnackbar(): UiSnackbar? {
        return null
    }

    override fun getState(): Unit? {
        return null
    }

    override fun getRefreshState(): SwipeToRefreshState? {
        return null
    }

    /**
     * The content screen is returned as the payload.
     */
    override fun getPayload(): ContentScreen {
        return contentScreen
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterviewGuideSectionDetails) return false

        if (topBar != other.topBar) return false
        if (contentScreen != other.contentScreen) return false
        if (dialog != other.dialog) return false
        if (bottomSheet != other.bottomSheet) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier hash; a null dialog or bottom sheet contributes 0, which matches
        // equals treating two nulls as equal.
        var result = topBar.hashCode()
        result = 31 * result + contentScreen.hashCode()
        result = 31 * result + (dialog?.hashCode() ?: 0)
        result = 31 * result + (bottomSheet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiInterviewGuideSectionDetails(" +
            "topBar=$topBar, " +
            "contentScreen=$contentScreen, " +
            "dialog=$dialog, " +
            "bottomSheet=$bottomSheet" +
            ")"
    }

    companion object
}
