package blog

import belnorio.RetryHandler

/**
 * View state that holds only the selected category as a RetryHandler.
 */
data class BlogPostsListViewState (val selectedCategory: RetryHandler)
