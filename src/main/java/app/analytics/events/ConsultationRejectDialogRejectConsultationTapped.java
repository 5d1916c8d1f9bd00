/*
 * Immutable tap event in group 4, like the consultation details events; it carries the same two
 * fields as the dialog's cancel event.
 */
package app.analytics.events;

/**
 * The talent confirms the reject consultation dialog.
 */
public final class ConsultationRejectDialogRejectConsultationTapped extends AnalyticsEvent {
    public final String reachOutId;
    public final ReachOutOrigin origin;

    public ConsultationRejectDialogRejectConsultationTapped(String reachOutId, ReachOutOrigin origin) {
        super(4);
        this.reachOutId = reachOutId;
        this.origin = origin;
    }
}
