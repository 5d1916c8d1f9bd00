package app.upgrade

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.networking.GraphQlExecutor
import app.networking.Response
import app.networking.ServerError
import com.dalravo.talent.R
import com.dalravo.talent.SignedInStart
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.graphql.GraphQlStandIn

/**
 * The forced upgrade from a signed-in start: a response that asks for an app upgrade reaches the
 * app's status holder, the error-responses task stores the running version as blocked, MainActivity
 * shows the forced-upgrade screen instead of the logged-in host (its check with the server is
 * refused too), and its Update button opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpgradeTest {

    @get:Rule
    val start = SignedInStart()

    private fun nodes(screen: ForcedUpgradeFlag): List<SemanticsNode> {
        val root = (screen.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun texts(screen: ForcedUpgradeFlag) =
        nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @After
    fun serveAgain() {
        System.clearProperty(GraphQlStandIn.UPGRADE_REQUIRED_PROPERTY)
    }

    @Test
    fun anUpgradeRequiredResponseShowsTheForcedUpgradeScreen() {
        val activity = start.navHost().requireActivity()
        System.setProperty(GraphQlStandIn.UPGRADE_REQUIRED_PROPERTY, "true")
        val executor = start.app.appComponent.graphqlComponent.clientProvider.get() as GraphQlExecutor
        val upgrade = Response(null, listOf(ServerError("Upgrade required", mapOf("code" to "APP_UPGRADE_REQUIRED"), emptyMap())))
        // The status holder's emit waits for every collector (earlier tests' apps collect it too),
        // so it runs off the main thread, until the screen shows or the deadline passes.
        val shown = java.util.concurrent.atomic.AtomicBoolean(false)
        val deadline = System.currentTimeMillis() + 20_000
        thread(isDaemon = true) {
            while (!shown.get() && System.currentTimeMillis() < deadline) {
                runBlocking { withTimeoutOrNull(500) { executor.checkForErrors(upgrade) } }
                Thread.sleep(50)
            }
        }
        start.idleUntil {
            val root = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            root is ForcedUpgradeFlag && texts(root).isNotEmpty()
        }
        shown.set(true)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ForcedUpgradeFlag
        assertEquals("forcedUpgrade", screen.requireView().tag)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Update required", "Update", "Help")))

        val update = nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "forced_upgrade_update" }
        update.config[SemanticsActions.OnClick].action?.invoke()
        var opened: Intent? = null
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("com.android.vending", opened?.`package`)
    }
}
