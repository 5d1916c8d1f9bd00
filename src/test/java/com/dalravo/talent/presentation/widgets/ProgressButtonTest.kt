/*
 * Checks ProgressButton, a container whose children, by the indices used here, are the pressable
 * Button, then the progress view, then the icon. The inner button's enabled and clickable flags
 * follow two things: whether an onClick handler is set and whether the state is DEFAULT. The
 * progress view and the icon stay hidden in DEFAULT, and setLabel takes a string resource id.
 */
package com.dalravo.talent.presentation.widgets

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import buttonstate.ProgressButtonState
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressButtonTest {

    private fun newButton(): ProgressButton {
        // Wrapped in the app theme so that theme attributes the view reads can resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Talent)
        return ProgressButton(context, Robolectric.buildAttributeSet().build())
    }

    private val ProgressButton.innerButton: Button get() = getChildAt(0) as Button

    @Test
    fun buttonIsEnabledOnlyWithHandlerInDefaultState() {
        val button = newButton()
        // No handler is set yet, so the inner button starts disabled.
        assertFalse(button.innerButton.isEnabled)

        var clicks = 0
        button.onClick = { clicks++ }
        assertTrue(button.innerButton.isEnabled)
        button.innerButton.performClick()
        assertEquals(1, clicks)

        // A busy button stays focusable but can't be pressed again.
        button.state = ProgressButtonState.IN_PROGRESS
        assertFalse(button.innerButton.isEnabled)
        assertTrue(button.innerButton.isFocusable)

        button.state = ProgressButtonState.DEFAULT
        assertTrue(button.innerButton.isEnabled)
        // Removing the handler while in DEFAULT turns off both enabled and clickable.
        button.onClick = null
        assertFalse(button.innerButton.isEnabled)
        assertFalse(button.innerButton.isClickable)
    }

    @Test
    fun defaultStateHidesProgressAndIcon() {
        val button = newButton()
        val progress = button.getChildAt(1)
        val icon = button.getChildAt(2)
        // Going through IN_PROGRESS first checks that returning to DEFAULT hides whatever the busy
        // state showed.
        button.state = ProgressButtonState.IN_PROGRESS
        button.state = ProgressButtonState.DEFAULT
        assertEquals(View.INVISIBLE, progress.visibility)
        assertEquals(View.INVISIBLE, icon.visibility)
    }

    @Test
    fun labelFromResourceIdAndClearing() {
        val button = newButton()
        button.setLabel(R.string.progress_button_completed)
        // This resource resolves to "Done" in the test's resources.
        assertEquals("Done", button.innerButton.text.toString())
        // A non-positive id clears the label.
        button.setLabel(0)
        assertEquals("", button.innerButton.text.toString())
    }
}
