package ui.jobfilter

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Adapts the details to CoordinatorDependencies: only the top bar, content, dialog and bottom
 * sheet come from fields.
 */
internal data class UiAllJalveNiaDetails(
    val topBar: TopBarData,
    val contentScreen: ContentModel,
    val dialog: PickerModel?,
    val bottomSheet: PickerSource?,
) : CoordinatorDependencies {
    override val dialogModel: PickerModel?
        get() = dialog

    override val topBarModel: TopBarData
        get() = topBar

    /**
     * The placeholder, extras, refresh state, snackbar and event handler are always null, so the
     * coordinator never shows them for this screen.
     */
    override val placeholder: UiPlaceholder?
        get() = null

    override val bottomSheetModel: PickerSource?
        get() = bottomSheet

    override fun eventHandler(): Function1<*, *>? = null

    override fun snackbar(): UiSnackbar? = null

    override val extras: Any?
        get() = null

    override val refreshState: SwipeToRefreshState?
        get() = null

    /**
     * The content is the same object as contentScreen, so ContentSwitcherLambda kind 0 can cast it
     * to ContentModel.
     */
    override val content: Any
        get() = contentScreen
}
