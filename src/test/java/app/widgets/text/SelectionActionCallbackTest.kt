/*
 * Drives SelectionActionCallback directly against a CopyableTextView holding "hello world",
 * without a real action mode. One test selects a range and clicks the copy item. The other creates
 * the action mode with selectAllOnLongClick set and then clicks select-all. Whatever reaches the
 * view's onContextualActionPerformed listener is captured in a local variable and checked after
 * each click.
 */
package app.widgets.text

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.test.core.app.ApplicationProvider
import com.dalravo.talent.presentation.base.widgets.CopyableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
class SelectionActionCallbackTest {

    /**
     * An ActionMode whose members do nothing or return an empty RoboMenu or null, so the callback
     * can be handed a mode object without any window or toolbar behind it.
     */
    private object FakeMode : ActionMode() {
        override fun setTitle(title: CharSequence?) = Unit
        override fun setTitle(resId: Int) = Unit
        override fun setSubtitle(subtitle: CharSequence?) = Unit
        override fun setSubtitle(resId: Int) = Unit
        override fun setCustomView(view: android.view.View?) = Unit
        override fun invalidate() = Unit
        override fun finish() = Unit
        override fun getMenu(): Menu = RoboMenu()
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): android.view.View? = null
        override fun getMenuInflater(): android.view.MenuInflater? = null
    }

    private fun newView(): CopyableTextView {
        val view = CopyableTextView(
            ApplicationProvider.getApplicationContext(),
            Robolectric.buildAttributeSet().build(),
        )
        view.text = "hello world"
        return view
    }

    @Test
    fun copyActionHandsTheSelectedTextToTheListener() {
        val view = newView()
        var copied: String? = null
        view.onContextualActionPerformed = { copied = it }
        // Offsets 0 to 5 cover "hello" in "hello world".
        android.text.Selection.setSelection(view.text as android.text.Spannable, 0, 5)
        val menu = RoboMenu()
        val copy = menu.add(0, android.R.id.copy, 0, "Copy")
        SelectionActionCallback(view).onActionItemClicked(FakeMode, copy)
        assertEquals("hello", copied)
        // A selection dragged backwards starts after its end; it hands on the same text.
        android.text.Selection.setSelection(view.text as android.text.Spannable, 5, 0)
        // Reset so the next assertion can only pass if the second click hands the text on again.
        copied = null
        SelectionActionCallback(view).onActionItemClicked(FakeMode, copy)
        assertEquals("hello", copied)
    }

    @Test
    fun selectAllIsNotPassedOnAndLongClickSelectsEverything() {
        val view = newView()
        var copied: String? = null
        view.onContextualActionPerformed = { copied = it }
        view.selectAllOnLongClick = true
        val menu: Menu = RoboMenu()
        val callback = SelectionActionCallback(view)
        // Creating the action mode with selectAllOnLongClick set selects the whole text before any
        // item is clicked: 0 to 11 for "hello world".
        callback.onCreateActionMode(FakeMode, menu)
        assertEquals(0, view.selectionStart)
        assertEquals(view.text.length, view.selectionEnd)
        val selectAll: MenuItem = menu.add(0, android.R.id.selectAll, 0, "Select all")
        callback.onActionItemClicked(FakeMode, selectAll)
        assertNull(copied)
    }
}
