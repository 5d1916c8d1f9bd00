package feature.addcomment

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.CoordinatorDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * Only the top bar and content vary; the other dependencies are fixed at null.
 */
data class UiAddCommentDetails internal constructor(
    override val topBar: TopBarData,
    override val contentScreen: AddCommentScreen.Content,
) : CoordinatorDependencies {
    /**
     * These are getters, not constructor fields, so they are left out of equals, hashCode and
     * copy.
     */
    override val picker: PickerModel? get() = null
    override val snackbar: UiSnackbar? get() = null
    override val pickerSource: PickerSource? get() = null
    override val onEvent: ((Any?) -> Unit)? get() = null
    override val placeholder: UiPlaceholder? get() = null
    override val payload: Any? get() = null
    override val swipeToRefresh: SwipeToRefreshState? get() = null
}
