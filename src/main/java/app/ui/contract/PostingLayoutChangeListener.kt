/*
 * On every layout change of the watched view, posts a new PostingAction to the host view's queue,
 * so the callback runs after the current layout pass. The bound arguments are ignored.
 */
package app.ui.contract

import android.view.View
import app.ui.view.PostingAction

class PostingLayoutChangeListener(
    val hostView: View,
    val layoutRef: kotlin.jvm.internal.y_2,
    val onLayoutAction: (@kotlin.ParameterName(name = "view") View) -> Unit,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        p0: View,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: Int,
        p8: Int,
    ) {
        hostView.post(PostingAction(hostView, layoutRef, onLayoutAction))
    }
}
