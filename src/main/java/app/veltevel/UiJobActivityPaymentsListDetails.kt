/*
 * Carries the payments list screen's content, loading, message, refresh and dialog values for the
 * ScreenDetails contract, while reporting no dialog handler, loading mapper or delete handler.
 */
package app.veltevel

import app.dialog2.DialogHandler
import app.dialog2.PickerModel
import app.feedback2.DeleteMessageHandler
import app.ui.contract.ScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import ui.payments.DefaultConfigSource
import ui.payments.ListContent

data class UiJobActivityPaymentsListDetails(
    override val contentScreen: ListContent?,
    override val loadingScreen: DefaultConfigSource?,
    override val fullScreenMessage: UiPlaceholder?,
    override val swipeToRefresh: SwipeToRefreshState,
    override val dialog: PickerModel?
) : ScreenDetails {
    /**
     * These getters return null on every read, so the constructor and copy cannot set them.
     */
    override val dialogHandler: DialogHandler?
        get() = null
    override val loadingScreenMapper: ((DefaultConfigSource) -> DefaultConfigSource?)?
        get() = null
    override val deleteMessageHandler: DeleteMessageHandler?
        get() = null
}
