/*
 * Checks FloatingActionButtonWithProgress, built with a fabIcon attribute, through its binding.
 * setLoading(true) shows the progress bar and leaves the fab with no drawable. setLoading(false)
 * hides the bar and gives the fab a drawable again. The outer view's enabled flag is passed on to
 * the inner fab.
 */
package com.dalravo.talent.views.widgets

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FloatingActionButtonWithProgressTest {

    @Test
    fun loadingSwapsTheIconForTheProgressBar() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Talent)
        // fabIcon supplies the drawable that the idle and restored states are expected to show.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.fabIcon, "@drawable/ic_progress_button_done")
            .build()
        val view = FloatingActionButtonWithProgress(context, attrs)
        // Starts idle: icon shown, progress hidden.
        assertEquals(View.GONE, view.binding.progressBar.visibility)
        assertNotNull(view.binding.fab.drawable)

        view.setLoading(true)
        assertEquals(View.VISIBLE, view.binding.progressBar.visibility)
        // While loading, the fab holds no drawable at all, not merely a hidden one.
        assertNull(view.binding.fab.drawable)

        view.setLoading(false)
        assertEquals(View.GONE, view.binding.progressBar.visibility)
        assertNotNull(view.binding.fab.drawable)

        // Enabled state and clicks go to the inner button.
        view.isEnabled = false
        assertFalse(view.binding.fab.isEnabled)
    }
}
