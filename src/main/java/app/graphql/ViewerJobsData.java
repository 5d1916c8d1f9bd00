/*
 * Holds a viewer's job-related data: the GraphQL type name and id, EligibleJobs, a list of pending
 * availability requests, a NotificationSettingView and SavedJobsCountData. Equality requires all
 * six fields to match. The hash nests them in declaration order, and toString uses plain string
 * concatenation.
 */
package app.graphql;

import app.graphql2.SavedJobsCountData;

import java.util.ArrayList;

public final class ViewerJobsData {
    public final String typename;
    public final String id;
    public final EligibleJobs eligibleJobs;
    public final ArrayList pendingAvailabilityRequests;
    public final NotificationSettingView notificationSetting;
    public final SavedJobsCountData savedJobsCountData;

    /**
     * The NotificationSettingView parameter is stored in the field named notificationSetting.
     */
    public ViewerJobsData(String typename, String id, EligibleJobs eligibleJobs, ArrayList pendingAvailabilityRequests, NotificationSettingView notificationSettingView, SavedJobsCountData savedJobsCountData) {
        this.typename = typename;
        this.id = id;
        this.eligibleJobs = eligibleJobs;
        this.pendingAvailabilityRequests = pendingAvailabilityRequests;
        this.notificationSetting = notificationSettingView;
        this.savedJobsCountData = savedJobsCountData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerJobsData)) {
            return false;
        }
        ViewerJobsData viewerJobsData = (ViewerJobsData) obj;
        // Every one of the six fields is dereferenced, so none may be null. Nested objects use
        // their own equals, and the request list compares in order.
        return this.typename.equals(viewerJobsData.typename) && this.id.equals(viewerJobsData.id) && this.eligibleJobs.equals(viewerJobsData.eligibleJobs) && this.pendingAvailabilityRequests.equals(viewerJobsData.pendingAvailabilityRequests) && this.notificationSetting.equals(viewerJobsData.notificationSetting) && this.savedJobsCountData.equals(viewerJobsData.savedJobsCountData);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. typename times 31 is combined with id, the
        // eligibleJobs hash is added and the sum multiplied by 31, and that seeds combineList with
        // pendingAvailabilityRequests. The notificationSetting hash is then added and the sum
        // multiplied by 31, and the savedJobsCountData hash is added last.
        return this.savedJobsCountData.hashCode() + ((this.notificationSetting.hashCode() + app.dispatch.HashCombiner.combineList(this.pendingAvailabilityRequests, (this.eligibleJobs.hashCode() + app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Concatenation calls each nested object's toString. The "Viewer" label is shared with
        // other viewer classes here.
        return "Viewer(__typename=" + this.typename + ", id=" + this.id + ", eligibleJobs=" + this.eligibleJobs + ", pendingAvailabilityRequests=" + this.pendingAvailabilityRequests + ", notificationSetting=" + this.notificationSetting + ", savedJobsCountData=" + this.savedJobsCountData + ")";
    }
}
