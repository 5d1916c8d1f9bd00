/*
 * Opens the availability sheet in a signed-in app by resolving AvailabilityWidget(hours) through
 * the deep-link router. It reads and drives the sheet's Compose content through merged semantics,
 * and each lookup forces a measure-and-layout pass first. The saving tests click Save and wait
 * until no AvailabilityFragment is left in the nav host. They then check the host's message, the
 * variables the test API received and the allocated hours it now stores. The refusal test edits
 * the mutation's canned answer before the sheet opens, so the server rejects the update.
 */
package com.dalravo.talent.feature.availability

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.profile3.AvailabilityWidget
import app.questionnaire2.QuestionnaireFragment
import app.questionnaire2.QuestionnaireViewModel
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.google.gson.JsonParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The talent's availability from a signed-in start: the program's router opens the AvailabilityWidget route
 * (homeUrl("availabilityWidget", "hours")), the logged-in host's graph shows the sheet with the talent's current
 * hours from the GraphQL stand-in, and Save sends the hours chosen as the availability update, then the sheet goes
 * back with the host's message. Without preset hours the slider starts at the current ones; a refused update keeps
 * the sheet with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class AvailabilityFragmentTest {

    /**
     * The rule supplies the app, its logged-in nav host, the test API (start.api) with its
     * editable data, and idleUntil.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null until the fragment has a ComposeView with a root. Laying out before each read
     * makes the results of recent state changes visible; this call needs the opt-in on the class.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        root.measureAndLayoutForTest()
        // Merged, so a tagged node carries the text of its descendants.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Joins several texts with the default ", "; a node with one text gives it unchanged, and a
     * missing node gives null.
     */
    private fun text(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Waits until the node exists and has no Disabled property. The first check alone also passes
     * when the node is missing, hence the second.
     */
    private fun click(screen: Fragment, tag: String) {
        start.idleUntil { node(screen, tag)?.config?.getOrNull(SemanticsProperties.Disabled) == null && node(screen, tag) != null }
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * hours is the preset passed in the route; null means none.
     */
    private fun opened(navHost: NavHostFragment, hours: Int?): AvailabilityFragment {
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(AvailabilityWidget(hours)) }
        // Searched among all child fragments of the nav host rather than taken as its primary one.
        fun sheet() = navHost.childFragmentManager.fragments.filterIsInstance<AvailabilityFragment>().firstOrNull()
        // Waits for the view and for both the current-hours and chosen-hours texts before the
        // sheet is used.
        start.idleUntil { sheet()?.view != null && node(sheet()!!, "availability_current") != null && node(sheet()!!, "availability_hours") != null }
        assertEquals(R.id.availabilityFragment, navHost.navController.currentDestination?.id)
        return sheet()!!
    }

    /**
     * Each poll also advances the main looper by 100 ms, so delayed work such as closing the sheet
     * gets to run.
     */
    private fun awaitGone(navHost: NavHostFragment) = start.idleUntil {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        navHost.childFragmentManager.fragments.none { it is AvailabilityFragment }
    }

    /** The viewer's allocated hours on the stand-in, as the mutations left them. */
    private fun allocatedHours() = start.api.data().getAsJsonObject("query").getAsJsonObject("viewer").getAsJsonObject("viewerRole")["allocatedHours"].asInt

    @Test
    fun theAvailabilityRouteSavesThePresetHours() {
        val navHost = start.navHost()
        // The nav host's parent is the QuestionnaireFragment, and the message shown after saving
        // comes through its view model.
        val host = navHost.parentFragment as QuestionnaireFragment
        val shown = mutableListOf<String>()
        // The view model comes from the host's own factory. Each non-null viewData's message is
        // recorded as a string.
        ViewModelProvider(host, host.viewModelFactory)[QuestionnaireViewModel::class.java].createState().viewData
            .observe(host.viewLifecycleOwner) { data -> data?.let { shown.add(it.message.toString()) } }
        val sheet = opened(navHost, 20)
        assertEquals("availabilityWidget", sheet.requireView().tag)
        // 40 is the current value in the server data; the preset 20 is what the sheet shows as the
        // chosen value.
        assertEquals("Currently available 40 hours per week", text(sheet, "availability_current"))
        assertEquals("20 hours per week", text(sheet, "availability_hours"))
        click(sheet, "availability_save")
        awaitGone(navHost)
        start.idleUntil { shown.isNotEmpty() }
        // Exactly one message was shown, Updated.
        assertEquals(listOf("Updated"), shown)
        // The mutation was sent 20, and the server's stored value followed it.
        assertEquals(20, start.api.lastVariables("UpdateAllocatedHours").asJsonObject["allocatedHours"].asInt)
        assertEquals(20, allocatedHours())
    }

    @Test
    fun withoutPresetHoursTheSliderStartsAtTheCurrentOnesAndSendsWhereItIsMoved() {
        val navHost = start.navHost()
        val sheet = opened(navHost, null)
        // With no preset, the chosen value starts at the current 40.
        assertEquals("40 hours per week", text(sheet, "availability_hours"))
        // SetProgress moves the slider to 25, and the hours text follows on recomposition.
        node(sheet, "availability_slider")!!.config[SemanticsActions.SetProgress].action!!.invoke(25f)
        start.idleUntil { text(sheet, "availability_hours") == "25 hours per week" }
        click(sheet, "availability_save")
        awaitGone(navHost)
        // The server now stores the value the slider was moved to, not the starting 40.
        assertEquals(25, allocatedHours())
    }

    @Test
    fun aRefusedUpdateKeepsTheSheetWithTheServersMessage() {
        // The canned answer is edited before the sheet opens, so the save gets success false with
        // one base error.
        val returns = start.api.data().getAsJsonObject("mutations").getAsJsonObject("updateAllocatedHours").getAsJsonObject("returns")
        returns.addProperty("success", false)
        returns.add("errors", JsonParser.parseString("""[{"__typename": "MutationError", "key": "base", "message": "Availability could not be changed.", "code": "UNKNOWN"}]"""))
        val navHost = start.navHost()
        val sheet = opened(navHost, 10)
        click(sheet, "availability_save")
        start.idleUntil { node(sheet, "availability_error") != null }
        // The sheet shows the error's message text as it came from the server.
        assertEquals("Availability could not be changed.", text(sheet, "availability_error"))
        // The sheet stays in the nav host after the refusal.
        assertTrue(navHost.childFragmentManager.fragments.any { it is AvailabilityFragment })
        // Save has no Disabled property again, so another attempt can be made.
        assertNull(node(sheet, "availability_save")?.config?.getOrNull(SemanticsProperties.Disabled))
    }
}
