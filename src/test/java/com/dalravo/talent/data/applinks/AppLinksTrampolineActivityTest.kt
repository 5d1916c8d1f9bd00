/*
 * Tests the App Links trampoline on its own, under a test application whose injector gives the
 * activity a DeepLinkHandler built around a RecordingNavigator. Each routed link is recorded in
 * the navigator rather than opening a screen. The open helper starts the trampoline with a VIEW
 * intent, runs the main looper for a second, and returns the recorded navigations with the
 * activity's finishing flag. One test expects a well-formed link to map to its route; the other
 * expects a malformed one to route nothing while the activity still finishes.
 */
package com.dalravo.talent.data.applinks

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.coroutine4.DeepLinkHandler
import app.shortcut.ShortcutUriHandler
import com.dalravo.talent.presentation.initial.RecordingNavigator
import com.dalravo.talent.presentation.initial.router
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rum.enrichment.EventEnricher

class AppLinksTestApp : Application(), HasAndroidInjector {
    /**
     * Kept on the application so the test can read, after setup, whatever the handler routed
     * during the activity's lifetime.
     */
    val navigator = RecordingNavigator()
    /**
     * The class map has one entry and the second map is empty, so only AppLinksTrampolineActivity
     * can be injected under this application.
     */
    override fun androidInjector(): AndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance<Any>(
        mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(AppLinksTrampolineActivity::class.java to Provider {
            // Each call builds a fresh handler over the shared navigator, with an EventEnricher
            // made from empty sets and a ShortcutUriHandler given an empty list.
            AppLinksTrampolineActivityInjector { DeepLinkHandler(router(navigator), EventEnricher(LinkedHashSet(), emptySet()), ShortcutUriHandler(emptyList())) }
        }), emptyMap())
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AppLinksTestApp::class)
class AppLinksTrampolineActivityTest {
    /**
     * Returns the navigations recorded so far, paired with whether the trampoline is finishing.
     */
    private fun open(link: String): Pair<List<Pair<String?, Boolean>>, Boolean> {
        val controller = Robolectric.buildActivity(AppLinksTrampolineActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        controller.get().setTheme(com.dalravo.talent.R.style.Theme_Talent_Translucent)
        controller.setup()
        // Runs work posted to the main looper, within one second of looper time, so that routing
        // and finish() have happened before the results are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        return (controller.get().application as AppLinksTestApp).navigator.navigations to controller.get().isFinishing
    }

    // The job: an opened App Link is routed by its path through DeepLinkHandler, then the trampoline finishes.
    @Test fun appLinkIsRoutedAndTheTrampolineFinishes() {
        val (navigations, finished) = open("https://x.example/portal/job/42")
        // The link's host (x.example) does not carry over: only its path picks the route, and id
        // 42 ends up in the omniJob URL on the app's own host, paired with false.
        assertEquals(listOf<Pair<String?, Boolean>>("https://www.talent.example/platform/dashboard/omniJob/42" to false), navigations)
        assertTrue(finished)
    }

    // A link java.net.URI rejects is logged, nothing is routed, and the trampoline still finishes.
    @Test fun malformedLinkRoutesNothingButFinishes() {
        val (navigations, finished) = open("https://bad host/portal/job/42")
        // Nothing reached the navigator.
        assertEquals(emptyList<Pair<String?, Boolean>>(), navigations)
        assertTrue(finished)
    }
}
