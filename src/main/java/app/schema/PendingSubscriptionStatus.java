/*
 * Shared ProposedEngagementEndStatus constant whose value field holds the wire name PENDING.
 */
package app.schema;

public final class PendingSubscriptionStatus extends ProposedEngagementEndStatus {
    public static final PendingSubscriptionStatus PENDING = new PendingSubscriptionStatus("PENDING");

    public PendingSubscriptionStatus(String value) {
        super(value);
    }
}
