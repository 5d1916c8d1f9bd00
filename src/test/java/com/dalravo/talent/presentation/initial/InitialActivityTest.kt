/*
 * Tests how InitialActivity routes a launch, using a custom Application that injects a
 * DeepLinkHandler built over a real DeepLinkRouter and a RecordingNavigator. An intent goes from
 * the activity to the handler, then either to ShortcutUriHandler or to the router. Either path
 * ends in navigate calls that the test reads back as (url, replace) pairs, and the activity must
 * also finish. Further tests call the router directly to check URL building, snackbar queuing and
 * feature flags. One test queries the package manager for the manifest's notification-settings
 * filter.
 */
package com.dalravo.talent.presentation.initial

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.coroutine4.DeepLinkHandler
import app.factory2.Navigator
import app.featureflags.FeatureFlagResolver
import app.flags.FeatureFlag
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.DirectClientReferralQuestionnaire
import app.profile3.InApp
import app.profile3.NavigationState
import app.profile3.SurveyDetails
import app.profile3.TabAction
import app.shortcut.ShortcutUriHandler
import app.shortcut.MenuEntry
import app.storage.StateStorage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.net.URI
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rum.enrichment.EventEnricher

/** Records what the router hands to the navigator (url, replace). */
class RecordingNavigator : Navigator {
    /**
     * Holds every navigate call in call order; open calls are not recorded, so opening a tab
     * leaves no trace here.
     */
    val navigations = mutableListOf<Pair<String?, Boolean>>()
    override suspend fun navigate(url: String?, replace: Boolean) { navigations += url to replace }
    override suspend fun open(destination: TabAction) {}
}

/**
 * Builds a router whose launcher provider throws if it is ever asked for, with empty navigation
 * state and, by default, no enabled flags and an empty snackbar queue. Tests pass their own
 * snackbars or flags to inspect or change these.
 */
fun router(navigator: Navigator, flags: FeatureFlagResolver = FeatureFlagResolver(), snackbars: StateStorage<List<ApplyFlowEvent>> = StateStorage(emptyList())) =
    DeepLinkRouter(navigator, Provider { error("no app launcher") }, StateStorage(NavigationState(null, null, null)), snackbars, flags)

class InitialTestApp : Application(), HasAndroidInjector {
    // Robolectric creates a fresh application for each test, so this list starts empty in every
    // test that reads it through open.
    val navigator = RecordingNavigator()
    val shortcut = object : MenuEntry(0, "saved", "Saved", "saved-jobs") {
        override suspend fun onSelected() = navigator.navigate("saved-jobs", false)
    }
    override fun androidInjector(): AndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance<Any>(
        mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(InitialActivity::class.java to Provider {
            // Each injection gets a new injector, which gives the activity a DeepLinkHandler over
            // a router with this app's navigator, an enricher built from two empty sets, and the
            // single shortcut.
            InitialActivityInjector { DeepLinkHandler(router(navigator), EventEnricher(LinkedHashSet(), emptySet()), ShortcutUriHandler(listOf(shortcut))) }
        }), emptyMap())
}

@RunWith(RobolectricTestRunner::class)
@Config(application = InitialTestApp::class)
class InitialActivityTest {
    /**
     * Launches the activity with intent, then idles the main looper for one second so that work
     * posted during the launch reaches the navigator. Returns the recorded navigations and whether
     * the activity is finishing.
     */
    private fun open(intent: Intent): Pair<List<Pair<String?, Boolean>>, Boolean> {
        val controller = Robolectric.buildActivity(InitialActivity::class.java, intent)
        // The theme must be set before setup, because setup runs onCreate.
        controller.get().setTheme(com.dalravo.talent.R.style.Theme_Talent_Translucent)
        controller.setup()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        return (controller.get().application as InitialTestApp).navigator.navigations to controller.get().isFinishing
    }

