package blog

import blog.BlogCategory

/**
 * View state that holds only the selected category as a BlogCategory.
 */
data class BlogPostsListViewState (val selectedCategory: BlogCategory)
