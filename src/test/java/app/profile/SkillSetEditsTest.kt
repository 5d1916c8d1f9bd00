/*
 * Sends skill set mutations through the app graph's ActionHandle to a new GraphQlStandIn and
 * checks each one's effect in a fresh profile overview read. start() points ApiConfig.URL_PROPERTY
 * at the new instance and then takes the executor from the graph. overview() refetches before
 * reading the first queryFlow value, so every check sees data from after the mutation.
 */
package app.profile

import androidx.test.core.app.ApplicationProvider
import api.talent.SkillRating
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
 * The profile's skill set edits sent through the program's GraphQL executor (the graph's response
 * mapper finds their mappers by the request class) show in the next profile overview read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SkillSetEditsTest {

    private lateinit var api: GraphQlStandIn
    /**
     * Set in start() for each test, after the URL property has been set.
     */
    private lateinit var executor: ActionHandle

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        executor = graph.clientProvider.get() as ActionHandle
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /**
     * Fetches before reading, so the value is not the one cached before the mutation.
     */
    private suspend fun overview(): ProfileOverview {
        executor.fetchData(ProfileOverviewQuery)
        return executor.queryFlow(ProfileOverviewQuery).first() as ProfileOverview
    }

    @Test
    fun removingASkillSetTakesItOffTheProfile() = runBlocking {
        // Removing profileSkillSet-2 leaves Kotlin as the only skill.
        assertEquals(Unit, executor.executeRequest(RemoveProfileSkillSetMutation("profileSkillSet-2")))

        assertEquals(listOf("Kotlin"), overview().skills.map { it.skill.name })
    }

    @Test
    fun savingASkillByNameAddsItToTheProfile() = runBlocking {
        // The 2, SkillRating.Strong and true passed here come back as experience 2, rating Strong
        // and public true in the checks below.
        val input = ProfileSkillSetInput(SkillNameValue("GraphQL"), 2, SkillRating.Strong, true, setOf("employment-3"))

        assertEquals(Unit, executor.executeRequest(SaveProfileSkillSetMutation("profile-1", input)))

        // The added skill is listed last.
        val added = overview().skills.last().skill
        assertEquals("GraphQL", added.name)
        assertEquals(SkillRating.Strong, added.rating)
        assertEquals(2, added.experience)
        assertEquals(true, added.public)
    }

    @Test
    fun choosingThePublicSkillSetsShowsOnlyThoseAsPublic() = runBlocking {
        // Only profileSkillSet-2 is named as public, so the skills read back as [false, true].
        assertEquals(Unit, executor.executeRequest(SaveProfileSkillSetsPublicityMutation(arrayListOf("profileSkillSet-2"))))

        assertEquals(listOf(false, true), overview().skills.map { it.skill.public })
    }
}
