/*
 * Checks the dialog handlers of InviteDependencies against a talent.state.Flow holding a
 * ReferralProgramDetailsViewState. sendClickEvent replaces the visible dialog with
 * ReferralDialog.Talent and keeps the loaded resource state. sendProgramDetailsEvent sets the
 * dialog back to null. The dependencies are built for ReferralType.Talent with a tracker that
 * ignores every event. When the storage holds something other than the view state, the click
 * leaves it untouched and does not throw.
 */
package app.invite

import analytics.Tracker
import app.profile3.ReferralType
import com.dalravo.talent.presentation.initial.RecordingNavigator
import com.dalravo.talent.presentation.initial.router
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher

@RunWith(RobolectricTestRunner::class)
class InviteDialogHandlersTest {

    /**
     * The tracker accepts every call and keeps nothing, so tracking has no effect on these
     * assertions.
     */
    private val tracker = object : Tracker {
        override fun track(eventName: String, properties: Map<String, String>) {}
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    /**
     * executeRequest and fetchData both throw through error, and queryFlow emits nothing.
     */
    private val api = object : ActionHandle {
        override suspend fun executeRequest(mutation: ResourceProvider): Any = error("unused")
        override suspend fun fetchData(source: ResourceSource) = error("unused")
        override fun queryFlow(query: ResourceSource): Flow<Any?> = emptyFlow()
    }

    private fun dependencies(storage: talent.state.Flow) = InviteDependencies(
        api, storage, router(RecordingNavigator()), EventEnricher(LinkedHashSet(), setOf(tracker)), ReferralType.Talent,
    )

    @Test
    fun clickShowsTheTalentDialogAndProgramDetailsEventClearsIt() = runBlocking {
        val loaded = ResourceState(null, false)
        val storage = talent.state.Flow(ReferralProgramDetailsViewState(loaded, null))
        val deps = dependencies(storage)

        deps.sendClickEvent()
        // observe().value is read as soon as the suspending handler returns, so the update has to
        // be applied before sendClickEvent completes.
        val shown = storage.observe().value as ReferralProgramDetailsViewState
        assertEquals(ReferralDialog.Talent, shown.visibleDialog)
        assertEquals(loaded, shown.resourceState)

        deps.sendProgramDetailsEvent()
        assertNull((storage.observe().value as ReferralProgramDetailsViewState).visibleDialog)
    }

    @Test
    fun aStorageWithoutTheScreenStateIsReportedNotThrown() = runBlocking {
        // The storage holds a plain String. The click must leave it as it is, and the test fails
        // if an exception leaves sendClickEvent.
        val storage = talent.state.Flow("not a view state")
        dependencies(storage).sendClickEvent()
        assertEquals("not a view state", storage.observe().value)
    }
}
