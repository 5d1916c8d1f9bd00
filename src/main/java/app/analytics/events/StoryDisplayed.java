package app.analytics.events;

/**
 * The screen event sent as "storyDisplayed".
 */
public final class StoryDisplayed extends AppAnalyticsEvent {
    public static final StoryDisplayed INSTANCE = new StoryDisplayed();

    private StoryDisplayed() {
    }
}
