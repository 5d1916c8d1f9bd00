package app.data

import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import app.coroutine3.LoginFragment2
import com.dalravo.talent.R
import com.dalravo.talent.presentation.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemBarsUtilsTest {

    private lateinit var started: org.robolectric.android.controller.ActivityController<MainActivity>

    /** The signed-out start composes the login screen: its compositions end with the test, nothing stays pending. */
    @org.junit.After
    fun destroyStartedActivity() {
        if (!started.get().isDestroyed) started.pause().stop().destroy()
        repeat(3) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
    private val host = awaitRoot(activity) as LoginFragment2

    /** The session store answers on its own dispatcher: idle the main looper until the root is shown. */
    private fun awaitRoot(activity: MainActivity): androidx.fragment.app.Fragment? {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (fragment != null || System.currentTimeMillis() > deadline) return fragment
            Thread.sleep(10)
        }
    }

    private val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)

    /** Runs a holder's window action; returns (light status bar, light navigation bar). */
    private fun applyToWindow(holder: Pair<Any?, Any?>): Pair<Boolean, Boolean> {
        (holder.second as (Any?) -> Any?).invoke(activity.window)
        return bars.isAppearanceLightStatusBars to bars.isAppearanceLightNavigationBars
    }

    @Test
    fun defaultSystemBarsFollowTheFlagBits() {
        // No bits: a white top bar (dark status icons) and light navigation icons.
        assertEquals(true to false, applyToWindow(SystemBarsUtils.createDefaultSystemBars(host, 0)))
        // Bit 1: a blue top bar (light status icons); bit 2: dark navigation icons.
        assertEquals(false to true, applyToWindow(SystemBarsUtils.createDefaultSystemBars(host, 3)))
        assertEquals(false to false, applyToWindow(SystemBarsUtils.createDefaultSystemBars(host, 1)))
        // A feature screen's controller takes its icon styles as given.
        assertEquals(false to true, applyToWindow(SystemBarsUtils.createSystemBarsController(
            host, StatusBarIconStyle.LightIcons, ToolbarIconStyle.DarkIcons)))
    }

    @Test
    fun viewWrapperFramesTheContentFullSize() {
        val content = View(activity)
        val frame = (SystemBarsUtils.createDefaultSystemBars(host, 63).first as (Any?) -> Any?)
            .invoke(content) as FrameLayout
        assertSame(content, frame.getChildAt(0))
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, content.layoutParams.width)
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, content.layoutParams.height)
    }

    @Test
    fun toolbarNavigationGoesBackThroughTheActivity() {
        var backs = 0
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backs++
            }
        })
        val toolbar = MaterialToolbar(activity)
        SystemBarsUtils.setupToolbar(host, toolbar)
        assertEquals(activity.getString(R.string.navigate_up), toolbar.navigationContentDescription)
        // The navigation button is the toolbar's only child view.
        toolbar.getChildAt(0).performClick()
        assertEquals(1, backs)
    }
}
