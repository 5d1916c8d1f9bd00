/*
 * Tests TextSelectionActionCallback on a plain EditText with a selection. The callback adds its
 * own items when the mode is created and removes every system item except Copy when the mode is
 * prepared. It also runs an item's action with the selected text and finishes the mode, and it
 * reports no handling for items it does not own. A FakeMode records whether finish was called.
 */
package app.contentscreen

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextSelectionActionCallbackTest {

    /**
     * A minimal ActionMode that hands out the given menu and records whether finish was called.
     */
    private class FakeMode(private val menu: Menu) : ActionMode() {
        var finished = false
        override fun setTitle(title: CharSequence?) = Unit
        override fun setTitle(resId: Int) = Unit
        override fun setSubtitle(subtitle: CharSequence?) = Unit
        override fun setSubtitle(resId: Int) = Unit
        override fun setCustomView(view: View?) = Unit
        override fun invalidate() = Unit
        override fun finish() { finished = true }
        override fun getMenu(): Menu = menu
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater(): MenuInflater? = null
    }

    @Test
    fun selectionMenuKeepsCopyAndOwnActionsAndRunsActionOnSelectedText() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val text = EditText(context)
        text.setText("previous answer text")
        // A backwards selection (anchor after the cursor) still yields the text in order.
        text.setSelection(15, 9)
        val received = mutableListOf<String>()
        // The map's key 42 becomes the menu item's id; its action receives the selected text.
        val callback = TextSelectionActionCallback(text, mapOf(42 to TextActionData("Use") { received += it }))
        val menu = PopupMenu(context, text).menu
        val mode = FakeMode(menu)

        // Creating the mode adds the callback's own item before any system items exist.
        assertTrue(callback.onCreateActionMode(mode, menu))
        // Simulates the system adding Copy and Cut after the callback's item.
        menu.add(Menu.NONE, android.R.id.copy, 1, "Copy")
        menu.add(Menu.NONE, android.R.id.cut, 2, "Cut")
        assertTrue(callback.onPrepareActionMode(mode, menu))
        // Cut is removed and Copy kept, with the callback's item ahead of Copy.
        assertEquals(listOf(42, android.R.id.copy), List(menu.size()) { menu.getItem(it).itemId })
        // Nothing left to remove: no change reported.
        assertFalse(callback.onPrepareActionMode(mode, menu))

        // Clicking its own item passes "answer" to the action, finishes the mode and reports the
        // click as handled.
        assertTrue(callback.onActionItemClicked(mode, menu.findItem(42)))
        assertEquals(listOf("answer"), received)
        assertTrue(mode.finished)
        // Items the callback does not own are left to the system.
        assertFalse(callback.onActionItemClicked(FakeMode(menu), menu.findItem(android.R.id.copy)))
    }
}
