package app.screen.content

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.dialog2.Preview
import app.feedback2.UiSnackbar
import app.ui.contract.UiScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

/**
 * Only the content screen, full-screen message and bottom sheet are supplied. All other screen
 * details always return null.
 */
data class UiReviewApplicationDraftCardDetails(
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
    val bottomSheet: Preview?
) : UiScreenDetails {

    override fun pickerModel(): PickerModel? = null

    override fun fullScreenMessage(): UiPlaceholder? = fullScreenMessage

    /**
     * The stored Preview is returned as a PickerSource.
     */
    override fun bottomSheet(): PickerSource? = bottomSheet

    override fun action(): Function1<*, *>? = null

    override fun snackbar(): UiSnackbar? = null

    override fun payload(): Any? = null

    override fun swipeToRefreshState(): SwipeToRefreshState? = null

    override fun contentScreen(): Any? = contentScreen
}
