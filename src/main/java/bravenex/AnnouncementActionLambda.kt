/*
 * A function object that calls the dialog data's onCancelled and then onDismissed. Both variant
 * branches make the same two calls in that order.
 */
package bravenex

import app.dialog2.DatePickerDialogData

public class AnnouncementActionLambda(
    private val variant: Int,
    private val callbacks: DatePickerDialogData
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                (callbacks.onCancelled)()
                (callbacks.onDismissed)()
            }

            else -> {
                val dialog = callbacks
                dialog.onCancelled()
                dialog.onDismissed()
            }
        }
    }
}
