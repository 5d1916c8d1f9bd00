/*
 * Billing cycle given by an hour count. Equality, hash and text all come from that single int, so
 * two cycles with the same hours are interchangeable.
 */
package app.timesheet.ui;

import app.text.ToStringHelper;

public final class BillingCycleHours implements BillingCycle {
    public final int hours;

    public BillingCycleHours(int hours) {
        this.hours = hours;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingCycleHours)) {
            return false;
        } else {
            BillingCycleHours cycle = (BillingCycleHours)other;
            return this.hours == cycle.hours;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so 40 hours hashes to 40.
        return Integer.hashCode(this.hours);
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, the hour count and a closing parenthesis.
        return ToStringHelper.appendAndClose(new StringBuilder("XHrsSlashBillingCycle(hours="), this.hours, ")");
    }
}
