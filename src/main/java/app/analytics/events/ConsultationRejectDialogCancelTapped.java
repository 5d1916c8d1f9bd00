/*
 * Immutable tap event in group 4, the same group the consultation details events pass to
 * AnalyticsEvent.
 */
package app.analytics.events;

/**
 * The talent cancels the reject consultation dialog.
 */
public final class ConsultationRejectDialogCancelTapped extends AnalyticsEvent {
    public final String reachOutId;
    public final ReachOutOrigin origin;

    public ConsultationRejectDialogCancelTapped(String reachOutId, ReachOutOrigin origin) {
        super(4);
        this.reachOutId = reachOutId;
        this.origin = origin;
    }
}
