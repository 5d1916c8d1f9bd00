/*
 * Shared ProposedEngagementEndStatus constant whose value is the wire name CANCELLED, spelled with
 * two Ls.
 */
package app.schema;

public final class CancelledSubscriptionStatus extends ProposedEngagementEndStatus {
    public static final CancelledSubscriptionStatus CANCELLED = new CancelledSubscriptionStatus("CANCELLED");

    public CancelledSubscriptionStatus(String value) {
        super(value);
    }
}
