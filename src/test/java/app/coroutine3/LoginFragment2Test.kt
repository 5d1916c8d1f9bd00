package app.coroutine3

import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.dalravo.talent.R
import com.dalravo.talent.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFragment2Test {

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** The signed-out start composes the login screen: its compositions end with the test, nothing stays pending. */
    @org.junit.After
    fun destroyStartedActivities() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        repeat(3) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
    }

    private fun startSignedOut(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, LoginFragment2> {
        // No stored session: the app's own injector and session store decide the root screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }
        val root = awaitRoot(controller.get())
        return controller to root as LoginFragment2
    }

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

    @Test
    fun signedOutStartShowsTheLoginHostWithItsNavigationHost() {
        val (_, host) = startSignedOut()
        assertEquals(LoginFragment2::class.java.name, host.tag)
        // The binding's container holds the navigation host, inside the insets frame of the base.
        val view = host.requireView() as FrameLayout
        val container = view.getChildAt(0) as FragmentContainerView
        val navHost = host.childFragmentManager.findFragmentById(container.id) as NavHostFragment
        assertSame(navHost.navController, host.navController)
    }

    @Test
    fun recreatedActivityRebindsTheRestoredHost() {
        val (controller, _) = startSignedOut()
        controller.recreate()
        val fragments = controller.get().supportFragmentManager.fragments
        // The restored host stays the only root screen and binds the restored navigation host.
        assertEquals(1, fragments.size)
        val host = fragments[0] as LoginFragment2
        val navHost = host.childFragmentManager.fragments.single() as NavHostFragment
        assertSame(navHost.navController, host.navController)
    }

    @Test
    fun backCallbackOnlyLogsOutsideTheBoundView() {
        val (controller, host) = startSignedOut()
        assertSame(FragmentCallbacks.defaultCallback, LoginFragment2().bindingCallback)
        // While bound it pops the host's back stack (nothing to pop on the start screen).
        assertEquals(false, host.bindingCallback())
        controller.pause().stop().destroy()
        assertSame(FragmentCallbacks.finishedCallback, host.bindingCallback)
    }

    @Test
    fun keyboardInsetReachesTheHostState() {
        val (_, host) = startSignedOut()
        val frame = host.requireView()
        val insets = androidx.core.view.WindowInsetsCompat.Builder()
            .setInsets(androidx.core.view.WindowInsetsCompat.Type.ime(), androidx.core.graphics.Insets.of(0, 0, 0, 300))
            .build()
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(frame, insets)
        assertEquals(300, host.holder.value.value)
        // A closed keyboard (bottom 0) is published as no inset.
        androidx.core.view.ViewCompat.dispatchApplyWindowInsets(frame, androidx.core.view.WindowInsetsCompat.Builder().build())
        assertEquals(null, host.holder.value.value)
        assertTrue(host.stateFlow === host.holder.dispatcher)
    }
}
