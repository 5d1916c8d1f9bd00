package app.jobapplication

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.config2.Defaults
import app.graphql.JobApplyMutation
import app.graphql.JobApplyRoot
import app.graphql2.MutationResultFields
import app.mapper.ConverterBase
import app.network3.ApolloGraphQlService
import app.networking.GraphQlExecutor
import app.networking.ResponseMapper
import app.profile3.EditMode
import app.profile3.ForJob
import app.state.StateHolder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import graphql2.ResourceProvider
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn
import talent.state.TalentStateHolder

/**
 * Submitting the application: the draft's pitch and rate go out in the app's JobApply mutation, sent by the
 * graph's GraphQL executor to the local stand-in, and the apply payload comes back parsed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobApplySubmitTest {

    private lateinit var api: GraphQlStandIn

    /** The application as it is submitted: the job and its draft. */
    private data class SubmitApplication(val jobId: String, val draft: JobApplicationDraft) : ResourceProvider

    /**
     * The app's mapper for the apply request is not in the tree (the hidden mutation mapper): the test gives the
     * executor the same mapping: the draft into JobApply, the payload's result fields, the applied job's id.
     */
    private class SubmitMapper : ConverterBase() {
        override fun buildStream(resourceProvider: ResourceProvider): Mutation<*> {
            val request = resourceProvider as SubmitApplication
            return JobApplyMutation(
                id = request.jobId,
                comment = Optional.present(request.draft.pitch),
                matcherQuestionsAnswers = Optional.Absent,
                expertiseQuestionsAnswers = Optional.Absent,
                requestedHourlyRate = request.draft.adjustedJobRate!!.value,
                talentCard = Optional.Absent,
            )
        }
        override fun convertRequest(resultBase: Mutation.Data): MutationResultFields? =
            (resultBase as JobApplyRoot).job?.apply?.mutationResultFields
        override fun convertResponse(resultBase: Mutation.Data): Any? =
            (resultBase as JobApplyRoot).job?.apply?.job?.jobData?.id
    }

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    @Test
    fun theDraftIsSubmittedWithTheApplyMutation() = runBlocking {
        val manager = JobApplicationDraftManager(
            ForJob("job-1"), EditMode.Sequential,
            TalentStateHolder { emptyMap() }, TalentStateHolder { emptyMap() },
        )
        manager.collectDrafts { it.copy(pitch = "Six years of Kotlin", adjustedJobRate = JobApplicationRate(BigDecimal("85"))) }

        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val service = graph.environmentProvider.get() as ApolloGraphQlService
        val mapper = ResponseMapper(
            mapOf(SubmitApplication::class.java to Provider<ConverterBase> { SubmitMapper() }),
            emptyMap(),
            { it },
            Defaults(),
        )
        val executor: ActionHandle = GraphQlExecutor(service, mapper, Defaults(), setOf(StateHolder()))

        val applied = executor.executeRequest(SubmitApplication(manager.type.getContent(), manager.draftFlow().first()))

        assertEquals("job-1", applied)
    }
}
