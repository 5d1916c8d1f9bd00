/*
 * Describes a dialog with a title, a message, a required positive button, an optional negative
 * button and a suspend dismissal callback. Equality, hashing and toString cover every field,
 * including isCancellable.
 */
package app.dialog2

class Alert(
    val title: Any?,
    val message: Any?,
    val positiveButton: Button2,
    val negativeButton: Button2? = null,
    val onDismissed: suspend () -> Unit,
) : PickerModel() {

    /**
     * Always true and not settable through the constructor, so it is compared and hashed but can
     * never make two alerts differ.
     */
    val isCancellable: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Alert &&
            title == other.title &&
            message == other.message &&
            positiveButton == other.positiveButton &&
            negativeButton == other.negativeButton &&
            onDismissed == other.onDismissed &&
            isCancellable == other.isCancellable
    }

    /**
     * Title and message are untyped and may be null. Each null field folds in as 0, so two alerts
     * with null title and message hash alike on those parts.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + positiveButton.hashCode()
        result = result * 31 + (negativeButton?.hashCode() ?: 0)
        result = result * 31 + onDismissed.hashCode()
        result = result * 31 + isCancellable.hashCode()
        return result
    }

    override fun toString(): String =
        "Alert(title=$title, message=$message, positiveButton=$positiveButton, negativeButton=$negativeButton, onDismissed=$onDismissed, isCancellable=$isCancellable)"
}
