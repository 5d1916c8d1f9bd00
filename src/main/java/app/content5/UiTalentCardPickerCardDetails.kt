/*
 * Details for the talent-card picker card. Only a non-null content screen and an optional dialog
 * are supplied by the caller, and every other UiDetails member is fixed to null.
 */
package app.content5

import app.dialog2.UiBottomSheet
import app.dialog2.UiDialog
import app.feedback2.UiSnackbar
import app.ui.contract.UiDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/** Details for the talent-card picker card. */
data class UiTalentCardPickerCardDetails(
    override val contentScreen: ContentScreen,
    override val dialog: UiDialog?,
) : UiDetails {
    override val fullScreenMessage: UiPlaceholder? get() = null
    override val bottomSheet: UiBottomSheet? get() = null
    override val onClicked: ((Any?) -> Any?)? get() = null
    override val overlay: UiSnackbar? get() = null
    /**
     * This is always null, unlike in the events list details, which take their refresh state from
     * the constructor.
     */
    override val swipeToRefresh: SwipeToRefreshState? get() = null
    override val loadingScreen: Any? get() = null
}
