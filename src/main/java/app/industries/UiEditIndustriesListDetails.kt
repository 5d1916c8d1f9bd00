package app.industries

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ContentDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only the placeholder and payload slots carry data; every other slot of the contract is always
 * null for this screen.
 */
data class UiEditIndustriesListDetails(
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
) : ContentDetails {
    override fun snackbar(): UiSnackbar? = null
    override fun placeholder(): UiPlaceholder? = fullScreenMessage
    override fun swipeToRefresh(): SwipeToRefreshState? = null
    override fun pickerSource(): PickerSource? = null
    override fun pickerModel(): PickerModel? = null
    override fun transform(): ((Any?) -> Any?)? = null
    override fun extra(): Any? = null
    override fun payload(): Any? = contentScreen
}
