/*
 * Payload-free analytics event offered as a shared INSTANCE that passes 0 to the AnalyticsEvent
 * constructor.
 */
package app.analytics.events;

public final class HomeScreenActiveJobTapped extends AnalyticsEvent {
    public static final HomeScreenActiveJobTapped INSTANCE = new HomeScreenActiveJobTapped(0);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenActiveJobTapped)) {
            return false;
        }
        return true;
    }

    /**
     * The constant hash is consistent with equals, which treats every instance of this class as
     * equal.
     */
    public final int hashCode() {
        return -2061789684;
    }

    public final String toString() {
        return "HomeScreenActiveJobTapped";
    }

    public HomeScreenActiveJobTapped(int i) {
        super(i);
    }
}
