/*
 * Checks the questionnaire and invite handlers of InviteDependencies. Each tap is tracked through
 * the EventEnricher's tracker and then opens a URL through the router's RecordingNavigator. The
 * tests match parts of the recorded URLs rather than whole strings. A tracker that throws shows
 * the order of the two steps: no navigation follows a failed tracking call, and the exception does
 * not reach the test.
 */
package app.invite

import analytics.Tracker
import app.profile3.ReferralType
import com.dalravo.talent.presentation.initial.RecordingNavigator
import com.dalravo.talent.presentation.initial.router
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher

@RunWith(RobolectricTestRunner::class)
class InviteHandlersTest {

    /**
     * With fail set, track throws before recording, so a failing tracker keeps events empty.
     */
    private class RecordingTracker(val fail: Boolean = false) : Tracker {
        val events = mutableListOf<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            if (fail) error("tracking down")
            events += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    private val api = object : ActionHandle {
        override suspend fun executeRequest(mutation: ResourceProvider): Any = error("unused")
        override suspend fun fetchData(source: ResourceSource) = error("unused")
        override fun queryFlow(query: ResourceSource): Flow<Any?> = emptyFlow()
    }

    private fun dependencies(navigator: RecordingNavigator, tracker: Tracker) = InviteDependencies(
        api, talent.state.Flow(), router(navigator), EventEnricher(LinkedHashSet(), setOf(tracker)), ReferralType.Client,
    )

    @Test
    fun questionnaireButtonsTrackTheTapThenOpenTheirQuestionnaire() = runBlocking {
        val navigator = RecordingNavigator()
        val tracker = RecordingTracker()
        val deps = dependencies(navigator, tracker)
        deps.sendPopupEvent()
        deps.sendOtherEvent()
        // Two taps give exactly two tracked events and two navigations, one of each per handler.
        assertEquals(2, tracker.events.size)
        assertEquals(2, navigator.navigations.size)
        // Navigations keep call order and their first element is the URL: the popup tap opens
        // becomeClientReferralQuestionnaire and the other tap opens
        // directClientReferralQuestionnaire.
        assertTrue(navigator.navigations[0].first!!.contains("becomeClientReferralQuestionnaire"))
        assertTrue(navigator.navigations[1].first!!.contains("directClientReferralQuestionnaire"))
    }

    @Test
    fun inviteTapOpensTheInviteSheetForTheSameProgram() = runBlocking {
        val navigator = RecordingNavigator()
        val tracker = RecordingTracker()
        // The dependencies are for ReferralType.Client, yet the URL must contain talent, so the
        // program comes from the argument passed here.
        dependencies(navigator, tracker).sendProgramStepEvent(ReferralType.Talent)
        assertEquals(1, tracker.events.size)
        val url = navigator.navigations.single().first!!
        assertTrue(url, url.contains("referralInviteSheet") && url.contains("talent"))
    }

    @Test
    fun aFailingTrackerSkipsNavigationAndIsSwallowed() = runBlocking {
        val navigator = RecordingNavigator()
        // The test passes only if the tracking exception is caught inside sendPopupEvent, and the
        // empty list shows that navigation was skipped.
        dependencies(navigator, RecordingTracker(fail = true)).sendPopupEvent()
        assertTrue(navigator.navigations.isEmpty())
    }
}
