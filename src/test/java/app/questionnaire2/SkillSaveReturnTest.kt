/*
 * Drives the profile skills flow in a signed-in app. The router opens the skills list, a tap on
 * the first skill's name opens its details, and Save on the details returns navigation to the
 * list. The helpers find Compose semantics nodes by test tag in a fragment's ComposeView and click
 * them. They also idle the main looper until a condition holds, since each step waits on loading
 * that finishes later.
 */
package app.questionnaire2

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.ProfileSkillsList
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.profile.skills.list.ProfileSkillsListFragment
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The end of a flow in the logged-in host (PopBackStackAction(PostFlow)): a skill's details, saved,
 * leave for the skills list they were opened from.
 */
@RunWith(RobolectricTestRunner::class)
class SkillSaveReturnTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns null while the fragment has no view, its first child is not yet a Compose root, or
     * no merged node carries the tag, so callers can poll it.
     */
    private fun node(screen: Fragment, tag: String): SemanticsNode? {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * False when the node or its click action is missing, or when the action reports it was not
     * handled; this lets idleUntil retry the click until the list has loaded.
     */
    private fun click(screen: Fragment, tag: String): Boolean =
        node(screen, tag)?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: false

    /** Idles the main looper, its clock moving on, until [condition] holds (20 s at most). */
    private fun idleUntil(condition: () -> Boolean) {
        // The loop stops on the condition or the deadline without failing; the assertion after the
        // last wait is what reports a timeout.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Moves the looper clock on by 100 ms each pass, so delayed messages run as well.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun savedSkillDetailsGoBackToTheSkillsList() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Launched on the main dispatcher, whose work Robolectric runs only as the looper is idled
        // below.
        MainScope().launch { router.resolveWithState(ProfileSkillsList) }
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is ProfileSkillsListFragment }
        val list = navHost.childFragmentManager.primaryNavigationFragment!!
        idleUntil { click(list, "profile_skills_name_1") }
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SkillDetailsFragment }
        val details = navHost.childFragmentManager.primaryNavigationFragment!!
        // The skill set is loaded (its years shown) before Save.
        idleUntil { node(details, "skill_details_years_value") != null }
        // The click's result is not checked; the wait for the list's destination below covers it.
        click(details, "skill_details_save")

        // Waits on the controller's current destination id, which is what the end of the flow
        // changes.
        idleUntil { navHost.navController.currentDestination?.id == R.id.profileSkillsListFragment }
        assertEquals(R.id.profileSkillsListFragment, navHost.navController.currentDestination?.id)
    }
}
