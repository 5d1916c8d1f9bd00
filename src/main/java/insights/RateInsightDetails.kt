/*
 * Holds the screen state for rate insight details: a header, the content screen exposed as the
 * payload, an optional picker dialog and an optional snackbar.
 */
package insights

import app.ui.model.ButtonBase
import app.ui.contract.FixedHeightDependencies
import app.dialog2.LargeWithIcon
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.navigation.UiPlaceholder
import app.ui.model.SwipeToRefreshState

data class UiRateInsightDetails(
    val header: LargeWithIcon,
    private val contentScreen: ContentScreen,
    private val dialog: PickerModel?,
    val snackbar: UiSnackbar?
) : FixedHeightDependencies {
    /**
     * The constructor keeps dialog and contentScreen private, so callers read them only through
     * pickerModel and payload.
     */
    val pickerModel get() = dialog
    override val payload get() = contentScreen
    /**
     * This getter and the callback, placeholder, editorHost, pickerSource and swipe-to-refresh
     * getters below always return null.
     */
    val callback: ((Any?) -> Unit)? get() = null

    val placeholder: UiPlaceholder? get() = null

    override val editorHost: ButtonBase? get() = null

    val pickerSource: PickerSource? get() = null

    val swipeToRefreshState: SwipeToRefreshState? get() = null
}
