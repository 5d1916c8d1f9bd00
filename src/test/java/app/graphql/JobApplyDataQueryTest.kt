package app.graphql

import app.config.ApiConfig
import androidx.test.core.app.ApplicationProvider
import app.networking.GraphQlExecutor
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The apply flow's data (JobApplyDataQuery and its adapters) read from the local stand-in through
 * the graph's GraphQL service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobApplyDataQueryTest {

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
    fun readsTheJobsApplyData() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val service = (graph.clientProvider.get() as GraphQlExecutor).graphQlService
        // The 20 second timeout makes the test fail with a TimeoutCancellationException instead of
        // hanging when no response arrives.
        val response = withTimeout(20_000) {
            service.queryFlow(JobApplyDataQuery("job-1", Optional.Absent), FetchPolicy.NetworkOnly).first()
        }
        val data = response.data as ViewerAndPlatformData2
        val job = data.viewer.job!!
        assertEquals("job-1", job.id)
        // The expertise question's subject is read through its Industry fragment, with its answers.
        val subject = job.expertiseQuestions.single().subject
        assertEquals(1, subject.onIndustry!!.possibleAnswers!!.nodes.size)
        // The subject matched the Industry fragment and not the Skill one, so onSkill stays null.
        assertEquals(null, subject.onSkill)
    }
}
