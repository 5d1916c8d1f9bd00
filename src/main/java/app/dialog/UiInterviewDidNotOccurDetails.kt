/*
 * Supplies the interview-did-not-occur screen to the fixed-height screen contract. Only the
 * header, content, snackbar and back handler come from the constructor.
 */
package app.dialog

import app.feedback2.UiSnackbar
import app.ui.contract.FixedHeightDependencies
import app.ui.model.ButtonBase
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.dialog2.PickerModel
import app.dialog2.PickerSource

data class UiInterviewDidNotOccurDetails(
    override val header: ButtonBase,
    override val contentScreen: ContentInfo,
    override val snackbar: UiSnackbar?,
    override val onBackButtonClicked: BackButtonHandler?
) : FixedHeightDependencies {
    /**
     * The other members are getters that return null on every read, so the screen offers no
     * picker, placeholder, payload or swipe-to-refresh state.
     */
    override val pickerSource: PickerSource? get() = null
    override val pickerModel: PickerModel? get() = null
    override val placeholder: UiPlaceholder? get() = null
    override val payload: Any? get() = null
    override val swipeToRefreshState: SwipeToRefreshState? get() = null
}
