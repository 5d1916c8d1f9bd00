/*
 * Calls ViewAttachActions.onAttached when the view attaches. Kind 0 unregisters itself first, so
 * it fires once. Other kinds fire on every attach and ignore detach.
 */
package attach

import android.view.View
import viewsupport.ViewAttachActions

class AttachListener(val _kind: Int) : View.OnAttachStateChangeListener {

    private fun handleView(view: View) {
        when (_kind) {
            0 -> view.removeOnAttachStateChangeListener(this)
            else -> {}
        }

        ViewAttachActions.onAttached(view)
    }

    override fun onViewAttachedToWindow(v: View) {
        handleView(v)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
