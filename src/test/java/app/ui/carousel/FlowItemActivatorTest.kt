/*
 * Checks that FlowItemActivator sets the dot root's activated flag from its boolean argument, both
 * with animations enabled and with the global MotionSettings.animationsDisabled switched on. The
 * @After hook resets that global, because it outlives a single test.
 */
package app.ui.carousel

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import motion.MotionSettings
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowItemActivatorTest {

    @After
    fun restore() {
        MotionSettings.animationsDisabled = false
    }

    @Test
    fun dotFollowsActiveStateEvenWithAnimationsOff() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val parent = FrameLayout(context)
        // Passing true attaches the inflated root to parent, which the next assert confirms as
        // parent's first child.
        val binding = CarouselDotInflater(LayoutInflater.from(context), parent, true)
        assertTrue(parent.getChildAt(0) === binding.root)

        FlowItemActivator(binding, true)
        assertTrue(binding.root.isActivated)

        // With animations off the background jumps to its state; the activated flag still follows.
        MotionSettings.animationsDisabled = true
        FlowItemActivator(binding, false)
        assertFalse(binding.root.isActivated)
    }
}
