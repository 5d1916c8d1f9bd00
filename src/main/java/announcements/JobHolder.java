/*
 * Holds a single immutable SummaryDetails reference, set once at construction.
 */
package announcements;

import summary.details.SummaryDetails;

public final class JobHolder {
    public final SummaryDetails job;

    public JobHolder(SummaryDetails job) {
        this.job = job;
    }
}
