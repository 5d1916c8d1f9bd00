package app.analytics.events;

/**
 * The talent taps the link of an announcement on the home screen.
 */
public final class HomeScreenAnnouncementLinkTapped extends AnalyticsEvent {
    public final String announcementId;

    public HomeScreenAnnouncementLinkTapped(String announcementId) {
        super(0);
        this.announcementId = announcementId;
    }
}
