package app.ui.details

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.DetailsContract
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only payload carries data, and it always returns contentScreen.
 */
data class UiTopTipDetails(val contentScreen: Content) : DetailsContract {
    /**
     * Every other contract member is fixed to null, so callers must handle null for each of them.
     */
    override val navigation: PickerModel? = null
    override val banner: UiPlaceholder? = null
    override val footer: PickerSource? = null
    override val dialog: ((SheetDialogs) -> Unit)? = null
    override val sheet: UiSnackbar? = null
    override val extra: Any? = null
    override val overlay: SwipeToRefreshState? = null
    override val payload: Content
        get() = contentScreen
}
