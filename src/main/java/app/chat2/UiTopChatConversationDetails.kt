/*
 * Screen model for conversation details whose top bar, content, dialog, bottom sheet and snackbar
 * come from the constructor.
 */
package app.chat2

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import app.ui.model.SwipeToRefreshState

data class UiTopChatConversationDetails(
    override val topBar: TopBarData,
    override val contentScreen: ContentScreen,
    override val dialog: PickerModel?,
    override val bottomSheet: PickerSource?,
    override val snackbar: UiSnackbar?,
) : CoordinatorDependencies {
    /**
     * These four properties are not constructor parameters, so they stay null and are left out of
     * equals, hashCode and copy.
     */
    override val state: SwipeToRefreshState?
        get() = null
    override val onAction: ((Any?) -> Unit)?
        get() = null
    override val payload: Any?
        get() = null
    override val placeholder: UiPlaceholder?
        get() = null
}
