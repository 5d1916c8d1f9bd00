/*
 * Immutable state for the saved-jobs screen: a toolbar title item, the paging state and the
 * refresh action. Two details are equal only when all three fields are equal, and the hash and
 * text forms use the same three fields in the same order.
 */
package job.components;

import app.jobs.list.CoordinatorFetchAction;
import paging.PagingState;

public final class UiSavedJobsDetails
{
    public final SavedJobsItem toolbarTitle;
    public final PagingState pagingState;
    public final CoordinatorFetchAction onRefreshRequested;

    public UiSavedJobsDetails(final SavedJobsItem toolbarTitle, final PagingState pagingState, final CoordinatorFetchAction onRefreshRequested)
    {
        super();
        this.toolbarTitle = toolbarTitle;
        this.pagingState = pagingState;
        this.onRefreshRequested = onRefreshRequested;
    }

    /**
     * Fields are compared in declaration order and must be non-null, as each one is dereferenced
     * on this side.
     */
    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof UiSavedJobsDetails))
            {
                return false;
            }

            obj = (UiSavedJobsDetails)obj;

            if (!this.toolbarTitle.equals(((UiSavedJobsDetails)obj).toolbarTitle))
            {
                return false;
            }

            if (!this.pagingState.equals(((UiSavedJobsDetails)obj).pagingState))
            {
                return false;
            }

            if (!this.onRefreshRequested.equals(((UiSavedJobsDetails)obj).onRefreshRequested))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // Equivalent to (title*31 + paging)*31 + refresh; with field hashes 1, 2 and 3 it gives
        // (31+2)*31+3 = 1026.
        return this.onRefreshRequested.hashCode() + (this.pagingState.hashCode() + this.toolbarTitle.hashCode() * 31) * 31;
    }

    public String toString()
    {
        StringBuilder builder = (new StringBuilder("UiSavedJobsDetails(toolbarTitle=")).append(this.toolbarTitle).append(", pagingState=");
        builder.append(this.pagingState);
        builder.append(", onRefreshRequested=");
        builder.append(this.onRefreshRequested);
        builder.append(")");
        return builder.toString();
    }
}
