/*
 * Builds one of two display-related values on each invoke, chosen by kind. Kind 0 counts the
 * displays that are currently active. Any other kind adds an empty CoordinatorLayout to the window
 * manager as a bottom-anchored layer and returns it.
 */
package app.display

import android.content.Context
import android.hardware.display.DisplayManager
import android.view.ViewManager
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout

class DisplayOverlayFactory(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Yields null, not 0, when the display service is unavailable; with two displays,
                // one on and one off, the result is 1.
                val manager = context.getSystemService("display") as? DisplayManager
                var integer: Int? = null
                if (manager != null) {
                    val displays = manager.displays
                    var i = 0
                    // Counts displays whose state is neither off (1) nor unknown (0)
                    for (display in displays) {
                        if (!arrayOf(1, 0).contains(display.state)) {
                            i++
                        }
                    }
                    integer = i
                }
                integer
            }
            else -> {
                val ctx = context
                val manager: ViewManager = ctx.getSystemService("window") as WindowManager
                val layout = CoordinatorLayout(ctx, null)
                // Full-width, wrap-content, translucent layer anchored to the bottom
                val params = WindowManager.LayoutParams()
                params.height = -2
                params.width = -1
                params.format = -3
                params.gravity = 80
                params.flags = 40
                // Each kind 1 call attaches a new layout before returning it, and nothing here
                // removes it again, so invoking twice leaves two layers.
                manager.addView(layout, params)
                layout
            }
        }
    }
}
