/*
 * Holds the list of active jobs, the index of the selected job and the LoadCoroutine to run on a
 * selection, as an immutable HomeContent value. equals, hashCode and toString all read these same
 * three fields, so two instances are equal exactly when their lists, indexes and callbacks are
 * equal.
 */
package home;

import app.error2.ListJoiner;
import app.graphql.Util;
import content.HomeContent;
import hashing.IntHashCombiner;
import java.util.ArrayList;

public final class ActiveJobsContent extends HomeContent {
    public final ArrayList activeJobs;
    public final int selectedItem;
    public final LoadCoroutine onItemSelected;

    public ActiveJobsContent(ArrayList activeJobs, int i, LoadCoroutine loadCoroutine) {
        this.activeJobs = activeJobs;
        this.selectedItem = i;
        this.onItemSelected = loadCoroutine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveJobsContent) {
                ActiveJobsContent activeJobsContent = (ActiveJobsContent) other;
                // ArrayList equality goes element by element in order, so two contents built from
                // different list objects still match if they hold equal jobs in the same order.
                if (this.activeJobs.equals(activeJobsContent.activeJobs) && this.selectedItem == activeJobsContent.selectedItem && this.onItemSelected.equals(activeJobsContent.onItemSelected)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31, mixes in selectedItem through IntHashCombiner, then adds
        // the callback's hash; equal fields give equal hashes, which keeps hashCode consistent
        // with equals.
        return this.onItemSelected.hashCode() + IntHashCombiner.combine(this.selectedItem, this.activeJobs.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The job list is rendered through ListJoiner rather than ArrayList's own toString.
        StringBuilder newBuilderOf3 = Util.newBuilderOf3("ActiveJobsContent(activeJobs=", ListJoiner.join(this.activeJobs), ", selectedItem=");
        newBuilderOf3.append(this.selectedItem);
        newBuilderOf3.append(", onItemSelected=");
        newBuilderOf3.append(this.onItemSelected);
        newBuilderOf3.append(")");
        return newBuilderOf3.toString();
    }
}
