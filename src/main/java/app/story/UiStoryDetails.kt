package app.story

import app.dialog2.Alert
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ScreenContent
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only content and pickerModel carry data; the dialog Alert doubles as the picker model, every
 * other field is fixed null.
 */
public data class UiStoryDetails(val contentScreen: ContentScreen, val dialog: Alert?) : ScreenContent {
    override
    public val payload: Any? = null

    override
    public val refreshState: SwipeToRefreshState? = null

    override
    public val content: ContentScreen = contentScreen

    override
    public val pickerModel: PickerModel? = dialog

    override
    public val pickerSource: PickerSource? = null

    override
    public val placeholder: UiPlaceholder? = null

    override
    public val snackbar: UiSnackbar? = null

    override val onAction: ((Any) -> Unit)? = null
}
