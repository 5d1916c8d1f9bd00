package app.analytics.events;

/**
 * The feedback sheet is displayed; associatedEntityId may be null.
 */
public final class FeedbackSheetDisplayed extends AppAnalyticsEvent {
    public final String associatedEntityId;

    public FeedbackSheetDisplayed(String associatedEntityId) {
        this.associatedEntityId = associatedEntityId;
    }
}
