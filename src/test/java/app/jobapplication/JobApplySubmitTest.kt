/*
 * Starts a local GraphQL server before each test, points the app's API URL property at it, and
 * clears the property and closes the server afterwards. The test takes the app's GraphQL client
 * from the application component, sends one apply mutation through it, and counts the job
 * activities in the server's data before and after.
 */
package app.jobapplication

import androidx.test.core.app.ApplicationProvider
import api.profile.ApiTalentCardSelection
import app.config.ApiConfig
import app.job.apply2.ApplyToJobMutation
import app.job.apply2.ExpertiseAnswer
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * Submitting the application: the program's apply request goes out through the graph's GraphQL
 * client (TalentApplication's operation map: ApplyToJobMapper -> the JobApply mutation) to the local
 * stand-in, which files it as a new job activity of the talent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class JobApplySubmitTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        // Set in @Before, so the URL is in place before the test body uses the client.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        // Cleared before closing, so that later tests do not pick up this server's URL.
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /**
     * The backslash keeps "$list" a literal JSON key instead of a Kotlin string template.
     */
    private fun activityCount() =
        api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("jobActivityList").getAsJsonArray("\$list").size()

    @Test
    fun theApplicationIsSubmittedWithTheApplyMutation(): Unit = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        // The cast throws ClassCastException if the provided client is not an ActionHandle.
        val program = graph.clientProvider.get() as ActionHandle
        val before = activityCount()

        val applied = program.executeRequest(ApplyToJobMutation(
            "job-1", "Six years of Kotlin",
            mapOf("mq-1" to "Yes"),
            arrayListOf(ExpertiseAnswer("eq-1", null, "Led the payments rewrite")),
            BigDecimal("85"),
            ApiTalentCardSelection(listOf(), listOf(), mapOf("emp-1" to "Kotlin lead"), listOf(), listOf(), listOf("skill-1"), listOf()),
        ))

        assertEquals(Unit, applied)
        // With N activities before the request, exactly N + 1 are expected afterwards.
        assertEquals(before + 1, activityCount())
    }
}
