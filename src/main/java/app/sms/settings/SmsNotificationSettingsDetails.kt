/*
 * Carries the screen state: a top bar, content and an optional snackbar. Every other coordinator
 * field always reads null.
 */
package app.sms.settings

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiSmsNotificationSettingsDetails(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
    val snackbar: UiSnackbar?
) : CoordinatorDependencies {

    /**
     * These are body properties, so they take no part in `equals`, `hashCode`, `copy` or
     * `toString`.
     */
    val picker: PickerModel?
        get() = null

    val placeholder: UiPlaceholder?
        get() = null

    val pickerSource: PickerSource?
        get() = null

    val onAction: ((Any?) -> Unit)?
        get() = null

    val bottomContent: Any?
        get() = null

    val swipeToRefresh: SwipeToRefreshState?
        get() = null
}
