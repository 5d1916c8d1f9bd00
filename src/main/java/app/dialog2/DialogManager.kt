/*
 * Tracks one directly shown Dialog with its callback, and finds and closes the picker fragments
 * listed in dialogTags through the FragmentManager that contextProvider returns.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.support.DialogCallback

/**
 * A collection functions that help showing dialogs on an Android device.
 */
class DialogManager(context: Context, val contextProvider: () -> FragmentManager?) {

    var dialog: Dialog? = null
    /**
     * Wraps the given context with the fixed theme argument.
     */
    val themedContext: ContextThemeWrapper =
            ContextThemeWrapper(context, 2132082699)
    var callback: DialogCallback? = null

    fun findDialogFragment(tag: String): DialogFragment? {
        // Returns null when no FragmentManager is available.
        val fragmentManager = contextProvider() ?: return null
        // A missing tag yields null, while a fragment under the tag that is not a DialogFragment
        // throws ClassCastException.
        return fragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment?
    }

    fun dismissDialogs(except: String?) {
        // With except null, all three tags are checked. With except "date_picker", only
        // "date_range_picker" and "time_picker" are checked.
        dialogTags.filter { except != it }.map(::findDialogFragment).filterNotNull().forEach {
            // Drop the picker's listeners so that closing it here does not report back
            if (it.dialog?.isShowing == true) when (it) {
                is com.google.android.material.datepicker.MaterialDatePicker<*> -> it.clearOnDismissListeners()
                is com.google.android.material.timepicker.MaterialTimePicker -> it.clearOnDismissListeners()
            }
            // dismissNow closes the fragment synchronously, so it is gone when this method
            // returns.
            it.dismissNow()
        }
    }

    fun dismiss() {
        // Removing the listener first keeps this dismissal from reaching that listener.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        dialog = null
        callback = null
    }

    companion object {

        val dialogTags = sequenceOf("date_range_picker", "date_picker", "time_picker")

    }

}
