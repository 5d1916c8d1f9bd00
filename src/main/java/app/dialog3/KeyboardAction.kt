package app.dialog3

import android.widget.EditText
import app.ui.views.ComplexLayoutBinding
import app.utils.KeyboardUtils

// Mode 0 shows the keyboard for the input field, any other mode hides it.
class KeyboardAction(
    val holder: ComplexLayoutBinding,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Any mode other than 0 hides the keyboard, so unknown modes hide rather than fail.
            0 -> KeyboardUtils.showKeyboard(holder.etInput as EditText)
            else -> KeyboardUtils.hideKeyboard(holder.etInput as EditText)
        }
    }
}
