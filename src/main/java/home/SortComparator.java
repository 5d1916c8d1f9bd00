/*
 * Comparator whose kind picks what it compares: 0 compares ApiPendingTimesheet creation times, 1
 * compares TimedEntry durations, and any other value compares JobSkillSet ranks. All three go
 * through ComposeUtils.compareNullable.
 */
package home;

import app.base.ComposeUtils;
import app.model.JobSkillSet;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 and obj are read in swapped order here, so kind 0 orders by createdAt in
                // the reverse direction of the other kinds.
                ApiPendingTimesheet apiPendingTimesheet = (ApiPendingTimesheet) obj2;
                ApiPendingTimesheet apiPendingTimesheet2 = (ApiPendingTimesheet) obj;
                return ComposeUtils.compareNullable(apiPendingTimesheet.timesheet.createdAt, apiPendingTimesheet2.timesheet.createdAt);
            case 1:
                TimedEntry timedEntry = (TimedEntry) obj;
                // Both durations are wrapped the same way before the comparison, so only their
                // wrapped values decide the order.
                return ComposeUtils.compareNullable(new Ro.a_2(timedEntry.getDurationMillis()), new Ro.a_2(((TimedEntry) obj2).getDurationMillis()));
            default:
                JobSkillSet jobSkillSet = (JobSkillSet) obj;
                JobSkillSet jobSkillSet2 = (JobSkillSet) obj2;
                return ComposeUtils.compareNullable(jobSkillSet.skillData.rank, jobSkillSet2.skillData.rank);
        }
    }
}
