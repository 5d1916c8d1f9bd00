/*
 * Holds the props that TalentCard casts and renders. The three constructor values back both their
 * UiScreenDetails overrides and plain accessor functions. dialog, onAction, snackbar, extraContent
 * and swipeToRefresh always return null.
 */
package app.screen.content

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.dialog2.Preview
import app.feedback2.UiSnackbar
import app.ui.contract.UiScreenDetails
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

data class UiReviewApplicationDraftCardDetails(
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val bottomSheet: Preview?
) : UiScreenDetails {

    override val dialog: PickerModel? get() = null

    fun fullScreenMessage(): UiPlaceholder? = fullScreenMessage

    /**
     * Returns the Preview property typed as PickerSource, which compiles only because Preview is a
     * PickerSource subtype.
     */
    fun bottomSheet(): PickerSource? = bottomSheet

    override val onAction: Function1<*, *>? get() = null

    override val snackbar: UiSnackbar? get() = null

    override val extraContent: Any? get() = null

    override val swipeToRefresh: SwipeToRefreshState? get() = null

    fun contentScreen(): Any? = contentScreen
}
