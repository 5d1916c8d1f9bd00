/*
 * On pause, this passes the anchor view to ViewUtils.pauseView and hides the popup by calling
 * updatePopupPosition with null.
 */
package popup

import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import utils.ViewUtils

class PopupPauseObserver(
    private val host: TourPopupHelper,
    private val anchorView: FrameLayout,
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        ViewUtils.pauseView(anchorView)
        host.updatePopupPosition(null)
    }
}
