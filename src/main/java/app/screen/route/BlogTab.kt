package app.screen.route

/**
 * The tabs of the community screen: blog posts and events.
 */
enum class BlogTab {
    BlogPostsList,
    EventsList,
}
