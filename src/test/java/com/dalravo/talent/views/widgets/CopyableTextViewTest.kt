package com.dalravo.talent.views.widgets

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.fakes.RoboMenu
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyableTextViewTest {

    // The copy job: with a listener the view is selectable; starting the action mode selects all
    // the text, and an action item other than Select All hands the selection to the listener.
    @Test
    fun actionItemPassesTheTextToTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.dalravo.talent.R.style.Theme_Talent)
        val view = CopyableTextView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view)
        view.text = "Acme Corp"
        val copied = mutableListOf<String>()
        view.setOnContextualActionPerformed { copied += it }
        view.selectAllOnLongClick = true
        assertTrue(view.isTextSelectable)

        val callback = view.customSelectionActionModeCallback!!
        assertTrue(callback.onCreateActionMode(null, RoboMenu(activity)))
        callback.onActionItemClicked(null, RoboMenuItem(android.R.id.copy))
        assertEquals(listOf("Acme Corp"), copied)
        // A selection dragged backwards starts after its end; it hands on the same text.
        android.text.Selection.setSelection(view.text as android.text.Spannable, 4, 0)
        callback.onActionItemClicked(null, RoboMenuItem(android.R.id.copy))
        assertEquals(listOf("Acme Corp", "Acme"), copied)
    }
}
