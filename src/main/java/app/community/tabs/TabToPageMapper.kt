/*
 * Maps each community tab to the page shown for it. The when has no else branch, so adding a tab
 * value requires a new case here.
 */
package app.community.tabs

import app.ui2.BlogPostsListScreen
import settings.DiscussionsScreen

object TabToPageMapper : (CommunityTab) -> BasePage {
    override fun invoke(tab: CommunityTab): BasePage = when (tab) {
        CommunityTab.THINKER -> BlogPostsListScreen.BLOG_POSTS_LIST
        CommunityTab.DISCUSSION -> DiscussionsScreen
    }
}
