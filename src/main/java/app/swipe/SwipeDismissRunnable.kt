/*
 * Holds two unrelated deferred actions, chosen by which constructor built it. The swipe
 * constructor stores the behavior in payload and the view in target. The registry constructor
 * stores the registry in target and the event in payload. run() casts both fields back according
 * to kind.
 */
package app.swipe

import android.view.View
import androidx.lifecycle.B_2
import androidx.lifecycle.q_2
import app.dismiss.DismissListener
import app.drag.DragHelper
import com.google.android.material.behavior.SwipeDismissBehavior

/**
 * Kind 0 re-posts itself on the view while the behavior's drag helper keeps settling, then
 * notifies the dismiss listener if [dispatched] is set. Kind 1 hands [payload] to the registry
 * only once.
 */
class SwipeDismissRunnable : Runnable {
    val kind: Int

    val target: Any?

    val payload: Any?

    var dispatched: Boolean

    constructor(registry: B_2, event: q_2) {
        kind = 1

        this.target = registry
        this.payload = event
        this.dispatched = false
    }

    constructor(behavior: SwipeDismissBehavior<*>, view: View, dispatched: Boolean) {
        kind = 0

        this.payload = behavior
        this.target = view
        this.dispatched = dispatched
    }

    override fun run() {
        val p = this.payload
        val o = this.target

        when (this.kind) {
            0 -> {
                p as SwipeDismissBehavior<*>

                val viewDragHelper: DragHelper? = p.a
                val view: View = o as View

                // Re-posting the same instance repeats this check on each animation frame until
                // settling ends or no helper is set.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    view.postOnAnimation(this)
                } else {
                    if (dispatched) {
                        val listener: DismissListener? = p.b

                        if (listener != null) {
                            listener.onDismiss(view)
                        }
                    }
                }
            }
            else -> {
                // The flag is set after the call, so a later run repeats the call if this one
                // throws.
                if (!this.dispatched) {
                    (o as B_2).f(p as q_2)

                    this.dispatched = true
                }
            }
        }
    }
}
