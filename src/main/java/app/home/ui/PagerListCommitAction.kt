package app.home.ui

import app.ui.screen2.ContentHorizontalListBinding

/**
 * Runs once the pager's adapter committed a new list: shows the section's selected page (without
 * a scroll animation) unless the pager is on it already.
 */
class PagerListCommitAction(
    private val binding: ContentHorizontalListBinding,
    private val item: HorizontalScrollingContent,
) : (List<HorizontalListItem>?) -> Unit {
    override fun invoke(items: List<HorizontalListItem>?) {
        if (binding.pager.currentItem != item.selectedItem) {
            binding.pager.setCurrentItem(item.selectedItem, false)
        }
    }
}
