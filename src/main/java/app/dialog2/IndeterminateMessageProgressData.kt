/*
 * Describes a progress dialog with a required message and an optional title, as a PickerSheet.
 */
package app.dialog2


data class IndeterminateMessageProgressData(val title: CharSequence?,
                                            val message: CharSequence,
                                            val onDismissed: () -> Any?,
                                            val onCancelled: (() -> Any?)?) : PickerSheet() {
    /**
     * The dialog is cancellable exactly when onCancelled is non-null. The property is outside the
     * constructor, so equals and hashCode ignore it.
     */
    val isCancellable = onCancelled != null

    override fun toString(): String =
            "IndeterminateProgress(title=$title, message=$message, onDismissed=$onDismissed, onCancelled=$onCancelled)"
}
