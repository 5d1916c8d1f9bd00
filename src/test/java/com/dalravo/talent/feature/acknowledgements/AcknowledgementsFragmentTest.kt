/*
 * Opens the acknowledgements screen through the app router's Acknowledgements route in a signed-in
 * app and checks one library's row and its View code action. Its helpers read the unmerged
 * semantics tree and, unlike the account test, gather text from a node's whole subtree. The rows
 * only exist after a layout pass, so the test waits for the title, asks for a layout, and then
 * waits for the row. A click on View code should start an ACTION_VIEW activity, which Robolectric
 * records on the application's shadow.
 */
package com.dalravo.talent.feature.acknowledgements

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.profile3.Acknowledgements
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The acknowledgements screen from a signed-in start: the router's Acknowledgements route opens it; it
 * lists the app's libraries from the library catalogue, each with its version, source link and licence,
 * and a library's "View code" opens its source in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class AcknowledgementsFragmentTest {

    @get:Rule
    val start = SignedInStart()

    /**
     * Returns an empty list until the Compose root exists, so the polling waits retry.
     */
    private fun nodes(screen: AcknowledgementsFragment): List<SemanticsNode> {
        val root = (screen.requireView() as ComposeView).getChildAt(0) as? RootForTest ?: return emptyList()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /**
     * Each library row is tagged library_ followed by its catalogue key.
     */
    private fun library(screen: AcknowledgementsFragment, key: String): SemanticsNode? =
        nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "library_$key" }

    /**
     * Depth-first over the node and every descendant, the node first, then each child's subtree in
     * turn.
     */
    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }

    /**
     * Gathers texts from the whole subtree, in that same order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        tree(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theRouteListsTheLibrariesAndViewCodeOpensTheSource() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        // Runs the suspending route resolution on the main scope. The wait needs both the job
        // completed and the screen primary.
        val navigation = MainScope().launch { router.resolveWithState(Acknowledgements) }
        start.idleUntil { navigation.isCompleted && navHost.childFragmentManager.primaryNavigationFragment is AcknowledgementsFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as AcknowledgementsFragment
        assertEquals("acknowledgements", screen.requireView().tag)

        // Robolectric draws nothing, so the list's rows (made in its measure pass) wait for a layout.
        start.idleUntil { nodes(screen).any { it.config.getOrNull(SemanticsProperties.TestTag) == "acknowledgements_title" } }
        (screen.requireView() as ComposeView).getChildAt(0).requestLayout()
        // The row appears only after the requested layout has been processed.
        start.idleUntil { library(screen, "androidx.activity:activity") != null }
        val activity = library(screen, "androidx.activity:activity")!!
        // Texts in tree order: key, version, source URL, its button, licence name, licence URL,
        // its button.
        assertEquals(
            listOf(
                "androidx.activity:activity",
                "1.10.1", "https://cs.android.com/androidx/platform/frameworks/support", "View code",
                "Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0", "View license",
            ),
            texts(activity),
        )

        // The node whose only text is exactly View code. It may not carry the click itself, so the
        // walk up through parents stops at the first node with OnClick, whose action is then
        // invoked.
        val viewCode = tree(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("View code") }
        (generateSequence(viewCode) { it.parent }.first { SemanticsActions.OnClick in it.config })
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Assigned inside the wait's condition, which keeps going until the shadow hands out a
        // started intent.
        var opened: Intent? = null
        // nextStartedActivity removes and returns the oldest recorded intent, or null when none
        // has been started.
        start.idleUntil { opened = shadowOf(start.app).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        // The browser is sent the row's source URL.
        assertEquals("https://cs.android.com/androidx/platform/frameworks/support", opened?.dataString)
    }
}
