/*
 * Holds the edit-industries screen's optional content screen and optional full-screen message, and
 * maps them onto ContactInfoDependencies. Snackbar, swipe-to-refresh, picker, transform and extra
 * are always null.
 */
package app.industries

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ContactInfoDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiEditIndustriesListDetails(
    val contentScreen: ContentScreen?,
    val fullScreenMessage: UiPlaceholder?,
) : ContactInfoDependencies {
    fun snackbar(): UiSnackbar? = null
    /**
     * The analytics slot returns the full-screen message as it stands.
     */
    override val analytics: UiPlaceholder? get() = fullScreenMessage
    fun swipeToRefresh(): SwipeToRefreshState? = null
    fun pickerSource(): PickerSource? = null
    fun pickerModel(): PickerModel? = null
    fun transform(): ((Any?) -> Any?)? = null
    fun extra(): Any? = null
    /**
     * Consumers reading payload get the content screen, which may be null.
     */
    override val payload: Any? get() = contentScreen
}
