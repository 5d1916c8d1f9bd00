package notificationcenter

import app.dialog2.CustomAlertData
import app.ui.navigation.UiPlaceholder
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData

/**
 * Screen state; contentScreen, fullScreenMessage, loadingScreen and dialog are nullable, so each
 * may be absent independently.
 */
data class UiNotificationCenterDetails(
	override val topBar: TopBarData,
	override val swipeToRefresh: SwipeToRefreshState,
	override val contentScreen: ContentScreen?,
	override val fullScreenMessage: UiPlaceholder?,
	override val loadingScreen: LoadingScreen?,
	override val dialog: CustomAlertData?,
) : CoordinatorDependencies
