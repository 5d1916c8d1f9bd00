package app.jobapplication

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.graphql.JobApplyMutation
import app.graphql.JobApplyRoot
import app.network3.ApolloGraphQlService
import app.profile3.EditMode
import app.profile3.ForJob
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.dalravo.talent.app.TalentApplication
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn
import talent.state.TalentStateHolder

/**
 * Submitting the application: the draft's pitch and rate go out in the app's JobApply mutation, sent through the
 * Apollo service the app's graph builds (the one its GraphQL executor uses) to the local stand-in, and the apply
 * payload comes back parsed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobApplySubmitTest {

    private lateinit var api: GraphQlStandIn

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
        val draft = manager.draftFlow().first()

        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val service = graph.environmentProvider.get() as ApolloGraphQlService
        val mutation = JobApplyMutation(
            id = manager.type.getContent(),
            comment = Optional.present(draft.pitch),
            matcherQuestionsAnswers = Optional.Absent,
            expertiseQuestionsAnswers = Optional.Absent,
            requestedHourlyRate = draft.adjustedJobRate!!.value,
            talentCard = Optional.Absent,
        )
        // Sent as the executor sends mutations (network only), read from the response.
        val data = service.queryFlow(query = mutation, fetchPolicy = FetchPolicy.NetworkOnly).first().data as JobApplyRoot

        val apply = data.job!!.apply!!
        assertTrue(apply.mutationResultFields.success)
        assertEquals("job-1", apply.job!!.jobData.id)
    }
}
