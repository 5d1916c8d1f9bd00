/*
 * Runs NavigateToFilterCoroutine over JobsFilterActions and a DeepLinkRouter whose Navigator is a
 * recording fake. The first test checks the URL sent for an ObvaRoRequest. The second checks that
 * a throwing navigator records nothing and does not make invoke fail. The router's app-launcher
 * Provider errors if it is ever called.
 */
package app.jobs.filter

import app.factory2.Navigator
import app.featureflags.FeatureFlagResolver
import app.profile3.DeepLinkRouter
import app.profile3.NavigationState
import app.profile3.TabAction
import app.storage.StateStorage
import javax.inject.Provider
import jobs2.ObvaRoRequest
import jobs2.ObvaRoStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigateToFilterCoroutineTest {

    /**
     * Records each navigate call as a url and replace pair. With fail set it throws before
     * recording, so urls stays empty.
     */
    private class Nav(val fail: Boolean = false) : Navigator {
        val urls = mutableListOf<Pair<String?, Boolean>>()
        override suspend fun navigate(url: String?, replace: Boolean) {
            if (fail) throw IllegalStateException("navigation failed")
            urls += url to replace
        }
        override suspend fun open(destination: TabAction) {}
    }

    private fun actions(nav: Navigator) = JobsFilterActions(
        DeepLinkRouter(nav, Provider { error("no app launcher") }, StateStorage(NavigationState(null, null, null)),
            StateStorage(emptyList()), FeatureFlagResolver())
    )

    @Test
    fun opensTheJobTabsOfTheInterestRequest() = runBlocking {
        val nav = Nav()
        // The request id req-7 must appear as the obvaRoRequestId query parameter, with replace
        // false.
        NavigateToFilterCoroutine(actions(nav), ObvaRoRequest("req-7", "job-1", ObvaRoStatus.values().first())).invoke()
        assertEquals(
            listOf("https://www.talent.example/platform/notifications/jobTabs?obvaRoRequestId=req-7" to false),
            nav.urls
        )
    }

    @Test
    fun aFailedNavigationIsLoggedAndSwallowed() = runBlocking {
        val nav = Nav(fail = true)
        NavigateToFilterCoroutine(actions(nav), ObvaRoRequest("req-7", "job-1", ObvaRoStatus.values().first())).invoke()
        // Getting to this assert shows that the IllegalStateException thrown by navigate did not
        // escape invoke.
        assertEquals(emptyList<Pair<String?, Boolean>>(), nav.urls)
    }
}
