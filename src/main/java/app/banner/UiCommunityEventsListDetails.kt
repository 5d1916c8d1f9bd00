/*
 * Details for the community events list screen. The refresh state, optional content, full-screen
 * message and loading screen all come from the constructor.
 */
package app.banner

import app.dialog2.UiBottomSheet
import app.dialog2.UiDialog
import app.feedback2.UiSnackbar
import app.ui.contract.UiDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiCommunityEventsListDetails(
    override val swipeToRefresh: SwipeToRefreshState,
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val loadingScreen: MarketConditions?,
) : UiDetails {
    /**
     * The dialog, bottom sheet, click handler and overlay getters always return null, so these are
     * never supplied from here.
     */
    override val dialog: UiDialog? get() = null
    override val bottomSheet: UiBottomSheet? get() = null
    override val onClicked: ((Any?) -> Any?)? get() = null
    override val overlay: UiSnackbar? get() = null
}
