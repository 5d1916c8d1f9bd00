/*
 * Keeps a focus-change listener and a layout listener on the anchor view's tree observer only
 * while the lifecycle owner is started. Both are added in onStart and removed in onStop.
 */
package popup

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import listeners.PopupLayoutListener

class PopupAttachObserver(
    host: TourPopupHelper,
    private val anchorView: FrameLayout,
) : DefaultLifecycleObserver {
    /**
     * These are held as fields so that onStop removes the same instances that onStart added.
     */
    private val focusChangeListener = PopupFocusListener(host)
    private val layoutListener = PopupLayoutListener(1, host)

    override fun onStart(owner: LifecycleOwner) {
        val view: View = anchorView
        view.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        val view: View = anchorView
        view.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
        view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
