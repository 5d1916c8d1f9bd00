/*
 * Sends SaveProfileIndustryMutation for profile-1 through the app graph's ActionHandle to a new
 * GraphQlStandIn. It then fetches and reads ProfileOverviewQuery and expects the new industry
 * listed after the existing one. start() and stop() set and clear ApiConfig.URL_PROPERTY around
 * the test.
 */
package app.profile

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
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

/**
 * Saving one of the profile's industries through the program's GraphQL executor (the graph's
 * response mapper finds SaveProfileIndustryMapper by the request class) shows in the next profile
 * overview read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class IndustryEditTest {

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
    fun savingAnIndustryAddsItToTheProfile() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle

        val request = SaveProfileIndustryMutation("profile-1", IndustryInput("industry-fintech", setOf("employment-3")))
        // A successful save returns Unit.
        assertEquals(Unit, executor.executeRequest(request))

        // Refetching after the save means the overview read reflects the GraphQlStandIn's data
        // after the mutation.
        executor.fetchData(ProfileOverviewQuery)
        val profile = executor.queryFlow(ProfileOverviewQuery).first() as ProfileOverview
        // The existing Mobile comes first and the added Fintech last.
        assertEquals(listOf("Mobile", "Fintech"), profile.industries.map { it.industry.name })
    }
}
