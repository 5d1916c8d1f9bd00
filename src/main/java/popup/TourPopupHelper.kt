/*
 * Shows, moves and hides a tour popup anchored to the bottom, and keeps the root view's bottom
 * margin in step with it. An offset shows or moves the window and sets the popup's height as the
 * root's bottom margin. If the content is not laid out yet, that step waits for a layout change.
 * Null restores bottomMargin and dismisses the window. Focus searches from the window's current
 * focus decide the next and previous navigation states. The lateinit fields must be set before
 * use.
 */
package popup

import android.view.FocusFinder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.lifecycle.K_2
import app.ui.bindings2.ConstraintBinding
import observers.SwitchLayoutChangeListener
import app.text2.SwitchLambda
import app.skills.screen.NullProvider
import state.ConnectionState
import tasks.SwitchRunnable

class TourPopupHelper {
    lateinit var popupWindow: PopupWindow
    var stateListener: ConstraintBinding? = null
    lateinit var rootView: FrameLayout
    lateinit var windowProvider: SwitchLambda
    lateinit var scrollViewProvider: NullProvider
    /**
     * The root's bottom margin is reset to this value only when the popup is hidden.
     */
    var bottomMargin: Int = 0
    val navigationCallbacks: ConnectionState = ConnectionState(
        this::onDoneClicked,
        this::onPreviousClicked,
        this::onNextClicked,
    )

    fun updatePopupPosition(integer: Int?) {
        val intValue = integer
        if (intValue != null) {
            // The first placement uses showAtLocation, and later calls move the visible window at
            // its measured size. For example, offset 120 with Gravity.BOTTOM puts the popup 120 px
            // above the window's bottom.
            if (!popupWindow.isShowing) {
                popupWindow.showAtLocation(
                    rootView,
                    Gravity.BOTTOM,
                    0,
                    intValue,
                )
            } else {
                popupWindow.update(0, intValue, popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)
            }
            val contentView = popupWindow.contentView
            // Reserve room below the root for the popup once its height is known.
            if (contentView.isLaidOut && !contentView.isLayoutRequested) {
                val root = rootView
                val layoutParams = root.layoutParams
                val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                marginParams.setMargins(
                    marginParams.leftMargin,
                    marginParams.topMargin,
                    marginParams.rightMargin,
                    contentView.measuredHeight,
                )
                root.layoutParams = marginParams
                rootView.post(SwitchRunnable(6, this))
            } else {
                // The content has no final height yet, so a listener repeats the margin step after
                // layout instead of using a stale measurement.
                contentView.addOnLayoutChangeListener(SwitchLayoutChangeListener(2, this))
            }
        } else {
            // The margin is restored before dismissal, so the root gives back the space it
            // reserved for the popup.
            val root = rootView
            val layoutParams = root.layoutParams
            val marginParams = layoutParams as ViewGroup.MarginLayoutParams
            val margin = bottomMargin
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, margin)
            root.layoutParams = marginParams
            popupWindow.dismiss()
        }
    }

    /**
     * Each navigation state's k is told whether a focus search down or up from the current focus
     * finds a view.
     */
    fun updateNavigationState() {
        val callbacks = navigationCallbacks
        val nextEnabled = callbacks.nextEnabled as K_2
        nextEnabled.k(getNextFocusDown() != null)
        val previousEnabled = callbacks.previousEnabled as K_2
        previousEnabled.k(getNextFocusUp() != null)
    }

    fun getNextFocusDown(): View? {
        // Any failure, such as an unset windowProvider or a non-Window result, returns null and
        // counts as no next view.
        return try {
            FocusFinder.getInstance().findNextFocus(
                rootView,
                (windowProvider!!.invoke() as Window).currentFocus,
                View.FOCUS_DOWN,
            )
        } catch (e: Throwable) {
            null
        }
    }

    fun getNextFocusUp(): View? {
        // This works the same as getNextFocusDown but searches upward.
        return try {
            FocusFinder.getInstance().findNextFocus(
                rootView,
                (windowProvider!!.invoke() as Window).currentFocus,
                View.FOCUS_UP,
            )
        } catch (e: Throwable) {
            null
        }
    }

    fun requestFocusOnView(view: View) {
        val scrollProvider = scrollViewProvider
        val hasTaggedView = view.getTag(2131362312) is View
        view.requestFocus()
    }
}
