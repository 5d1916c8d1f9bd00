package app.analytics.events;

/**
 * The talent taps a blog post on the home screen.
 */
public final class HomeScreenBlogPostTapped extends AnalyticsEvent {
    public final String blogPostId;

    public HomeScreenBlogPostTapped(String blogPostId) {
        super(0);
        this.blogPostId = blogPostId;
    }
}
