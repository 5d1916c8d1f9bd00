/*
 * Opens the job alerts screen through the router and checks its switches and choices through the
 * Compose semantics tree. The helpers find a node by test tag and read its toggle or selected
 * state; both return null while the node is absent. The test turns alerts on, picks the second
 * choice, turns mute on and saves. It then waits for the main tabs and opens the screen again,
 * where the saved values must come back as the stored state.
 */
package com.dalravo.talent.feature.zenbevex

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.fragment.NavHostFragment
import app.profile3.ZenbeVex
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job alerts screen from the router's link: with alerts switched on it offers "Notify me about"
 * (talent.json's job preferences are set up, so the matching jobs can be chosen) and "Mute when
 * unavailable"; saving them sends them to the GraphQL stand-in, and the screen opened again shows them
 * as stored.
 */
@RunWith(RobolectricTestRunner::class)
class ZenbeVexSettingsTest {

    /**
     * The rule supplies the app, the nav host and idleUntil, which the test uses to wait out
     * asynchronous loading and navigation.
     */
    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null until the fragment has a ComposeView whose first child is a RootForTest.
     */
    private fun node(screen: ZenbeVexFragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Throws if the node is missing or has no click action.
     */
    private fun click(screen: ZenbeVexFragment, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Null both when the node is absent and when it carries no toggle state, so a null result also
     * means the control is not shown.
     */
    private fun toggle(screen: ZenbeVexFragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.ToggleableState)

    private fun selected(screen: ZenbeVexFragment, tag: String) = node(screen, tag)?.config?.getOrNull(SemanticsProperties.Selected)

    /**
     * Resolves the ZenbeVex route and waits until the enable switch reports a state, so the
     * returned screen already shows its loaded settings.
     */
    private fun open(navHost: NavHostFragment): ZenbeVexFragment {
        MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(ZenbeVex) }
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ZenbeVexFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as ZenbeVexFragment
        start.idleUntil { toggle(screen, "zenbe_vex_enable") != null }
        return screen
    }

    @Test
    fun theChoiceAndTheMuteAreSaved() {
        val navHost = start.navHost()
        val screen = open(navHost)
        // Alerts are off in talent.json: neither the choice nor the mute shows.
        assertNull(toggle(screen, "zenbe_vex_mute"))

        // Switching alerts on reveals the mute switch and the choices; the wait below holds until
        // they are composed.
        click(screen, "zenbe_vex_enable")
        start.idleUntil { toggle(screen, "zenbe_vex_mute") != null }
        // Right after enabling, the first choice is the selected one.
        assertEquals(true, selected(screen, "zenbe_vex_choice_0"))
        assertEquals(
            listOf("10 preferences"),
            node(screen, "zenbe_vex_preferences")!!.config[SemanticsProperties.Text].map { it.text },
        )
        // Both clicks come before the wait, and the wait holds until both changes show in the
        // semantics.
        click(screen, "zenbe_vex_choice_1")
        click(screen, "zenbe_vex_mute")
        start.idleUntil { selected(screen, "zenbe_vex_choice_1") == true && toggle(screen, "zenbe_vex_mute") == ToggleableState.On }
        click(screen, "zenbe_vex_save")
        // Saving leaves the screen, so reaching the main tabs means the save has been handled.
        start.idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainTabsFragment }

        // A new fragment instance; its values come from stored settings, not from the first
        // screen.
        val again = open(navHost)
        // The mute switch only shows once alerts are on, so this waits for the stored enabled
        // state to load.
        start.idleUntil { toggle(again, "zenbe_vex_mute") != null }
        assertEquals(ToggleableState.On, toggle(again, "zenbe_vex_enable"))
        assertEquals(true, selected(again, "zenbe_vex_choice_1"))
        assertEquals(ToggleableState.On, toggle(again, "zenbe_vex_mute"))
    }
}
