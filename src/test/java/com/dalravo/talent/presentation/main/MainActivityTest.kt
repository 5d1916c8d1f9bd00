package com.dalravo.talent.presentation.main

import android.app.Activity
import android.app.Application
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.dalravo.talent.R
import deeplink.NavigationAction
import deeplink.NavigationHolder
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.concurrent.thread
import app.networking.GraphQlExecutor
import app.networking.Response
import app.networking.ServerError
import main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.dalravo.talent.app.TalentApplication

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
    private var created = 0

    /** The root fragments are not in the build yet: each class name gets a plain fragment. */
    private val rootFragments = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {
            (activity as MainActivity).supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    created++
                    return RootScreen().apply { arguments = android.os.Bundle().apply { putString("name", className) } }
                }
            }
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: android.os.Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        app.registerActivityLifecycleCallbacks(rootFragments)
    }

    class RootScreen : Fragment()

    private var lightStatusBar: Boolean? = null

    private fun rootFragmentName(hasToken: Boolean): String? {
        // The app's session store (its default preferences): a stored "token" is a session.
        if (hasToken) (app as TalentApplication).sessionStore.preferences.edit().putString("token", "t").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller.setup().get()
        val fragment = awaitRootFragment(activity)
        lightStatusBar = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars
        return fragment?.requireArguments()?.getString("name")
    }

    /** The session store answers on its own dispatcher: idle the main looper until the decision is shown. */
    private fun awaitRootFragment(activity: MainActivity): Fragment? {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (fragment != null || System.currentTimeMillis() > deadline) return fragment
            Thread.sleep(10)
        }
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
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        awaitRootFragment(controller.setup().get())
        controller.recreate()
        // One fragment made by the decision, one by the fragment manager's restore: the view model
        // does not send the screen again.
        assertEquals(2, created)
        assertEquals(1, controller.get().supportFragmentManager.fragments.size)
    }

    @Test
    fun navigationActionsRunOnTheStartedActivity() {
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

    @Test
    fun aResponseThatRejectsTheSessionShowsTheLoginHost() {
        (app as TalentApplication).sessionStore.preferences.edit().putString("token", "t").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(MainScreen.LoggedIn.fragmentClassName, awaitRootFragment(activity)?.arguments?.getString("name"))
        val executor = app.appComponent.graphqlComponent.clientProvider.get() as GraphQlExecutor
        val rejected = Response(null, listOf(ServerError("Forbidden", emptyMap(), mapOf("status" to 403))))
        // The executor tells the app's status holder of a 403; the startup task that listens to it
        // ends the session, and MainActivity's view model sees the token go. The holder's emit waits
        // for every collector (earlier tests' apps collect it too), so it runs off the main thread.
        val deadline = System.currentTimeMillis() + 30_000
        thread(isDaemon = true) {
            while (app.sessionStore.preferences.contains("token") && System.currentTimeMillis() < deadline) {
                runBlocking { withTimeoutOrNull(500) { executor.checkForErrors(rejected) } }
                Thread.sleep(50)
            }
        }
        var name: String? = null
        while (name != MainScreen.Login.fragmentClassName && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            name = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.arguments?.getString("name")
        }
        assertEquals(MainScreen.Login.fragmentClassName, name)
        assertFalse(app.sessionStore.preferences.contains("token"))
    }
}
