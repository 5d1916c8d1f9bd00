package app.popup

import android.os.Looper
import android.view.View

/**
 * Dispatches the popup's small callbacks by index: parent coordinates, content size, and
 * running a block on the view's handler thread.
 */
class PopupCallbacks(
    val popup: PopupPosition,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            val coordinates = p0 as N0.t_2
            // The !! throws if the coordinates give no bounds.
            popup.updateParentBounds(coordinates.k()!!)
            Unit
        }
        1 -> {
            val size = p0 as m1.l_2
            popup.popupContentSize = size
            // A new content size changes the popup's placement, so the position is recomputed at
            // once.
            popup.updatePosition()
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val afterClose = p0 as () -> Unit
            val view = popup as View
            // Runs the block directly when already on the view's handler thread, otherwise posts
            // it; with no handler the block is dropped.
            if (view.handler?.looper == Looper.myLooper()) {
                afterClose()
            } else {
                view.handler?.post { afterClose() }
            }
            Unit
        }
    }
}
