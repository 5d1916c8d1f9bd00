/*
 * Drives the rate change summary's call-to-action against an in-memory action handle and checks
 * what is sent, what happens to the draft and which snackbar event is raised for each request
 * status. submit builds the summary data source from a one-answer draft, takes its first state,
 * invokes the button's click lambda and asserts the mutation. The two tests then compare the
 * recorded snackbar list and the id that kept reads back from shared preferences, which the
 * repository here is built over through PreferenceStoreFactory on the test application.
 */
package com.dalravo.talent.feature.ratechange.active

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import answers.ActiveRateChangeFormDraft
import answers.Answer
import answers.AnswersData
import answers.DraftQuestionsSelections
import app.config2.Defaults
import app.content7.UiRateChangeSummaryDetails
import app.coroutine2.LastRateChangeRequestRepository
import app.factory2.Navigator
import app.graphql.model.CreateRateChangeRequestMutation
import app.graphql.model.Answer as ApiAnswer
import com.dalravo.talent.app.TalentApplication
import app.graphql2.LastRateChangeRequest
import app.prefs.PreferenceStoreFactory
import app.profile3.ApplyFlowEvent
import app.profile3.ConversationTab
import app.profile3.TabAction
import app.ratechange.RateChangeSummaryDataSource
import app.schema.CompletedRateChangeStatus
import app.schema.CurrentEngagement
import app.schema.PendingRateChangeStatus
import app.schema.RateChangeRequestStatus
import app.storage.StateStorage
import app.ui.button.ClickableState
import com.dalravo.talent.presentation.initial.router
import graphql2.ActionHandle
import graphql2.ResourceProvider
import graphql2.ResourceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime
import rum.enrichment.EventEnricher
import talent.state.TalentStateHolder

/**
 * The rate change summary's Submit (LoadEngagementContinuation.loadEngagement's rule): a request the server has
 * already completed (auto-approved) is kept as the talent's last request and told as "your rate has been updated";
 * a pending one is not kept and is told as submitted. Either way the request carries the draft's engagement and answers.
 */
@RunWith(RobolectricTestRunner::class)
class RateChangeSummarySubmitTest {

    /**
     * Answers every executeRequest with the same LastRateChangeRequest, id rateChangeRequest-7
     * with the given status, and records each mutation in sent so submit can check that exactly
     * one went out; fetchData returns Unit and queryFlow emits a single null.
     */
    private class Api(val status: RateChangeRequestStatus) : ActionHandle {
        val sent = mutableListOf<ResourceProvider>()
        override suspend fun executeRequest(mutation: ResourceProvider): Any {
            sent += mutation
            return LastRateChangeRequest("RateChangeRequest", "rateChangeRequest-7", ZonedDateTime.now(), null, null, null, CurrentEngagement.instance, status, null)
        }
        override suspend fun fetchData(source: ResourceSource) = Unit
        override fun queryFlow(query: ResourceSource): Flow<Any?> = flowOf(null)
    }

    /**
     * Its navigate and open do nothing; it exists so router can be built, and the tests read
     * outcomes from the snackbar storage instead of from navigation.
     */
    private class RecordingNavigator : Navigator {
        override suspend fun navigate(url: String?, replace: Boolean) {}
        override suspend fun open(destination: TabAction) {}
    }

    private val app = ApplicationProvider.getApplicationContext<TalentApplication>()

    /**
     * Returns the action handle and the snackbar events raised; the storage starts empty, so a
     * one-element list in the tests means the click raised exactly one event.
     */
    private fun submit(status: RateChangeRequestStatus): Pair<Api, List<ApplyFlowEvent>> = runBlocking {
        val api = Api(status)
        val snackbars = StateStorage<List<ApplyFlowEvent>>(emptyList())
        val draft = TalentStateHolder { ActiveRateChangeFormDraft("engagement-9", null, AnswersData(arrayListOf(Answer("q-1", "Other", "Market"))), DraftQuestionsSelections(emptyMap(), emptyMap())) }
        val summary = RateChangeSummaryDataSource(api, ConversationTab.CurrentEngagement, draft, router(RecordingNavigator(), snackbars = snackbars),
            EventEnricher(LinkedHashSet(), emptySet()), LastRateChangeRequestRepository(PreferenceStoreFactory(app, Defaults())))
        // Only the first emitted state is taken and cast to the details case, so a first state of
        // any other kind fails the cast before the button is reached.
        val state = summary.state().first() as UiRateChangeSummaryDetails
        ((state.contentScreen.ctaButton.state as ClickableState).onClicked as suspend () -> Unit)()
        // The mutation must carry the draft's engagement-9 and its one answer mapped field for
        // field to the API Answer type; single() also fails if the click sent zero or two
        // requests.
        assertEquals(CreateRateChangeRequestMutation(null, "engagement-9", CurrentEngagement.instance, null, listOf(ApiAnswer("q-1", "Other", "Market"))), api.sent.single())
        // After a successful submit the draft's engagementId must be null, so the draft is cleared
        // whatever status came back.
        assertNull(draft.getStateFlow().value.engagementId)
        api to snackbars.state().value
    }

    /**
     * Reads the id key of the last_rate_change_request preferences file; null means no request was
     * stored.
     */
    private fun kept(): String? = app.getSharedPreferences("last_rate_change_request", Context.MODE_PRIVATE).getString("id", null)

    @Test
    fun aCompletedRequestIsKeptAsTheLastRequest() {
        val (_, messages) = submit(CompletedRateChangeStatus.COMPLETED)
        assertEquals(listOf(ApplyFlowEvent.YourRateHasBeenUpdated), messages)
        assertEquals("rateChangeRequest-7", kept())
    }

    @Test
    fun aPendingRequestIsOnlySubmitted() {
        val (_, messages) = submit(PendingRateChangeStatus.PENDING)
        assertEquals(listOf(ApplyFlowEvent.YourRequestHasBeenSubmitted), messages)
        // A pending request leaves no stored id, so kept returns null.
        assertNull(kept())
    }
}
