package app.dialog2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.DialogFragment

/**
 * kind picks how callback is cast: 0 means a DialogManager, anything else a DialogFragment. A
 * mismatch throws ClassCastException.
 */
class DialogDismissObserver(val kind: Int, val callback: Any) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        when (kind) {
            // Clears both fields after dismissing so the destroyed owner's dialog and callback are
            // not kept reachable.
            0 -> {
                val dialogManager = callback as DialogManager
                dialogManager.dialog?.dismiss()
                dialogManager.dialog = null
                dialogManager.callback = null
            }
            else -> {
                val wrapper = callback as DialogFragment
                val dialog = wrapper.dialog
                dialog?.dismiss()
            }
        }
    }

}
