package app.widgets.text

import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.dalravo.talent.presentation.base.widgets.CopyableTextView

/**
 * Turns the system selection mode of a [CopyableTextView] into a select-all (when
 * selectAllOnLongClick is set) plus a single action that hands the selected text to the view's
 * onContextualActionPerformed.
 */
class SelectionActionCallback(private val view: CopyableTextView) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        if (view.selectAllOnLongClick) {
            // Selecting everything needs a Spannable buffer; otherwise the unexpected state is
            // logged with the text's class.
            val spannable = view.text as? Spannable
            if (spannable != null) {
                Selection.selectAll(spannable)
            } else {
                Log.w(TAG, "Unexpected state " + view.text.javaClass.name)
            }
        }
        // Returning true lets the action mode start even when nothing could be selected.
        return true
    }

    // False reports the menu as unchanged.
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Any item except Select All passes the selected text, or the whole text when there is no
        // valid selection, to the listener.
        if (item.itemId != android.R.id.selectAll) {
            val contents = if (view.selectionStart >= 0 && view.selectionEnd >= 0) {
                view.text.subSequence(minOf(view.selectionStart, view.selectionEnd), maxOf(view.selectionStart, view.selectionEnd))
            } else {
                view.text
            }
            view.onContextualActionPerformed?.invoke(contents.toString())
        }
        // Returns false so the default handling of the item still runs.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) = Unit

    private companion object {
        const val TAG = "CopyableTextView"
    }
}
