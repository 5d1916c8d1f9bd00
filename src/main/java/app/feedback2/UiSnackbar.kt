package app.feedback2

import java.util.UUID

/**
 * A snackbar a screen state asks to show. The id keys the show effect, so a state that keeps the
 * same snackbar does not show it again. message is a label resolved to text when shown; action is
 * the snackbar's accessory (an action button or a progress indicator), null for a plain message;
 * onDismiss runs after the snackbar is gone.
 */
data class UiSnackbar(
    val id: String = UUID.randomUUID().toString(),
    val message: Any,
    val level: MessageLevel,
    val action: Any? = null,
    val duration: MessageDuration,
    val onDismiss: (suspend () -> Unit)? = null,
) {
    /** The level under the name the snackbar renderers read. */
    val type: MessageLevel get() = level

    /** The accessory under the name the snackbar renderers read. */
    val kind: Any? get() = action
}
