package blog

import blog.BlogCategory as RetryHandler

/**
 * View state that holds only the selected category as a RetryHandler.
 */
data class BlogPostsListViewState (val selectedCategory: RetryHandler)
