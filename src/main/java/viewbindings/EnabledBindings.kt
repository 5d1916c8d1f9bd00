package viewbindings

import android.view.View
import views.bindIsEnabled as bindEnabled

/** Enabled while the observed value is true (as views.bindIsEnabled; any other value counts as false). */
fun View.bindIsEnabled(enabled: Any?) {
    bindEnabled(enabled as? Boolean)
}
