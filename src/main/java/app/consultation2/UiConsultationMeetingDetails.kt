/*
 * Screen state that exposes only its content screen. Every other accessor of
 * ContentDetailsContract returns null, so the screen has no picker, placeholder, snackbar or
 * refresh state.
 */
package app.consultation2

import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

internal data class UiConsultationMeetingDetails(
	val contentScreen: ContentWithCta,
) : ContentDetailsContract {
	/**
	 * payload returns null even though contentScreen holds a ContentWithCta, so callers must read
	 * the screen through content().
	 */
	override fun payload(): ContentWithCta? =
		null

	override fun pickerModel(): PickerModel<ClearInterestStatusViewer>? =
		null

	override fun pickerSource(): PickerSource? =
		null

	override fun callback(): ((SelectedValueSetter?) -> Unit)? =
		null

	override fun placeholder(): UiPlaceholder<ClearInterestStatusViewer>? =
		null

	override fun snackbar(): UiSnackbar? =
		null

	override fun swipeToRefreshState(): SwipeToRefreshState? =
		null

	/**
	 * This is the only accessor here that never returns null.
	 */
	override fun content(): ContentWithCta =
		contentScreen
}
