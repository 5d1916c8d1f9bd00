package views

import android.view.View

/** Enabled while the value is true (null counts as false). */
fun View.bindIsEnabled(enabled: Boolean?) {
    isEnabled = enabled == true
}
