/*
 * Screen details for the blog posts list, where only the swipe-to-refresh state and the content
 * screen vary. Every other UiDetails slot overridden here returns null. As a data class, its
 * equality compares just those two constructor values.
 */
package app.ui2

import app.dialog2.PickerModel
import app.dialog2.SAncestor
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder
import app.feedback2.UiSnackbar
import app.ui.contract.UiDetails

data class UiBlogPostsListDetails(
    override val swipeToRefresh: SwipeToRefreshState,
    val contentScreen: ContentScreen,
) : UiDetails {
    override val picker: PickerModel? get() = null
    override val placeholder: UiPlaceholder? get() = null
    override val dialog: SAncestor<Any?>? get() = null
    override val onEvent: ((Any?) -> Unit)? get() = null
    override val snackbar: UiSnackbar? get() = null
    override val extra: Any? get() = null
    override val content: Any get() = contentScreen
}
