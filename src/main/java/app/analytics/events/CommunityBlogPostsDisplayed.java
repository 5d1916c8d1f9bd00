package app.analytics.events;

/**
 * The screen event sent as "communityBlogPostsDisplayed".
 */
public final class CommunityBlogPostsDisplayed extends AppAnalyticsEvent {
    public static final CommunityBlogPostsDisplayed INSTANCE = new CommunityBlogPostsDisplayed();

    private CommunityBlogPostsDisplayed() {
    }
}
