/*
 * Holds the state of the profile items selection screen: top bar and content sections, plus an
 * optional bottom sheet, dialog, snackbar and `onBackButtonClicked`, each absent when null.
 */
package app.profile.items

import app.dialog2.Alert
import app.dialog2.Preview
import app.profile.items.ProfileItemsSelectionSections
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiProfileItemsSelectionDetails(
    val topBar: TopBarData,
    val contentScreen: ProfileItemsSelectionSections,
    val bottomSheet: Preview?,
    val dialog: Alert?,
    val snackbar: UiSnackbar?,
    val onBackButtonClicked: PortfolioKind?
) : CoordinatorDependencies {
    /**
     * These three body properties are always null and, not being constructor parameters, are left
     * out of equals, hashCode, copy and toString.
     */
    val selection: Any? = null

    val placeholder: UiPlaceholder? = null
    val swipeToRefresh: SwipeToRefreshState? = null

}
