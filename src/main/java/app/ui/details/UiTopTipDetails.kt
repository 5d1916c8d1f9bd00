/*
 * Adapts one Content value to the details contract. Every other member is fixed to null in the
 * body, so equals, hashCode and copy depend only on contentScreen, which is the constructor
 * property.
 */
package app.ui.details

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.UiScreenDetails as DetailsContract
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only contentScreen carries data.
 */
data class UiTopTipDetails(override val contentScreen: Content) : DetailsContract {
    override val dialog: PickerModel? = null
    override val fullScreenMessage: UiPlaceholder? = null
    override val bottomSheet: PickerSource? = null
    override val onAction: ((Any) -> Unit)? = null
    override val snackbar: UiSnackbar? = null
    override val extraContent: Any? = null
    override val swipeToRefresh: SwipeToRefreshState? = null
}
