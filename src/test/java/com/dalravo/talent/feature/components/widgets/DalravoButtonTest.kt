/*
 * Checks DalravoButton's handling of a Content model and LegacyFullscreenNoticeView's title and
 * details under Robolectric, using an AppCompat-themed context so the views can inflate. The
 * button's action view, its first child, is enabled and shows the counter for a Default label. A
 * Loading label disables it and swaps the counter for a progress bar, and a null model leaves it
 * disabled and not clickable. Each test builds its own views.
 */
package com.dalravo.talent.feature.components.widgets

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.model.Content
import app.ui.model.Counter
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DalravoButtonTest {

    /**
     * Wraps the application context in an AppCompat theme so the widgets' layouts can resolve
     * their theme attributes when they inflate.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat_Light)

    /**
     * The action view is taken to be the button's first child; its enabled state, text and padding
     * are read from there.
     */
    private fun DalravoButton.action(): View = getChildAt(0)

    @Test
    fun defaultModelIsClickableAndRunsItsAction_loadingDisablesIt() {
        val button = DalravoButton(context, null)
        var clicks = 0
        // The trailing lambda is the click action, and clicks counts how often it runs.
        button.setModel(Content("Apply", Content.LabelState.Default, Counter("3"), null) { clicks++ })

        assertTrue(button.action().isEnabled)
        assertEquals("Apply", (button.action() as TextView).text.toString())
        assertEquals("3", button.findViewById<TextView>(R.id.button_label).text.toString())
        // Records the end padding while the counter is shown, for comparison once a Loading model
        // has hidden the label and a Default model has brought it back.
        val labelledEnd = button.action().paddingEnd
        button.action().performClick()
        assertEquals(1, clicks)

        button.setModel(Content("Apply", Content.LabelState.Loading, null, null) { clicks++ })
        // The progress fades in through a view animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(button.action().isEnabled)
        assertEquals(View.GONE, button.findViewById<TextView>(R.id.button_label).visibility)
        assertEquals(View.VISIBLE, button.findViewById<ProgressBar>(R.id.button_progress).visibility)

        // The same label again takes back its room at the end of the button.
        button.setModel(Content("Apply", Content.LabelState.Default, Counter("3"), null) { clicks++ })
        assertEquals(labelledEnd, button.action().paddingEnd)
    }

    @Test
    fun noModelLeavesNoAction() {
        val button = DalravoButton(context, null)
        button.setModel(null)
        // A null model leaves the action both disabled and not clickable, so it cannot be tapped.
        assertFalse(button.action().isEnabled)
        assertFalse(button.action().isClickable)
    }

    @Test
    fun noticeShowsTitleAndDetailsInTheirOwnViews_nullHidesThem() {
        val notice = LegacyFullscreenNoticeView(context, null)
        notice.setTitle("Something went wrong")
        notice.setDetails("Try again later")

        val title = notice.findViewById<TextView>(R.id.error_title)
        val message = notice.findViewById<TextView>(R.id.error_message)
        assertEquals("Something went wrong", title.text.toString())
        assertEquals("Try again later", message.text.toString())
        assertEquals(View.GONE, notice.findViewById<View>(R.id.error_button).visibility)

        // The cast selects the String overload of setTitle; null hides only the title, while the
        // details stay visible.
        notice.setTitle(null as String?)
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.VISIBLE, message.visibility)
    }
}
