/*
 * Forwards a reported integer to callback only when it differs from the stored currentValue.
 */
package app.home.ui

import callbacks.IntValueCallback

class IntSelectionListener(
    val currentValue: Int,
    val callback: (Int) -> Unit
) : IntValueCallback() {

    override fun onValueChanged(newValue: Int) {
        if (currentValue != newValue) {
            callback(newValue)
        }
    }
}
