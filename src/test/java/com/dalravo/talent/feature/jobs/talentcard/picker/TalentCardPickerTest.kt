/*
 * Checks the talent card picker in two ways: through the running app's router and Compose screen,
 * and by building one TalentCardPickerCardDataSource directly from the app's graph. The screen
 * test reads merged semantics by tag, changes page through the pager's ScrollToIndex action and
 * reads job-1's draft from the app's jobApplicationDrafts flow. The direct test seeds that draft
 * with a new card, then collects the data source's state. It drives the source's select and dialog
 * callbacks, and records analytics through a Recorder given to EventEnricher.
 */
package com.dalravo.talent.feature.jobs.talentcard.picker

import analytics.Tracker
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import api.profile.ApiTalentCardSelection
import app.jobapplication.CardUse
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.jobapplication.JobApplyCoordinator
import app.jobapplication.TalentCard
import app.jobapplication.TalentCardPickerCardDataSource
import app.jobapplication.UiTalentCardPickerCard
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.TalentCardPicker
import applications.CardOrigin
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import graphql2.ActionHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.enrichment.EventEnricher

/**
 * The talent card picker from the router's TalentCardPicker route (jobsUrl("talentCardPicker", ...)): its pager
 * shows the suggested card with the suggested pitch's entries, then the new card; the new card's Select puts an
 * empty card of that origin in the application's draft and leaves (the main tabs' Home). With a card already in
 * the draft, Select first asks to replace it; the confirmation tracks TalentCardSelected and puts the card in.
 */
@RunWith(RobolectricTestRunner::class)
class TalentCardPickerTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: Fragment): List<SemanticsNode> {
        // Returns an empty list until the view is a composed root, so the tag helpers can be
        // polled.
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun tagged(screen: Fragment, tag: String): List<SemanticsNode> =
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * A node without text gives an empty string. Each tagged node gives one entry, so asserting on
     * the whole list also checks how many there are.
     */
    private fun texts(screen: Fragment, tag: String): List<String> =
        tagged(screen, tag).map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    /**
     * reified lets the caller's fragment type be used for both the check and the cast.
     */
    private inline fun <reified T : Fragment> shown(navHost: NavHostFragment): T {
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is T }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Null until a draft for job-1 is written into the app's shared draft state.
     */
    private fun draft() = start.app.appComponent.jobApplicationDrafts.getStateFlow().value["job-1"]

    @Test
    fun theNewCardChosenFromTheRoutesLinkIsTheApplicationsCard() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(TalentCardPicker(ForJob("job-1"), EditMode.Sequential)) }
        val picker = shown<TalentCardPickerFragment>(navHost)
        assertEquals(R.id.talentCardPickerFragment, navHost.navController.currentDestination?.id)
        // The carousel's 1/2 means two pages: the suggested card, then the new card.
        start.idleUntil { tagged(picker, "talent_card_picker_entry").isNotEmpty() }
        assertEquals(listOf("Suggested for this job"), texts(picker, "talent_card_picker_type"))
        assertTrue(texts(picker, "talent_card_picker_entry").toString(), "Kotlin" in texts(picker, "talent_card_picker_entry"))
        assertEquals(listOf("1/2"), texts(picker, "talent_card_picker_carousel"))

        // Index 1 is the new card's page.
        tagged(picker, "talent_card_picker_pager").single().config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        start.idleUntil { "Start from scratch" in texts(picker, "talent_card_picker_type") && texts(picker, "talent_card_picker_carousel") == listOf("2/2") }
        // Exactly one Select must be present, or single() below throws.
        start.idleUntil { tagged(picker, "talent_card_picker_select").size == 1 }
        // No draft exists before Select, so the draft read afterwards comes from the new card.
        assertNull(draft())
        tagged(picker, "talent_card_picker_select").single().config[SemanticsActions.OnClick].action!!.invoke()
        shown<MainTabsFragment>(navHost)
        val card = draft()?.talentCard
        assertEquals(CardOrigin.NewCard, card?.origin)
        // An empty selection, where every list and the map are empty.
        assertEquals(ApiTalentCardSelection(emptyList(), emptyList(), emptyMap(), emptyList(), emptyList(), emptyList(), emptyList()), card?.card)
    }

    /**
     * Keeps each tracked event with its properties. CopyOnWriteArrayList allows the test to read
     * the list while events are being added.
     */
    private class Recorder : Tracker {
        val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
        override fun track(eventName: String, properties: Map<String, String>) {
            events += eventName to properties
        }
        override fun setLimit(limit: Int) {}
        override fun clear() {}
    }

    @Test
    fun aCardInTheDraftIsReplacedOnlyOnceTheTalentConfirms() {
        start.navHost()
        val graph = start.app.appComponent
        val type = ForJob("job-1")
        val api = graph.graphqlComponent.clientProvider.get() as ActionHandle
        // Built on the app's shared drafts and draft store, so draft() sees what this manager
        // writes.
        val drafts = JobApplicationDraftManager(type, EditMode.Sequential, graph.jobApplicationDrafts, graph.jobApplicationDraftStore)
        val recorder = Recorder()
        val card = TalentCardPickerCardDataSource(
            api, type, CardOrigin.AutoGeneratedCard, graph.deepLinkRouter.get(), drafts,
            JobApplyCoordinator(JobApplicationRateRepository(api, type, drafts), drafts), EventEnricher(LinkedHashSet(), setOf(recorder)),
        )
        val chosen = ApiTalentCardSelection(listOf("education-1"), emptyList(), emptyMap(), emptyList(), emptyList(), emptyList(), emptyList())
        var state: UiTalentCardPickerCard? = null
        MainScope().launch {
            // Seeds the draft with a NewCard holding education-1 before the refresh, so the source
            // finds a card already there.
            drafts.collectDrafts { it.copy(talentCard = TalentCard(CardOrigin.NewCard, chosen, CardUse.Suggested)) }
            card.refresh()
            // The collection keeps running and updates state on every emission the test waits on.
            card.state().collect { state = it as UiTalentCardPickerCard? }
        }
        start.idleUntil { state != null && draft()?.talentCard != null }
        assertNull(state!!.dialog)
        MainScope().launch { state!!.onSelect() }
        // Select only raises the dialog: the next checks show nothing tracked and the draft still
        // holding the NewCard.
        start.idleUntil { state?.dialog != null }
        assertTrue(recorder.events.isEmpty())
        assertEquals(CardOrigin.NewCard, draft()?.talentCard?.origin)
        MainScope().launch { state!!.dialog!!.positiveButton.onClicked() }
        // Confirming tracks one event and switches the draft's card origin.
        start.idleUntil { recorder.events.isNotEmpty() && draft()?.talentCard?.origin == CardOrigin.AutoGeneratedCard }
        // Other properties are filtered out, so only jobID and type are compared.
        assertEquals(listOf("talentCardSelected" to mapOf("jobID" to "job-1", "type" to "autoGenerated")), recorder.events.map { it.first to it.second.filterKeys { k -> k == "jobID" || k == "type" } })
        assertEquals(CardOrigin.AutoGeneratedCard, draft()?.talentCard?.origin)
        // The replacing card's use is Suggested, as the seeded card's was.
        assertEquals(CardUse.Suggested, draft()?.talentCard?.useState)
    }
}
