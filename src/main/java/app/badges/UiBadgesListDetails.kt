/*
 * Screen state for the badges list: top bar, optional content, full-screen message and picker
 * dialog, exposed to CoordinatorDependencies under other names.
 */
package app.badges

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

public data class UiBadgesListDetails(
    public val topBar: TopBarData,
    public val contentScreen: ContentScreenState?,
    public val fullScreenMessage: UiPlaceholder?,
    public val dialog: PickerModel?
) : CoordinatorDependencies {
    /**
     * These are always null and are not constructor parameters, so copy() and equals ignore them.
     */
    public val snackbar: UiSnackbar? = null

    public val pickerSource: PickerSource? = null

    public val swipeToRefresh: SwipeToRefreshState? = null

    public val callback: ((Any?) -> Any?)? = null

    public val extra: Any? = null

    /**
     * Each override forwards a constructor field, so both names always return the same value.
     */
    public override val coordinator: TopBarData get() = topBar
    public override val payload: ContentScreenState? get() = contentScreen
    public override val analytics: UiPlaceholder? get() = fullScreenMessage
    public override val contactInfo: PickerModel? get() = dialog
}
