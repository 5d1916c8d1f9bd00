/*
 * A Runnable that sets a toolbar's visibility: idx 0 makes it VISIBLE, and any other idx makes it
 * GONE.
 */
package app.home.ui2

import android.view.View
import com.google.android.material.appbar.MaterialToolbar

class ToolbarVisibilityRunnable(val view: MaterialToolbar, val idx: Int) : Runnable {
    override fun run() {
        when (idx) {
            0 -> view.visibility = View.VISIBLE
            else -> view.visibility = View.GONE
        }
    }
}
