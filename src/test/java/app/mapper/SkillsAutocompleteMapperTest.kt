/*
 * Asks for skill suggestions for the partial text Kotl through the executor built by the
 * application's graph and checks the exact list returned, in order. Each test runs against a fresh
 * GraphQlStandIn. Its address is put in ApiConfig's URL property in start and removed in stop.
 */
package app.mapper

import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.skills.ApiSkillSuggestion
import app.skills.SkillsAutocompleteQuery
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
 * The skill suggestions for a typed text (the program's SkillsAutocompleteQuery request) through the graph's GraphQL
 * executor and SkillsAutocompleteMapper from the stand-in: each suggested skill comes back with its id and name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class SkillsAutocompleteMapperTest {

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
    fun suggestsSkillsForTheTypedText() = runBlocking {
        val executor = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        // The result is not cast: assertEquals compares it by equality with a list of
        // ApiSkillSuggestion, so the order and every id and name must match. The 20-second timeout
        // turns a stalled request into a failure.
        val suggestions = withTimeout(20_000) { executor.fetch(SkillsAutocompleteQuery("Kotl")) }
        assertEquals(
            listOf(ApiSkillSuggestion("skill-kotlin", "Kotlin"), ApiSkillSuggestion("skill-kotlin-multiplatform", "Kotlin Multiplatform")),
            suggestions,
        )
    }
}
