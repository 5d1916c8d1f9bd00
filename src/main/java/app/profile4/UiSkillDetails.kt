/*
 * Holds the rendered skill details screen and serves it as CoordinatorDependencies, with the top
 * bar acting as the coordinator.
 */
package app.profile4

import app.dialog2.Alert
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.dialog2.ActionSheet
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiSkillDetails(
    val topBar: TopBarData,
    val contentScreen: SkillDetailsContent,
    val bottomSheet: ActionSheet?,
    val dialog: Alert?,
    val snackbar: UiSnackbar?
) : CoordinatorDependencies {
    override val coordinator: TopBarData
        get() = topBar
    /**
     * The bottom sheet also serves as the picker source and the dialog as the picker model. State,
     * placeholder, swipe state and event handler are always null.
     */
    val pickerSource: PickerSource?
        get() = bottomSheet
    val pickerModel: PickerModel?
        get() = dialog
    override val state: Any?
        get() = null
    val placeholder: UiPlaceholder?
        get() = null
    val swipeState: SwipeToRefreshState?
        get() = null
    val onEvent: ((Any?) -> Any?)?
        get() = null
}
