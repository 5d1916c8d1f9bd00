/*
 * Applies each value it receives to a JobsListBinding, and mode picks the action: toggle the
 * refresh indicator, react to an Event on the list, drive search-field focus and keyboard, or add
 * views to a transition.
 */
package app.jobs.filter

import android.widget.EditText
import app.base.ComposeUtils
import app.ui.bindings2.JobsListBinding
import base.Event
import kotlin.jvm.internal.Lambda
import belnorio.hideKeyboard
import belnorio.showKeyboard

class JobsListObserver(
    val binding: JobsListBinding,
    val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                binding.refreshLayout.isRefreshing = value as Boolean
            }
            1 -> {
                value as Event
                // The Event's content is unused; m0(0) runs only while the list can still scroll
                // upward.
                binding.list.takeIf { recyclerView -> recyclerView.canScrollVertically(-1) }?.m0(0)
            }
            2 -> {
                value as Boolean?
                val edit = binding.headerBinding.searchBinding.etSearchView as EditText
                // Null is treated like false, and the focus checks keep repeated values from
                // re-requesting focus or re-hiding the keyboard.
                if (value == true && !edit.isFocused) {
                    edit.requestFocus()
                    edit.showKeyboard()
                } else if (value != true && edit.isFocused) {
                    edit.hideKeyboard()
                }
            }
            else -> {
                // Any other value type throws ClassCastException.
                val transition = value as V2.D_2
                ComposeUtils.addViews(transition, binding.list)
                ComposeUtils.addViews(transition, binding.headerBinding.recyclerView)
                ComposeUtils.addViews(transition, binding.toolbarBinding.root)
            }
        }
    }
}
