/*
 * Holds what a chat content screen renders: the paginated messages, an optional scroll event,
 * full-screen placeholder, scroll-to-bottom button and connection status, plus a callback taking a
 * date and id.
 */
package app.chat2

import app.error2.PaginatedList
import app.ui.button.IconParams
import app.ui.navigation.UiPlaceholder
import app.util2.AppHelpers
import java.time.LocalDate
import java.util.UUID

public data class ContentScreen(
    val scrollEvent: ScrollEvent?,
    val fullScreenMessage: UiPlaceholder?,
    val messages: PaginatedList,
    val onMostRecentVisibleItemChanged: (LocalDate?, UUID?) -> Unit,
    val scrollToBottomFab: IconParams?,
    val newMessageSection: AppHelpers,
    val connectionStatus: ConnectionStatusSection?,
)
