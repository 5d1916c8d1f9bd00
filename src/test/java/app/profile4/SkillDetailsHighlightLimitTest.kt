/*
 * Edits the profile response to hold nine skill sets, eight of them public, then drives
 * SkillDetailsDataSource for the one that is not and taps its highlight option. The state flow is
 * collected in a main scope and refreshed, and the test polls the main looper until a
 * UiSkillDetails arrives. The tap must leave skillHighlighted unset while the highlight section
 * carries error info. The JSON is edited before refresh, so the fetched profile already shows the
 * limit.
 */
package app.profile4

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.ApiConfig
import app.networking.GraphQlExecutor
import com.dalravo.talent.app.TalentApplication
import com.google.gson.JsonObject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.enrichment.EventEnricher
import stubs.graphql.GraphQlStandIn

/**
 * The skill details' highlight limit (HighlightStatus.LimitReached): with 8 skills
 * highlighted, a skill that isn't can't be highlighted: the switch's tap changes nothing and the
 * limit's warning shows.
 */
@RunWith(RobolectricTestRunner::class)
class SkillDetailsHighlightLimitTest {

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

    /**
     * Runs queued main-looper work every 20 ms until done returns true or 20 seconds pass; on
     * timeout it returns without failing, so the asserts after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withEightHighlightedSkillsAnotherCantBeHighlighted() {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent
        // The profile gets 8 highlighted skill sets besides Jetpack Compose (not highlighted).
        val skillSets = api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("viewerRole")
            .getAsJsonObject("profile").getAsJsonObject("skillSets").getAsJsonArray("\$list")
        // Index 0 is the template for the copies, and each copy gets new ids and a skill named
        // "Skill n". So n from 2 to 8 adds seven public sets, and making the template public as
        // well gives eight.
        val kotlin = skillSets[0].asJsonObject
        (2..8).forEach { n ->
            val copy = kotlin.deepCopy()
            copy.addProperty("id", "profileSkillSet-extra-$n")
            copy.add("skill", JsonObject().apply { addProperty("__typename", "Skill"); addProperty("id", "skill-extra-$n"); addProperty("name", "Skill $n") })
            copy.addProperty("public", true)
            skillSets.add(copy)
        }
        kotlin.addProperty("public", true)
        val presenter = SkillDetailsDataSource(
            graph.graphqlComponent.clientProvider.get() as GraphQlExecutor, graph.deepLinkRouter.get(), graph.talentRepository.get(),
            EventEnricher(LinkedHashSet(), emptySet()), "skill-compose", "Jetpack Compose", app.profile.items.PendingConnections(),
        )
        val scope = MainScope()
        var details: UiSkillDetails? = null
        // A null state stays null through the cast, so the wait below keeps polling until real
        // details arrive.
        scope.launch { presenter.state().collect { details = it as UiSkillDetails? } }
        scope.launch { presenter.refresh() }
        idleUntil { details != null }
        val section = details!!.contentScreen.highlightStatus!!
        assertNotNull(section.errorInfo)

        // The highlight section's content must be an app.form2.Group with exactly one option;
        // single() fails the test otherwise.
        val highlight = (section.content as app.form2.Group).options.single() as SkillDetailsChoice
        val tap = scope.launch { highlight.onClicked() }
        idleUntil { tap.isCompleted }
        assertEquals(null, presenter.viewStateStorage.state.value.skillHighlighted)
        scope.cancel()
    }
}
