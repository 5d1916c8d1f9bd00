/*
 * Opens the job alerts or the preferences screen through the deep-link router and drives both
 * through Compose semantics nodes found by test tag. Options tagged obsa_to_option_0_n are read
 * through Selected; the others, in groups 1 and 2, through ToggleableState. The tests cover a save
 * followed by the stored values, a save whose follow-up read fails, and a reset confirmed in a
 * dialog. The dialog lies outside the fragment's view, so composeRoot searches a view tree for a
 * RootForTest. click does not wait, so each click comes after an idleUntil that has already seen
 * its node.
 */
package com.dalravo.talent.feature.jopreferences

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.view.ViewGroup
import app.profile3.ObsaTo
import app.profile3.ZenbeVex
import org.robolectric.shadows.ShadowDialog
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.zenbevex.ZenbeVexFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job alerts' preferences row opens the job preferences (talent.json's: the client's budget fits
 * the rate, mixed work, 1-2 weeks); choosing another rate and work type and saving sends them to the
 * GraphQL stand-in, and the screen shows them as stored with the saved message. Resetting them (the top
 * bar's option, the sheet's "Reset my preferences", the confirmation) leaves none stored, and the job alerts
 * ask for them to be set up again.
 */
@RunWith(RobolectricTestRunner::class)
class ObsaToFragmentTest {

