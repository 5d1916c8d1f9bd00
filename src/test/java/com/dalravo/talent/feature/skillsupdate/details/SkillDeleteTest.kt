/*
 * Opens a skill's details through the router, confirms its delete in a dialog, then polls the
 * GraphQL client until the profile overview lacks the skill and checks what is left. composeRoot
 * searches a view tree for a Compose root, which serves both the fragment's view and the dialog's
 * decor view. node looks a tag up in that root's merged semantics, and this file's own idleUntil
 * idles the shadow main looper in 100 ms steps until a condition holds or 20 s pass.
 */
package com.dalravo.talent.feature.skillsupdate.details

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.AddOrEditSkillForProfile
import app.profile3.SkillDetails
import com.dalravo.talent.SignedInStart
import graphql2.ActionHandle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * A skill's delete: the skill details' Delete asks for a confirmation; its Delete removes the skill set
 * through the GraphQL stand-in (RemoveProfileSkillSetMutation), so the profile no longer has the skill.
 */
@RunWith(RobolectricTestRunner::class)
class SkillDeleteTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Depth-first, first match wins; a view that is itself a RootForTest is returned without
     * looking at its children, and null or a non-matching leaf gives null.
     */
    private fun composeRoot(view: View?): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Null-safe all the way, so a missing root just gives null during polling.
     */
    private fun node(root: RootForTest?, tag: String): SemanticsNode? =
        root?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun idleUntil(condition: () -> Boolean) {
        // The 20 s limit is real time, while each round moves the looper's clock by 100 ms; on
        // running out it returns without failing, leaving that to the caller's asserts.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Runs the main looper's tasks due in the next 100 ms of its clock, moving the clock
            // on so delays and timers fire.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            // The real sleep lets work on other threads move on before the next check.
            Thread.sleep(20)
        }
    }

    @Test
    fun confirmingTheDeleteTakesTheSkillOffTheProfile() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Cast to ActionHandle for the fetchData and queryFlow calls below.
        val client = start.app.appComponent.graphqlComponent.clientProvider.get() as ActionHandle
        MainScope().launch { router.resolveWithState(SkillDetails(AddOrEditSkillForProfile("skill-compose", "Jetpack Compose"))) }
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val screen = composeRoot((navHost.childFragmentManager.primaryNavigationFragment as SkillDetailsFragment).view as ComposeView)
        idleUntil { node(screen, "skill_details_delete") != null }

        node(screen, "skill_details_delete")!!.config[SemanticsActions.OnClick].action!!()
        // The confirmation is a dialog window, outside the fragment's view, so it is reached
        // through ShadowDialog.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        node(dialog, "skill_details_delete_confirm")!!.config[SemanticsActions.OnClick].action!!()

        // Each round refetches the profile, reads the first value of its query flow and stops once
        // no skill is named Jetpack Compose, waiting 100 ms between tries.
        val gone = MainScope().launch {
            while (true) {
                client.fetchData(ProfileOverviewQuery)
                if ((client.queryFlow(ProfileOverviewQuery).first() as ProfileOverview).skills.none { it.skill.name == "Jetpack Compose" }) break
                delay(100)
            }
        }
        idleUntil { gone.isCompleted }
        // idleUntil does not fail on its own, so this turns a timed-out wait into a failure.
        assertTrue(gone.isCompleted)
        val names = mutableListOf<String>()
        // queryFlow is read inside a coroutine; names stays empty until the first value arrives,
        // which the next wait checks.
        MainScope().launch { names += (client.queryFlow(ProfileOverviewQuery).first() as ProfileOverview).skills.map { it.skill.name } }
        idleUntil { names.isNotEmpty() }
        // Only the other skill is left on the profile.
        assertEquals(listOf("Kotlin"), names)
    }
}
