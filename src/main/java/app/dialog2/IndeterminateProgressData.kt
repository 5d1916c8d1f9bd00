/*
 * Describes a progress dialog whose title and message may be of any type, with suspending dismiss
 * and cancel handlers, as a PickerModel. Both handlers are required.
 */
package app.dialog2


data class IndeterminateProgressData(val title: Any?,
                                     val message: Any?,
                                     val onDismissed: suspend () -> Unit,
                                     val onCancelled: suspend () -> Unit) : PickerModel() {

    override fun toString(): String =
            "IndeterminateProgress(title=$title, message=$message, onDismissed=$onDismissed, onCancelled=$onCancelled)"
}
