/*
 * Restricts a TextView's text-selection action mode to select all, copy and the custom actions in
 * textActionsData. onCreateActionMode adds the custom items in the map's iteration order, and
 * onPrepareActionMode strips every other item from the menu. A click on a custom item passes the
 * selected text to that item's action, logs any exception with the CopyFailed message, and then
 * finishes the mode.
 */
package app.contentscreen

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.core.view.children
import logging3.ErrorLogger

@Suppress("DEPRECATION")
internal class TextSelectionActionCallback(
    private val textView: TextView,
    private val textActionsData: Map<Int, TextActionData>,
) : ActionMode.Callback {

    /**
     * The set combines the two system ids with every custom item id; ActionLambda branch 0 also
     * reads it.
     */
    val allowedItemIds: Set<Int> = setOf(android.R.id.selectAll, android.R.id.copy) + textActionsData.keys

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        textActionsData.entries.forEachIndexed { index, (id, action) ->
            menu.add(Menu.NONE, id, index, action.label)
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // The items are copied to a list before removing, so the menu is not changed while its
        // children are being walked.
        val itemsToRemove = menu.children.filter { it.itemId !in allowedItemIds }.toList()
        itemsToRemove.forEach {
            menu.removeItem(it.itemId)
        }
        // Returns true only when some item was removed, which signals that the menu changed.
        return itemsToRemove.any()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val textView = textView
        // Items without a custom action, such as select all and copy, return false so the system
        // handles them.
        val action = textActionsData[item.itemId] ?: return false

        runCatching {
            // The selection anchor may lie after the cursor
            val start = minOf(textView.selectionStart, textView.selectionEnd)
            val end = maxOf(textView.selectionStart, textView.selectionEnd)
            // With selectionStart 7 and selectionEnd 3, the text taken is subSequence(3, 7).
            val selectedText = textView.text.subSequence(start, end).toString()
            action.onInvoked(selectedText)
        }
            .exceptionOrNull()
            ?.let { ErrorLogger.logError(it, CacheMessageProvider.CopyFailed) }

        // The mode is finished even when the action threw.
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) = Unit
}
