/*
 * Immutable EngagementGoal with one int value used for equality, hashing and its text form.
 */
package app.bribevik;

import app.text.ToStringHelper;

public final class GetXIfItLeadsToNewJob implements EngagementGoal {
    public final int value;

    public GetXIfItLeadsToNewJob(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other goal types fail the instanceof check, so the cast below is always valid.
        if (!(obj instanceof GetXIfItLeadsToNewJob)) {
            return false;
        }
        return this.value == ((GetXIfItLeadsToNewJob) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hash equals the value, so 42 hashes to 42.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("GetXIfItLeadsToNewJob(value="), this.value, ")");
    }
}
