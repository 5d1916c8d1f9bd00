package com.dalravo.talent

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.questionnaire2.QuestionnaireFragment
import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment
import com.dalravo.talent.presentation.main.MainActivity
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.graphql.GraphQlStandIn

/**
 * The screen tests' signed-in start: the GraphQL stand-in with the app's API address pointed at it,
 * and MainActivity started with a stored session; both end after the test.
 */
class SignedInStart : ExternalResource() {

    val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    private lateinit var controller: ActivityController<MainActivity>
    lateinit var api: GraphQlStandIn

    override fun before() {
        // FileProvider keeps the first app's folders in a static cache, while each test's app has its own folders.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    override fun after() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /** Starts MainActivity with a stored session ("token") and gives the logged-in host's navigation host. */
    fun navHost(): NavHostFragment {
        app.sessionStore.preferences.edit().putString("token", "t").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The session store answers on its own dispatcher: idle the main looper until the root is shown.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as QuestionnaireFragment
        val navHost = host.childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        ShadowLooper.idleMainLooper()
        return navHost
    }

    /** The main tabs, the logged-in host's first screen. */
    fun mainTabs(): MainTabsFragment = navHost().childFragmentManager.primaryNavigationFragment as MainTabsFragment

    /** The value of [deferred] (e.g. the chat client, which the graph starts after a fetch), once it is there. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> awaited(deferred: Deferred<T>): T {
        idleUntil { deferred.isCompleted }
        return deferred.getCompleted()
    }

    /**
     * Confirms the rate lock sheet that the review terms' Continue opens, so that the apply flow goes on to its next step;
     * once the job's competitive rate is acknowledged, Continue goes on without it and there is nothing to confirm.
     */
    fun confirmRateLock(navHost: NavHostFragment) {
        fun confirm() = navHost.childFragmentManager.fragments.filterIsInstance<RateLockFragment>().firstNotNullOfOrNull { sheet ->
            ((sheet.view as? ComposeView)?.getChildAt(0) as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "rate_lock_confirm" }
        }
        idleUntil { confirm() != null || navHost.childFragmentManager.primaryNavigationFragment !is ReviewTermsFragment }
        confirm()?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
    }

    fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
