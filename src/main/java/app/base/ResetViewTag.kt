package app.base

import android.view.View

/**
 * Drops the view's running property animation (its ViewPropertyAnimator), so a visibility
 * animation started next is not overtaken by the end action of an earlier one.
 */
fun View.resetViewTag() {
    animate().cancel()
}
