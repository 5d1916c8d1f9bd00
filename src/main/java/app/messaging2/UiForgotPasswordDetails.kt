package app.messaging2

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import screen.UiContent

/**
 * The forgot-password screen's model (ForgotPasswordContent draws it): the email field and its
 * error, the send button (a progress indicator while the request runs, done once it was sent) and
 * the outcome's snackbar.
 * The handlers are suspend functions run in the screen's action scope.
 */
data class UiForgotPasswordDetails(
    val email: String,
    val onEmailChanged: suspend (String) -> Unit,
    val emailError: Boolean,
    val submitInProgress: Boolean,
    val submitDone: Boolean,
    val onSubmit: suspend () -> Unit,
    private val notice: UiSnackbar?,
    override val dialog: PickerModel? = null,
) : UiContent {
    override fun placeholder(): UiPlaceholder? = null

    override fun pickerSource(): PickerSource? = null

    override fun onAction(): ((Any?) -> Any?)? = null

    override fun snackbar(): UiSnackbar? = notice

    override fun extra(): Any? = null

    override fun swipeState(): SwipeToRefreshState? = null

    override fun content(): UiForgotPasswordDetails = this
}
