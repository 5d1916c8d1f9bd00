/*
 * Checks interview confirmation through InterviewDependencies, wired to a recording Api, a
 * recording navigator and a state Flow that starts with an empty comment and an idle confirmation
 * state. CommentSubmitter stores the typed comment in the view state. syncInterview then sends a
 * ConfirmInterviewMutation built from the interview id, the time index and that comment. It writes
 * the outcome back into the ConfirmInterviewViewState, and ConfirmInterviewResetter returns it to
 * idle. Each test builds its own dependencies through deps, so no storage, Api or navigator is
 * shared between tests.
 */
package app.interview3

import app.forms2.UiTimeScale
import app.interview6.ConfirmInterviewMutation
import app.profile3.ApplyFlowEvent
import app.factory2.Navigator
import app.profile3.TabAction
import com.dalravo.talent.presentation.initial.router
import graphql2.ActionHandle
import graphql2.CompletableResourceState
import graphql2.ResourceProvider
import graphql2.ResourceSource
import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher
import app.storage.StateStorage

@RunWith(RobolectricTestRunner::class)
class InterviewConfirmationTest {

    /**
     * Api records every mutation before it decides the outcome, so a test can check what was sent
     * even when failure is set. A non-null failure is then thrown; otherwise the call returns
     * Unit.
     */
    private class Api(val failure: Throwable?) : ActionHandle {
        val sent = mutableListOf<ResourceProvider>()
        override suspend fun executeRequest(mutation: ResourceProvider): Any {
            sent += mutation
            failure?.let { throw it }
            return Unit
        }
        override suspend fun fetchData(source: ResourceSource) = error("unused")
        override fun queryFlow(query: ResourceSource): Flow<Any?> = emptyFlow()
    }

    /**
     * URLs and TabActions go into one list, so an empty list means neither kind of navigation
     * happened.
     */
    private class RecordingNavigator : Navigator {
        val navigations = mutableListOf<Any?>()
        override suspend fun navigate(url: String?, replace: Boolean) { navigations += url }
        override suspend fun open(destination: TabAction) { navigations += destination }
    }

    /**
     * No failure, not loading, and a false last argument; the first test expects that last
     * argument to become true after a successful confirm.
     */
    private val idle = CompletableResourceState(ResourceState(null, false), false)

    private fun deps(api: Api, navigator: RecordingNavigator, snackbars: StateStorage<List<ApplyFlowEvent>>) =
        InterviewDependencies(
            EventEnricher(LinkedHashSet(), emptySet()), api,
            talent.state.Flow(ConfirmInterviewViewState("", idle)), router(navigator, snackbars = snackbars),
        )

    @Test
    fun confirmingSendsTheCommentAndKeepsTheCompletionState() = runBlocking {
        UiTimeScale.durationScale = 0.0
        val api = Api(null)
        val navigator = RecordingNavigator()
        val snackbars = StateStorage<List<ApplyFlowEvent>>(emptyList())
        val deps = deps(api, navigator, snackbars)
        deps.CommentSubmitter("See you then")
        // The state is read after CommentSubmitter, so syncInterview gets the stored comment "See
        // you then" rather than the empty initial one.
        val state = deps.viewStateStorage.source.value as ConfirmInterviewViewState
        deps.syncInterview("42", 1, state)
        // single() also fails if more than one mutation was sent, so exactly one request per
        // confirm is enforced.
        assertEquals(ConfirmInterviewMutation("42", 1, "See you then"), api.sent.single())
        // The completion state stays shown after the pop-back step.
        val after = deps.viewStateStorage.source.value as ConfirmInterviewViewState
        // Only the last argument differs from idle: it turns from false to true and stays so after
        // the pop-back step.
        assertEquals(CompletableResourceState(ResourceState(null, false), true), after.confirmationResourceState)
    }

    @Test
    fun aFailedConfirmationStoresTheErrorAndStaysOnTheScreen() = runBlocking {
        val failure = IllegalStateException("offline")
        val navigator = RecordingNavigator()
        val deps = deps(Api(failure), navigator, StateStorage(emptyList()))
        // A fresh state with an empty comment is passed here, so the mutation fails with index 0
        // and no comment.
        deps.syncInterview("42", 0, ConfirmInterviewViewState("", idle))
        assertTrue(navigator.navigations.isEmpty())
        val after = deps.viewStateStorage.source.value as ConfirmInterviewViewState
        // assertSame requires the exact thrown instance to be stored, not a wrapper around it.
        assertSame(failure, after.confirmationResourceState.resourceState.failure)
        assertEquals(false, after.confirmationResourceState.resourceState.isLoading)
        // Resetting clears the stored error but keeps the comment.
        deps.viewStateStorage.update(ConfirmInterviewResetter)
        assertEquals(idle, (deps.viewStateStorage.source.value as ConfirmInterviewViewState).confirmationResourceState)
    }
}
