/*
 * Holds the screen state handed to ActiveRateChange: the optional content, full-screen message,
 * dialog, snackbar and back handler, with bottom sheet, overlay and top banner fixed to null.
 * Equality and hashing are written by hand over the constructor values.
 */
package app.ui.compose2

import answers.ClearRateChangeCoroutine
import app.dialog2.Alert
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

class ActiveRateChangeDetails(
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val dialog: Alert?,
    override val snackbar: UiSnackbar?,
    override val onBackButtonClicked: ClearRateChangeCoroutine?,
) : ScreenDetails {

    /**
     * These three getters always return null, so this state never carries a bottom sheet, overlay
     * or top banner.
     */
    override val bottomSheet: PickerSource?
        get() = null
    override val overlay: Any?
        get() = null
    override val topBanner: SwipeToRefreshState?
        get() = null

    /**
     * Only the five constructor values are compared, because the three getters are constant null
     * and cannot differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveRateChangeDetails) return false

        if (contentScreen != other.contentScreen) return false
        if (fullScreenMessage != other.fullScreenMessage) return false
        if (dialog != other.dialog) return false
        if (snackbar != other.snackbar) return false
        return onBackButtonClicked == other.onBackButtonClicked
    }

    override fun hashCode(): Int {
        // A null part counts as 0. bottomSheet always adds 0 but still shifts the result by 31.
        // For example, a contentScreen hash of 1 with every other part null gives 31^5 = 28629151.
        var result = contentScreen?.hashCode() ?: 0
        result = 31 * result + (fullScreenMessage?.hashCode() ?: 0)
        result = 31 * result + (bottomSheet?.hashCode() ?: 0)
        result = 31 * result + (dialog?.hashCode() ?: 0)
        result = 31 * result + (snackbar?.hashCode() ?: 0)
        result = 31 * result + (onBackButtonClicked?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiActiveRateChangeDetails(contentScreen=$contentScreen, fullScreenMessage=$fullScreenMessage, bottomSheet=$bottomSheet, dialog=$dialog, snackbar=$snackbar, onBackButtonClicked=$onBackButtonClicked)"
    }
}
