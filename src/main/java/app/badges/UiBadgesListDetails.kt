package app.badges

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Screen state for badge details; only top bar, content, placeholder and dialog vary.
 */
public data class UiBadgesListDetails(
    public override val topBar: TopBarData,
    public override val contentScreen: ContentScreenState?,
    public override val fullScreenMessage: UiPlaceholder?,
    public override val dialog: PickerModel?
) : CoordinatorDependencies {
    /**
     * These overrides are always null, so this screen never shows a snackbar, picker,
     * pull-to-refresh, callback or extra.
     */
    public override val snackbar: UiSnackbar? = null

    public override val pickerSource: PickerSource? = null

    public override val swipeToRefresh: SwipeToRefreshState? = null

    public override val callback: ((Any?) -> Any?)? = null

    public override val extra: Any? = null
}
