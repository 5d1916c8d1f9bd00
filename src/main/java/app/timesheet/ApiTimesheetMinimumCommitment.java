/*
 * Value object for a timesheet minimum commitment: an optional inapplicable reason, an applicable
 * flag and a minimum hour count, with field-wise equality.
 */
package app.timesheet;

import app.text.ToStringHelper;
import app.schema.MinimumCommitmentInapplicableReason;

import app.util.hash.LayoutUtils;

public final class ApiTimesheetMinimumCommitment {
    public final MinimumCommitmentInapplicableReason reason;
    public final boolean isApplicable;
    public final int minimumHours;

    public ApiTimesheetMinimumCommitment(MinimumCommitmentInapplicableReason reason, boolean isApplicable, int minimumHours) {
        this.reason = reason;
        this.isApplicable = isApplicable;
        this.minimumHours = minimumHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiTimesheetMinimumCommitment)) {
            return false;
        }
        ApiTimesheetMinimumCommitment timesheetMinimumCommitment = (ApiTimesheetMinimumCommitment) other;
        // reason is compared by reference with ==, and two null reasons count as equal.
        return this.reason == timesheetMinimumCommitment.reason && this.isApplicable == timesheetMinimumCommitment.isApplicable && this.minimumHours == timesheetMinimumCommitment.minimumHours;
    }

    @Override
    public final int hashCode() {
        MinimumCommitmentInapplicableReason conversationDao = this.reason;
        // A null reason contributes 0. The reason's hash times 31 is mixed with isApplicable
        // through LayoutUtils.hashWithBoolean, and minimumHours is added last. For example, a null
        // reason leaves only the flag's mix plus the hour count.
        return Integer.hashCode(this.minimumHours) + LayoutUtils.hashWithBoolean((conversationDao == null ? 0 : conversationDao.hashCode()) * 31, 31, this.isApplicable);
    }

    @Override
    public final String toString() {
        // A null reason prints as null in the text.
        return ToStringHelper.appendAndClose(new StringBuilder("ApiTimesheetMinimumCommitment(reason=").append(this.reason).append(", isApplicable=").append(this.isApplicable).append(", minimumHours="), this.minimumHours, ")");
    }
}
