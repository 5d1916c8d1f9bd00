package com.dalravo.talent.feature.faq

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.profile3.DefaultApplicationMode
import app.profile3.Faq
import com.dalravo.talent.SignedInStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zendesk.core.Zendesk

/**
 * The FAQ from the router's Faq route: the screen signs the Help Center in with the talent's Zendesk token from the
 * GraphQL stand-in, then asks for the categories; the Zendesk stand-in can't reach a Help Center, so the screen shows
 * its failed load.
 */
@RunWith(RobolectricTestRunner::class)
class FaqFragmentTest {

    @get:Rule
    val start = SignedInStart()

    private fun node(screen: Fragment?, tag: String): SemanticsNode? {
        val root = (screen?.view as? ComposeView)?.getChildAt(0) as? RootForTest ?: return null
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theFaqSignsInWithTheTalentsTokenAndShowsAnUnreachableHelpCenter() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(Faq(DefaultApplicationMode), null) }
        fun screen() = navHost.childFragmentManager.fragments.filterIsInstance<FaqFragment>().firstOrNull()
        start.idleUntil { node(screen(), "faq_error") != null }

        assertEquals("Sample zendeskMobileSdk", Zendesk.INSTANCE.identity?.jwtUserIdentifier)
        assertEquals(null, node(screen(), "faq_loading"))
        assertEquals("faq", screen()!!.requireView().tag)
    }
}
