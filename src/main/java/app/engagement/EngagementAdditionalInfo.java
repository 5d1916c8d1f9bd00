/*
 * Value holder wrapping one EngagementStatus; its equality, hash and text form all come from that
 * single status.
 */
package app.engagement;

import app.schema.EngagementStatus;

public final class EngagementAdditionalInfo {
    public final EngagementStatus status;

    public EngagementAdditionalInfo(EngagementStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngagementAdditionalInfo)) return false;
        EngagementAdditionalInfo that = (EngagementAdditionalInfo) other;
        // Compares the two statuses by reference with ==, not by calling equals.
        return this.status == that.status;
    }

    @Override
    public final int hashCode() {
        // A null status makes this throw NullPointerException.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "EngagementAdditionalInfo(status=" + this.status + ")";
    }
}
