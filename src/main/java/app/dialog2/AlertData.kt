/*
 * Holds the content and handlers of an alert with a required positive button, an optional negative
 * button and a cancellable flag, as a PickerSheet.
 */
package app.dialog2


data class AlertData(val title: CharSequence?,
                     val message: CharSequence,
                     val positiveButton: DialogButton,
                     val negativeButton: DialogButton?,
                     val onDismissed: () -> Any?,
                     val isCancellable: Boolean) : PickerSheet() {

    /**
     * Prints under the name Alert, not AlertData.
     */
    override fun toString(): String =
            "Alert(title=$title, message=$message, positiveButton=$positiveButton, " +
                    "negativeButton=$negativeButton, onDismissed=$onDismissed, isCancellable=$isCancellable)"
}
