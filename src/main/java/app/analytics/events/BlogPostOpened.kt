package app.analytics.events

/**
 * The talent clicks on a Blog Post card, opening the corresponding blog.
 */
data class BlogPostOpened(
    @JvmField val blogPostId: String,
) : AnalyticsEvent(0)
