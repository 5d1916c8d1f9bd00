package app.screen

import app.ui.contract.CoordinatorDependencies
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Only the top bar, picker source and content screen are exposed; every other dependency getter
 * always returns null.
 */
data class UiTalentCardDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val bottomSheet: PickerSource?,
) : CoordinatorDependencies {

    /**
     * The coordinator slot is filled with the top bar data itself.
     */
    override fun getCoordinator(): TopBarData {
        return topBar
    }

    override fun getPickerModel(): PickerModel? {
        return null
    }

    override fun getPlaceholder(): UiPlaceholder? {
        return null
    }

    override fun getPickerSource(): PickerSource? {
        return bottomSheet
    }

    override fun getHandler(): ((BottomSheetPickerType.TalentCardHandlerType) -> Unit)? {
        return null
    }

    override fun getSnackbar(): UiSnackbar? {
        return null
    }

    override fun getState(): Any? {
        return null
    }

    override fun getSwipeState(): SwipeToRefreshState? {
        return null
    }

    /**
     * The payload is the content screen, so callers reading it get a ContentScreen instance typed
     * as Any.
     */
    override fun getPayload(): Any? {
        return contentScreen
    }
}
