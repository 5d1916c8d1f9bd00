package app.analytics.events;

/**
 * The talent dismisses an announcement on the home screen.
 */
public final class HomeScreenAnnouncementLinkDismissTapped extends AnalyticsEvent {
    public final String announcementId;

    public HomeScreenAnnouncementLinkDismissTapped(String announcementId) {
        super(0);
        this.announcementId = announcementId;
    }
}
