/*
 * Binds a horizontal section's pager, dot indicator and scroll behaviour from a
 * HorizontalScrollingContent. The same binding can be bound again, so each object attached to the
 * pager is kept in a view tag: the selection listener, the page-change callback and the item
 * decoration. The old one is removed before its replacement is added, and listeners never stack.
 * The adapter is made once, and later binds only submit lists. The page transformer and spacing
 * are rebuilt only when the reveal dimension changes.
 */
package app.home.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.invoice.ui.ItemDiffCallback as BindableItemDiff
import app.invoice.ui.BindableItem
import app.invoice.ui.DataBindingPagedAdapter
import app.invoice.ui.PagePeekTransformer
import app.invoice.ui.SpacingItemDecoration
import app.invoice.ui.ViewPager2UiOptions as ViewTypeFactories
import app.ui.carousel.CarouselDotInflater
import app.ui.carousel.FlowItemActivator
import app.ui.helpers.UiHelpers
import app.ui.holders.ViewHolderFactory
import app.ui.items.FlowItems
import app.ui.screen2.ContentHorizontalListBinding
import app.home.ui.BannerItemBindingFactory as ActionCallFactory2
import app.home.ui.BlogPostItemBindingFactory as CardItemFactory
import com.dalravo.talent.R

object ContentChildBinder : (ViewBinding, HorizontalScrollingContent) -> Unit {
    override fun invoke(binding: ViewBinding, item: HorizontalScrollingContent) {
        (binding as ContentHorizontalListBinding).run {

            // replace the page selection listener left on the pager by a previous bind
            val selectionListener = IntSelectionListener(item.selectedItem, item.onItemSelected)
            // Without unregistering the listener from the last bind, every rebind would add one
            // more listener, and stale callbacks would keep reporting selections with an old
            // onItemSelected.
            val previousListener = pager.getTag(2131362572) as? ViewPager2.OnPageChangeCallback
            if (previousListener != null) {
                pager.unregisterOnPageChangeCallback(previousListener)
            }
            pager.setTag(2131362572, selectionListener)
            pager.registerOnPageChangeCallback(selectionListener)

            // carousel dots, one per page, the selected one marked
            val carouselData = item.carouselData
            UiHelpers.setVisible(tabs.view, carouselData != null, View.GONE)
            // Without carousel data the dot views are removed as well as hidden, so no dots from
            // an earlier bind stay in the container.
            if (carouselData == null) {
                (tabs.secondaryView as ViewGroup).removeAllViews()
            } else {
                val count = carouselData.count
                val dots = ArrayList<Boolean>(count)
                for (index in 0 until count) {
                    // With count 3 and selectedItem 1 the list is [false, true, false]. A
                    // selectedItem outside 0 until count marks no dot.
                    dots.add(index == carouselData.selectedItem)
                }
                FlowItems.bindViewBindingItems(tabs.secondaryView, dots, ::CarouselDotInflater, FlowItemActivator)
            }

            // pager content; the adapter is created once and then gets new lists
            val onListCommitted = PagerListCommitAction(this, item)
            val typeFactories = ViewTypeFactories(
                mapOf(
                    R.layout.horizontal_section_banner_item to ActionCallFactory2,
                    R.layout.blog_post_item to CardItemFactory,
                )
            )
            // Only the first bind creates the adapter. Later binds reuse it, so each new list is
            // diffed against the one already shown.
            if (pager.adapter == null) {
                pager.adapter = DataBindingPagedAdapter(pager.context, BindableItemDiff.instance, ViewHolderFactory(typeFactories))
            }
            val items = item.horizontalListItems
            // An empty list is submitted as null rather than as an empty list, while the commit
            // callback still receives the original list.
            val cardList = if (!items.isNullOrEmpty()) items else null
            (pager.adapter as DataBindingPagedAdapter).submitList(cardList as List<BindableItem>?) { onListCommitted(items) }

            // scrolling behaviour of the pager's inner list
            val pagerChild = pager.getChildAt(0)
            // ViewPager2's first child is its internal RecyclerView. Nested scrolling is switched
            // off on it only when it is currently on.
            if (pagerChild.isNestedScrollingEnabled) {
                pagerChild.isNestedScrollingEnabled = false
            }
            (pager.getChildAt(0) as? ViewGroup)?.clipChildren = false
            pager.getChildAt(0)?.overScrollMode =
                if (item.shouldShowOverscroll) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER

            // margin of edges shown, and spacing between them. If next page reveal unchanged, decorator and transformer unchanged
            val revealKey = R.dimen.home_pager_spacing to item.nextPageReveal
            if (pager.getTag(2131363301) != revealKey) {
                pager.setTag(2131363301, revealKey)
                val spacing = pager.resources.getDimensionPixelSize(R.dimen.home_pager_spacing)
                val reveal = pager.resources.getDimensionPixelSize(item.nextPageReveal)
                // Each page selection asks the pager to run the page transformer again, so the
                // peek offsets follow the new current page.
                val pageCallback = object : ViewPager2.OnPageChangeCallback() { override fun onPageSelected(position: Int) = pager.requestTransform() }
                val previousPageCallback = pager.getTag(2131362597) as? ViewPager2.OnPageChangeCallback
                if (previousPageCallback != null) {
                    pager.unregisterOnPageChangeCallback(previousPageCallback)
                }
                pager.setTag(2131362597, pageCallback)
                pager.registerOnPageChangeCallback(pageCallback)
                pager.setPageTransformer(PagePeekTransformer(spacing, reveal))
                val decoration = SpacingItemDecoration(pager.resources.getDimensionPixelSize(R.dimen.home_pager_spacing))
                // Removing the earlier decoration before adding the new one keeps a single spacing
                // decoration on the pager. Without it, the pager would hold one more decoration
                // after every reveal change.
                val previousDecoration = pager.getTag(2131363299) as SpacingItemDecoration?
                if (previousDecoration != null) {
                    pager.removeItemDecoration(previousDecoration)
                }
                pager.setTag(2131363299, decoration)
                pager.addItemDecoration(decoration)
            }

            // One page on each side of the current page stays laid out, so the neighbouring pages
            // exist to be shown at the edges.
            pager.offscreenPageLimit = 1
        }
    }
}
