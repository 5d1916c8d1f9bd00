package app.feedback2

/**
 * A UiSnackbar resolved for display (common/UiHelpers.buildSnackbarState): the message as text,
 * the container colour resource (type), the action label resource and the view Snackbar length.
 * A snackbar without onDismissed can't be swiped away.
 */
data class SnackbarData(
    val id: String,
    val type: Int,
    val message: CharSequence,
    val maxLines: Int,
    val actionLabel: Int?,
    val length: Int,
    val duration: MessageDuration,
    val isDismissible: Boolean,
    val onAction: (() -> Unit)?,
    val onDismissed: (() -> Unit)?,
)