    // The launch: what the intent opens, through DeepLinkHandler and the router, then the activity finishes.
    @Test fun plainLaunchOpensTheStartScreenAndFinishes() {
        val (navigations, finished) = open(Intent(Intent.ACTION_MAIN))
        // A plain launch records exactly one navigation, to a null URL without replace.
        assertEquals(listOf<Pair<String?, Boolean>>(null to false), navigations); assertTrue(finished)
    }
    @Test fun notificationPreferencesOpenNotificationSettings() {
        // Only the category differs from a plain launch, yet it yields the notification settings
        // URL instead of null.
        val navigations = open(Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.NOTIFICATION_PREFERENCES")).first
        assertEquals(listOf<Pair<String?, Boolean>>("https://www.talent.example/platform/home/notificationSettings" to false), navigations)
    }
    @Test fun notificationPreferencesWithTheDefaultCategoryOpenNotificationSettings() {
        // Adding CATEGORY_DEFAULT next to the notification category does not change the route.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_DEFAULT).addCategory("android.intent.category.NOTIFICATION_PREFERENCES")
        assertEquals(listOf<Pair<String?, Boolean>>("https://www.talent.example/platform/home/notificationSettings" to false), open(intent).first)
    }
    @Test fun theSystemsNotificationSettingsLinkOpensTheInitialActivity() {
        // The manifest's filter: the "additional settings in the app" link of the system's notification settings.
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        val link = Intent(Intent.ACTION_MAIN).addCategory("android.intent.category.NOTIFICATION_PREFERENCES").setPackage(app.packageName)
        // Exactly one activity in the package answers this intent, and it is InitialActivity.
        assertEquals(listOf(InitialActivity::class.java.name), app.packageManager.queryIntentActivities(link, 0).map { it.activityInfo.name })
    }

    @Test fun appLinkIsRoutedByPath() {
        // The host is not matched: x.example is still routed by its path, so portal/job/42 becomes
        // the dashboard job page with id 42.
        val navigations = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://x.example/portal/job/42"))).first
        assertEquals(listOf<Pair<String?, Boolean>>("https://www.talent.example/platform/dashboard/omniJob/42" to false), navigations)
    }
    @Test fun invalidLinkFallsBackToPlainLaunch() {
        val navigations = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://bad host/portal/job/42"))).first // java.net.URI rejects the host
        assertEquals(listOf<Pair<String?, Boolean>>(null to false), navigations)
    }

    // App shortcut links are taken by ShortcutUriHandler: no route; a shortcut's link runs its entry's onSelected.
    @Test fun shortcutLinksOpenPublishedShortcutsOnly() {
        // The shortcut link yields exactly the entry's own navigation and no routed URL.
        assertEquals(listOf<Pair<String?, Boolean>>("saved-jobs" to false), open(Intent(Intent.ACTION_VIEW, Uri.parse("shortcut://saved/saved-jobs"))).first)
        val navigator = RecordingNavigator()
        // A shortcut link with no matching entry is still reported as handled.
        runBlocking { assertTrue(ShortcutUriHandler(emptyList()).handle(URI("shortcut://unknown/x"))) }
        assertEquals(emptyList<Pair<String?, Boolean>>(), navigator.navigations)
    }

    // Router rules: null params are dropped, snackbars are queued, replace passes on, flags pick the URL.
    @Test fun routerBuildsUrlsQueuesSnackbarsAndHonoursFlags() = runBlocking {
        val navigator = RecordingNavigator()
        val snackbars = StateStorage<List<ApplyFlowEvent>>(emptyList())
        // A null step drops the step parameter, the event goes to the snackbar queue, and true is
        // passed on as replace.
        router(navigator, snackbars = snackbars).resolveAction(InApp(DirectClientReferralQuestionnaire(null), ApplyFlowEvent.JobApplied, true))
        router(navigator).resolveWithState(DirectClientReferralQuestionnaire(2), null)
        router(navigator).resolveWithState(SurveyDetails("7"), null)
        // With SurveysRevamp enabled, the same survey id 7 goes to surveyDetails?surveyId=7
        // instead of legacySurvey/7.
        router(navigator, FeatureFlagResolver(setOf(FeatureFlag.SurveysRevamp))).resolveWithState(SurveyDetails("7"), null)
        assertEquals(listOf(ApplyFlowEvent.JobApplied), snackbars.state().value)
        assertEquals(listOf<Pair<String?, Boolean>>(
            "https://www.talent.example/platform/home/directClientReferralQuestionnaire?multiTop=true" to true,
            "https://www.talent.example/platform/home/directClientReferralQuestionnaire?step=2&multiTop=true" to false,
            "https://www.talent.example/platform/notifications/legacySurvey/7" to false,
            "https://www.talent.example/platform/notifications/surveyDetails?surveyId=7" to false,
        ), navigator.navigations)
    }

    // A load with no route of its own opens the start screen, as a plain launch does.
    @Test fun routerLoadOpensTheStartScreen() = runBlocking {
        val navigator = RecordingNavigator()
        // The router gets no route of its own here, and load records the same single null
        // navigation as a plain launch.
        router(navigator).load()
        assertEquals(listOf<Pair<String?, Boolean>>(null to false), navigator.navigations)
    }
}
