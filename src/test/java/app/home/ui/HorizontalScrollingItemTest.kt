/*
 * Binds HorizontalScrollingItem into a section_common binding inflated under a Material theme,
 * then reads back the resulting views. The first test checks the title, the visibilities, the
 * pager adapter and the carousel dots, and then rebinds with changed content. The other two tests
 * measure and lay out the parent so the pager creates its page. They then check the texts of a
 * banner card or a blog post, and that a click reaches the item's callback.
 */
package app.home.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.invoice.ui.DataBindingPagedAdapter
import app.ui.carousel.CarouselData
import app.ui.screen2.ContentHorizontalListBinding
import com.dalravo.talent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A home section (section_common): its title shows, its content stub inflates into the pager with one carousel dot
 * per page (the selected one activated); a rebind keeps the pager's adapter and leaves one selection listener.
 */
@RunWith(RobolectricTestRunner::class)
class HorizontalScrollingItemTest {

    @Test
    fun aSectionShowsItsTitleAndItsPagerWithDots() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val parent = FrameLayout(context)
        val binding = SectionCommonBindingInflater(LayoutInflater.from(context), parent, true)
        val selected = mutableListOf<Int>()
        // The lambda records every selection it is handed, so the test can show that binding alone
        // reports none.
        val content = HorizontalScrollingContent(emptyList(), false, R.dimen.home_pager_spacing, 1, CarouselData(3, 1)) { selected += it }

        // The second argument false leaves the spacer gone; the rebind below passes true and the
        // spacer shows.
        HorizontalScrollingItem("Recommended for you", false, null, content).bind(binding)

        assertEquals("Recommended for you", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.title.visibility)
        assertEquals(View.VISIBLE, binding.layout.visibility)
        assertEquals(View.GONE, binding.space.visibility)
        // The content stub has been replaced by the horizontal list, the container's first child,
        // which is bound here to reach its views.
        val list = ContentHorizontalListBinding.bind(binding.vgContent.getChildAt(0))
        assertEquals(View.VISIBLE, list.root.visibility)
        val adapter = list.pager.adapter
        assertTrue(adapter is DataBindingPagedAdapter)
        // The dots are the children of the tabs' secondary view, one per page that CarouselData(3,
        // 1) describes.
        val dots = list.tabs.secondaryView as android.view.ViewGroup
        assertEquals(3, dots.childCount)
        // Exactly one dot, the second, is activated.
        assertEquals(listOf(false, true, false), (0 until 3).map { dots.getChildAt(it).isActivated })

        // a rebind with another selection: same adapter, the dots follow, no stacked listeners
        HorizontalScrollingItem("Recommended for you", true, null, content.copy(selectedItem = 0, carouselData = null)).bind(binding)
        // Rebinding keeps the adapter already on the pager rather than setting a new one.
        assertSame(adapter, list.pager.adapter)
        // With carouselData null, the tabs view is hidden and its dots are removed.
        assertEquals(View.GONE, list.tabs.view.visibility)
        assertEquals(0, dots.childCount)
        assertEquals(View.VISIBLE, binding.space.visibility)
        // selected stays empty through both binds, so neither the bind nor the rebind reports a
        // selection on its own.
        assertFalse(selected.isNotEmpty())
    }

    @Test
    fun aSectionsPageShowsItsBannerCard() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val parent = FrameLayout(context)
        val binding = SectionCommonBindingInflater(LayoutInflater.from(context), parent, true)
        var clicks = 0
        val page = BannerItem("referrals", ReferralsBanner("Invite a friend", "Earn a bonus for each referral", { clicks++ }))
        val content = HorizontalScrollingContent(listOf(page), false, R.dimen.home_pager_spacing, 0, null) {}

        HorizontalScrollingItem("Refer and earn", false, null, content).bind(binding)
        // Pages appear only after a layout pass; the width is exact and the height is AT_MOST, so
        // the parent takes the content's own height.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        parent.layout(0, 0, 1080, parent.measuredHeight)

        val list = ContentHorizontalListBinding.bind(binding.vgContent.getChildAt(0))
        assertEquals(1, list.pager.adapter!!.itemCount)
        // The pager's first child is the RecyclerView that holds its pages.
        val pages = list.pager.getChildAt(0) as RecyclerView
        assertEquals(1, pages.childCount)
        // The banner card is child 1 of vg_banners_container, bound as a CardTextBinding to read
        // its title and subtitle.
        val card = app.ui.screen2.CardTextBinding.bind(pages.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.vg_banners_container).getChildAt(1))
        assertEquals("Invite a friend", card.title.text.toString())
        assertEquals("Earn a bonus for each referral", card.subtitle.text.toString())
        // The click on the card's root reaches the ReferralsBanner lambda, which counts it once.
        card.root.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun aSectionsPageShowsABlogPost() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val parent = FrameLayout(context)
        val binding = SectionCommonBindingInflater(LayoutInflater.from(context), parent, true)
        var clicks = 0
        // The title, author name and role given here are the three texts checked on the card
        // below.
        val post = app.ui2.UiBlogPost("https://example.com/post.png", "Remote work that works", ui.avatar.UiAvatar(null, "Jane Doe", null), "Jane Doe", "Editor")
        val content = HorizontalScrollingContent(listOf(BlogPostItem("post-1", post) { clicks++ }), false, R.dimen.home_pager_spacing, 0, null) {}

        HorizontalScrollingItem("From the blog", false, null, content).bind(binding)
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        parent.layout(0, 0, 1080, parent.measuredHeight)

        val pages = ContentHorizontalListBinding.bind(binding.vgContent.getChildAt(0)).pager.getChildAt(0) as RecyclerView
        // The card is the page view itself, the first child of the pager's RecyclerView.
        val card = pages.getChildAt(0)
        assertEquals("Remote work that works", card.findViewById<android.widget.TextView>(R.id.blogPostTitle).text.toString())
        assertEquals("Jane Doe", card.findViewById<android.widget.TextView>(R.id.blogPostAuthor).text.toString())
        assertEquals("Editor", card.findViewById<android.widget.TextView>(R.id.blogPostAuthorRole).text.toString())
        // A click on the page view reaches the BlogPostItem lambda.
        card.performClick()
        assertEquals(1, clicks)
    }
}
