/*
 * Groups the swipe-to-refresh state and header with an optional content, an optional error screen
 * and an optional dialog.
 */
package home

import app.dialog2.CustomAlertData
import app.ui.model.SwipeToRefreshState

data class HomeDetails(val swipeToRefresh: SwipeToRefreshState, val header: Header, val content: Content?, val errorScreen: EmptyState?, val dialog: CustomAlertData?)