    /**
     * JUnit reaches the rule through its getter. The nav host, the router, the api data and the
     * waits all come from start.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * A depth-first search that returns the first RootForTest under view, or null. The dialog's
     * decor view nests the Compose root deeper than the first child that node looks at.
     */
    private fun composeRoot(view: View?): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Only looks at the ComposeView's first child; it returns null when that is not a RootForTest.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * There is no wait here, so an absent tag throws on the !!.
     */
    private fun click(screen: Fragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Null when the node or its Selected property is missing, so assertEquals(true, ...) fails in
     * both cases.
     */
    private fun selected(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Selected)

    private fun checked(screen: Fragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.ToggleableState)

    /**
     * Null until the nav host has a primary fragment.
     */
    private fun primary(navHost: NavHostFragment) = navHost.childFragmentManager.primaryNavigationFragment

    @Test
    fun thePreferencesRowOpensThePreferencesWhichAreSaved() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ZenbeVex) }
        start.idleUntil { primary(navHost) is ZenbeVexFragment }
        val alerts = primary(navHost)!!
        start.idleUntil { node(alerts, "zenbe_vex_enable") != null }
        // The preferences row only appears after alerts are enabled, hence the wait after this
        // click.
        click(alerts, "zenbe_vex_enable")
        start.idleUntil { node(alerts, "zenbe_vex_preferences") != null }
        click(alerts, "zenbe_vex_preferences")
        start.idleUntil { primary(navHost) is ObsaToFragment }
        val screen = primary(navHost)!!
        start.idleUntil { node(screen, "obsa_to_save") != null }
        // These are the stored preferences at start: option 0_1 selected, and 1_2 and 2_0 checked.
        assertEquals(true, selected(screen, "obsa_to_option_0_1"))
        assertEquals(ToggleableState.On, checked(screen, "obsa_to_option_1_2"))
        assertEquals(ToggleableState.On, checked(screen, "obsa_to_option_2_0"))

        // I can lower my rate by 20%; remote rather than mixed.
        click(screen, "obsa_to_option_0_3")
        // Checks 1_0; the next click unchecks 1_2.
        click(screen, "obsa_to_option_1_0")
        click(screen, "obsa_to_option_1_2")
        // Waits for the toggle to recompose Off before saving, so Save sees both changes.
        start.idleUntil { checked(screen, "obsa_to_option_1_2") == ToggleableState.Off }
        click(screen, "obsa_to_save")
        start.idleUntil { node(screen, "obsa_to_snackbar") != null }
        assertEquals(
            listOf("ObsaTo have been saved"),
            node(screen, "obsa_to_snackbar")!!.config[SemanticsProperties.Text].map { it.text },
        )
        // After the save, the screen shows the new choices as stored.
        assertEquals(true, selected(screen, "obsa_to_option_0_3"))
        assertEquals(ToggleableState.On, checked(screen, "obsa_to_option_1_0"))
        assertEquals(ToggleableState.Off, checked(screen, "obsa_to_option_1_2"))
    }

    // The save goes through but the stored preferences can't be read again: the save still ends, and Save works again.
    @Test
    fun aSaveWhoseRefreshFailsStillEnds() {
        val navHost = start.navHost()
        // Here the preferences screen is opened directly, without going through the alerts.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ObsaTo) }
        start.idleUntil { primary(navHost) is ObsaToFragment }
        val screen = primary(navHost)!!
        // Waits for the stored values to load before changing the data.
        start.idleUntil { selected(screen, "obsa_to_option_0_1") == true }
        // The viewer goes from the query root (the mutation still finds it by id): the JobSubscription read fails.
        start.api.data().getAsJsonObject("query").remove("viewer")
        // Save still shows the saved message even though reading the stored preferences again
        // fails.
        click(screen, "obsa_to_save")
        start.idleUntil { node(screen, "obsa_to_snackbar") != null }
        assertEquals(
            listOf("ObsaTo have been saved"),
            node(screen, "obsa_to_snackbar")?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text },
        )
        // Save sends the next choice.
        click(screen, "obsa_to_option_0_4")
        // Waits until the selection moves before saving again, so the new choice is the one sent.
        start.idleUntil { selected(screen, "obsa_to_option_0_4") == true }
        click(screen, "obsa_to_save")
        // lastVariables may be null before the request, but Kotlin's toString on null gives
        // "null", so the polling doesn't throw. It waits until the sent variables carry
        // FIT_OR_30_PERCENT_LESS.
        start.idleUntil { start.api.lastVariables("StartJobsSearchSubscription").toString().contains("FIT_OR_30_PERCENT_LESS") }
        assertEquals(true, start.api.lastVariables("StartJobsSearchSubscription").toString().contains("FIT_OR_30_PERCENT_LESS"))
    }

    @Test
    fun resettingThePreferencesClearsThem() {
        val navHost = start.navHost()
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ZenbeVex) }
        start.idleUntil { primary(navHost) is ZenbeVexFragment }
        val alerts = primary(navHost)!!
        start.idleUntil { node(alerts, "zenbe_vex_enable") != null }
        click(alerts, "zenbe_vex_enable")
        start.idleUntil { node(alerts, "zenbe_vex_preferences") != null }
        // Alerts are enabled first, so that going back later lands on the alerts with their
        // preferences row.
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ObsaTo) }
        start.idleUntil { primary(navHost) is ObsaToFragment }
        val screen = primary(navHost)!!
        start.idleUntil { selected(screen, "obsa_to_option_0_1") == true }
        // The top bar's option opens the sheet, whose first option leads to the reset
        // confirmation.
        click(screen, "obsa_to_more")
        start.idleUntil { node(screen, "obsa_to_sheet_option_0") != null }
        click(screen, "obsa_to_sheet_option_0")
        // The confirmation is a dialog, so its nodes are read from the latest dialog's decor view
        // rather than the fragment.
        start.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // first throws if the confirm tag is missing.
        composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "obsa_to_reset_confirm" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Reset ends with its own message; the wait compares the snackbar text, not just its
        // presence.
        start.idleUntil { node(screen, "obsa_to_snackbar")?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("ObsaTo have been reset") }
        // With nothing stored, option 0_0 is selected and 1_2 is unchecked.
        assertEquals(true, selected(screen, "obsa_to_option_0_0"))
        assertEquals(ToggleableState.Off, checked(screen, "obsa_to_option_1_2"))
        // Back on the job alerts, the preferences are to be set up again.
        navHost.navController.popBackStack()
        start.idleUntil { primary(navHost) is ZenbeVexFragment }
        // The preferences row now reads "Set up".
        start.idleUntil { node(alerts, "zenbe_vex_preferences")?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("Set up") }
    }
}
