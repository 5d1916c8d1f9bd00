/*
 * Checks RoundedOutlineProvider on a view laid out at 120 by 40. With a radius of 8 it sets a
 * rounded rectangle covering the whole view. With a null radius it leaves the outline empty.
 */
package app.compose.utils

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundedOutlineProviderTest {

    /**
     * layout gives the view real bounds. Without it, width and height are 0 and the outline
     * rectangle would have no area.
     */
    private fun laidOutView(): View = View(ApplicationProvider.getApplicationContext()).apply {
        layout(0, 0, 120, 40)
    }

    @Test
    fun radiusRoundsTheWholeViewAndNoRadiusLeavesTheOutlineAlone() {
        val rounded = Outline()
        RoundedOutlineProvider(8f).getOutline(laidOutView(), rounded)
        val bounds = Rect()
        // getRect returns true only for a rect or rounded-rect outline, and it copies that
        // outline's bounds into the given Rect.
        assertTrue(rounded.getRect(bounds))
        assertEquals(Rect(0, 0, 120, 40), bounds)
        assertEquals(8f, rounded.radius)

        val untouched = Outline()
        RoundedOutlineProvider(null).getOutline(laidOutView(), untouched)
        // A new Outline starts empty, so isEmpty shows the provider set nothing on it.
        assertTrue(untouched.isEmpty)
    }
}
