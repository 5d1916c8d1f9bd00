package app.profile.items

import app.dialog2.Alert
import app.dialog2.Preview
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * A screen state holding the top bar, content, an optional sheet, dialog and snackbar, and a back
 * action.
 */
data class UiProfileItemsSelectionDetails(
    override val topBar: TopBarData,
    override val contentScreen: BottomSheet,
    override val bottomSheet: Preview?,
    override val dialog: Alert?,
    override val snackbar: UiSnackbar?,
    override val onBackButtonClicked: PortfolioKind?
) : CoordinatorDependencies {
    /**
     * This screen never provides a selection, a placeholder or a swipe-to-refresh state.
     */
    override val selection: Any? = null

    override val placeholder: UiPlaceholder? = null
    override val swipeToRefresh: SwipeToRefreshState? = null

}
