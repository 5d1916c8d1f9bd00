package com.dalravo.talent.feature.faq

import analytics.Tracker
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import app.faq.FaqDataSource
import app.profile3.Account
import com.dalravo.talent.SignedInStart
import com.dalravo.talent.feature.account.AccountFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rum.enrichment.EventEnricher
import zendesk.core.Zendesk
import zendesk.support.HelpCenterProvider
import zendesk.support.guide.ViewArticleActivity

/**
 * The FAQ from the Account's row: the screen signs the Help Center in with the talent's Zendesk token from the
 * GraphQL stand-in and shows the Help Center's categories from the Zendesk stand-in's data; a category's tap shows
 * its articles, and an article's tap is tracked and opens the SDK's article screen with the article.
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

    private fun text(screen: Fragment?, tag: String): String? =
        node(screen, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun tap(screen: Fragment?, tag: String) {
        node(screen, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theAccountsFaqShowsTheCategoriesAndACategorysArticleOpens() {
        val navHost = start.navHost()
        val router = start.app.appComponent.deepLinkRouter.get()
        MainScope().launch { router.resolveWithState(Account) }
        fun primary() = navHost.childFragmentManager.primaryNavigationFragment
        start.idleUntil { node(primary(), "account_item_FrequentlyAskedQuestions") != null }
        tap(primary(), "account_item_FrequentlyAskedQuestions")
        start.idleUntil { primary() is FaqFragment && node(primary(), "faq_category_4410245199351") != null }

        assertEquals("Sample zendeskMobileSdk", Zendesk.INSTANCE.identity?.jwtUserIdentifier)
        assertEquals("Getting paid", text(primary(), "faq_category_4410245199351"))
        assertEquals("Timesheets", text(primary(), "faq_category_4410245199872"))
        assertNull(node(primary(), "faq_category_4410245201687"))

        tap(primary(), "faq_category_4410245199351")
        start.idleUntil { text(primary(), "faq_title") == "Getting paid" && node(primary(), "faq_article_4410251000102") != null }
        assertEquals("How do I change my payment method?", text(primary(), "faq_article_4410251000102"))

        val events = mutableListOf<Pair<String, Map<String, String>>>()
        val recorder = object : Tracker {
            override fun track(eventName: String, properties: Map<String, String>) { events += eventName to properties }
            override fun setLimit(limit: Int) {}
            override fun clear() {}
        }
        ((primary() as FaqFragment).viewModel.presenter as FaqDataSource).analytics = EventEnricher(LinkedHashSet(), setOf(recorder))
        tap(primary(), "faq_article_4410251000102")
        start.idleUntil { shadowOf(start.app).peekNextStartedActivity() != null }

        assertEquals(listOf("faqEntryOpened" to mapOf("id" to "4410251000102")), events)
        val article = Robolectric.buildActivity(ViewArticleActivity::class.java, shadowOf(start.app).nextStartedActivity).setup()
        val shown = ArrayList<View>()
        article.get().window.decorView.findViewsWithText(shown, "How do I change my payment method?", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
        article.pause().stop().destroy()
    }

    @Test
    fun aCategoryWhoseNameHoldsAnAmpersandOpensWithItsWholeName() {
        val section = HelpCenterProvider.rows("sections", "id", 4410245199351).single()
        section.put("name", "Payments & invoices")
        try {
            val navHost = start.navHost()
            MainScope().launch { start.app.appComponent.deepLinkRouter.get().resolveWithState(Account) }
            fun primary() = navHost.childFragmentManager.primaryNavigationFragment
            start.idleUntil { node(primary(), "account_item_FrequentlyAskedQuestions") != null }
            tap(primary(), "account_item_FrequentlyAskedQuestions")
            start.idleUntil { primary() is FaqFragment && node(primary(), "faq_category_4410245199351") != null }
            tap(primary(), "faq_category_4410245199351")
            start.idleUntil { node(primary(), "faq_article_4410251000102") != null }

            assertEquals("Payments & invoices", text(primary(), "faq_title"))
            assertEquals("Payments & invoices", primary()!!.requireArguments().getString("categoryName"))
        } finally {
            section.put("name", "Getting paid")
        }
    }
}
