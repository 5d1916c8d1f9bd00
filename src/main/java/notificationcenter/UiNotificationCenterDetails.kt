/*
 * Screen state for the notification center: the top bar and swipe-to-refresh state are always
 * present, while the content, full-screen message, loading screen and dialog are each nullable.
 */
package notificationcenter

import app.dialog2.CustomAlertData
import app.ui.navigation.UiPlaceholder
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

data class UiNotificationCenterDetails(
	val topBar: TopBarData,
	val swipeToRefresh: SwipeToRefreshState,
	val contentScreen: ContentScreen?,
	val fullScreenMessage: UiPlaceholder?,
	val loadingScreen: LoadingScreen?,
	val dialog: CustomAlertData?,
) : CoordinatorDependencies
