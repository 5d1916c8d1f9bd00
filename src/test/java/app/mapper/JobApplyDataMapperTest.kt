package app.mapper

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.jobapplication.ApplyProgressFlow
import app.jobapplication.ExpertiseItem
import app.jobapplication.HighlightExperienceSlot
import app.jobapplication.MatcherQuestionsSummarySlot
import app.jobapplication.ReviewTermsSlot
import app.jobapplication.SummarySlot
import app.model.ErrorCode
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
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
 * The apply flow's data (the program's JobApplyDataQuery request) through the graph's GraphQL
 * executor and JobApplyDataMapper from the stand-in, and the apply steps it gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobApplyDataMapperTest {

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
    fun aJobsApplyDataGivesItsApplySteps() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The timeout fails the test after 20 seconds instead of letting it hang if no answer
        // comes. null is passed as the query's second argument.
        val data = withTimeout(20_000) { executor.fetch(JobApplyDataQuery("job-1", null)) } as ApiJobApplyData
        assertEquals("Alex Morgan", data.talentCardData.fullName)
        assertEquals(listOf("Kotlin", "Jetpack Compose"), data.talentCardData.allChoices.skillSets.map { it.skillName })
        assertEquals(listOf("profileSkillSet-1"), data.suggestedPitch.skillSetsIds)
        assertEquals(listOf(ErrorCode.AlreadyApplied), data.jobData!!.applyToJobErrors.map { it.code })
        assertEquals(1, data.validationRules.hourly.rateStep)
        // The job's question has a suggested answer (the summary step), its expertise question its own step.
        assertEquals(listOf(ReviewTermsSlot, HighlightExperienceSlot, MatcherQuestionsSummarySlot, ExpertiseItem("expertiseQuestion-1"), SummarySlot),
            ApplyProgressFlow(data).steps().toList())
    }
}
