package com.dalravo.talent.presentation.main

import android.app.Application
import android.content.Context
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.dalravo.talent.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import deeplink.NavigationAction
import deeplink.NavigationHolder
import kotlinx.coroutines.flow.flowOf
import main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainActivityTest.TestApp::class)
class MainActivityTest {

    /** Injects MainActivity as the app component does, over a session that has a token or not. */
    class TestApp : Application(), HasAndroidInjector {
        var hasToken = false
        var created = 0

        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { activity ->
            activity as MainActivity
            MainActivityInjector({ hasToken }, emptyMap()).inject(activity)
            // The test manifest gives the activity no theme.
            activity.setTheme(R.style.Theme_Talent)
            // The root fragments are not in the build yet: each class name gets a plain fragment.
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    created++
                    return RootScreen().apply { arguments = android.os.Bundle().apply { putString("name", className) } }
                }
            }
        }
    }

    class RootScreen : Fragment()

    private var lightStatusBar: Boolean? = null

    private fun rootFragmentName(hasToken: Boolean): String? {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>() as TestApp
        app.hasToken = hasToken
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller.setup().get()
        lightStatusBar = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        return fragment?.requireArguments()?.getString("name")
    }

    @Test
    fun signedOutShowsTheLoginHost() {
        assertEquals(MainScreen.Login.fragmentClassName, rootFragmentName(hasToken = false))
        // The login host has a dark background: light status bar icons.
        assertEquals(false, lightStatusBar)
    }

    @Test
    fun storedSessionShowsTheLoggedInHost() {
        assertEquals(MainScreen.LoggedIn.fragmentClassName, rootFragmentName(hasToken = true))
        assertEquals(true, lightStatusBar)
    }

    @Test
    fun recreatedActivityKeepsTheRestoredRootFragment() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>() as TestApp
        app.created = 0
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.setup().recreate()
        // One fragment made by the decision, one by the fragment manager's restore: the view model
        // does not send the screen again.
        assertEquals(2, app.created)
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun navigationActionsRunOnTheStartedActivity() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>() as TestApp
        var ranOn: MainActivity? = null
        val holder = NavigationHolder(app, flowOf(NavigationAction { ranOn = it }))
        app.registerActivityLifecycleCallbacks(holder.lifecycleCallbacks)
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller.setup().get()
        assertSame(activity, ranOn)
        assertEquals(listOf(activity), holder.startedActivities)
        // A stopped activity is no longer a target for deep links.
        controller.pause().stop()
        assertTrue(holder.startedActivities.isEmpty())
    }
}
