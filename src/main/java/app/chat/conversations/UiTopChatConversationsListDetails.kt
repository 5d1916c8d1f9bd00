/*
 * Holds the conversation list screen state and exposes each field through a
 * CoordinatorDependencies property.
 */
package app.chat.conversations

import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiTopChatConversationsListDetails(
    val topBar: TopBarData,
    val swipeToRefresh: SwipeToRefreshState,
    val contentScreen: ContentScreenState?,
    val fullScreenMessage: UiPlaceholder?,
    val snackbar: UiSnackbar?,
): CoordinatorDependencies {
    /**
     * The property names differ from the field meanings, so changing a field means updating its
     * mapping here.
     */
    override val payload get() = contentScreen
    override val coordinator get() = topBar
    override val coordinatorHost get() = swipeToRefresh
    override val analytics get() = fullScreenMessage
    override val resources get() = snackbar
}
