/*
 * Carries the data of a home-screen GraphQL fragment for Apollo: a typename, a profile id, the
 * viewer role, a list of recommended jobs and nine nested data objects. equals compares all
 * thirteen fields in constructor order and returns false at the first difference. hashCode folds
 * the same thirteen fields in that order with multiplier 31, and toString prints them in that
 * order too. Any field added later has to be wired into all three methods and the constructor, or
 * equal objects could hash differently or print incompletely.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;

/**
 * Implementing Fragment.Data lets Apollo return this class as a fragment's typed data.
 */
public final class HomeFragmentData implements Fragment.Data {
    public final AvailabilityRequestMetrics availabilityRequestMetrics;
    public final JobActivityList jobActivityList;
    public final JobSubscriptionData jobSubscriptionData;
    public final LastRateChangeRequestData lastRateChangeRequestData;
    public final MobileAnnouncementData mobileAnnouncementData;
    public final NotificationSettingData notificationSettingData;
    public final PendingActionsFields pendingActionsFields;
    public final String typename;
    /**
     * Printed by toString under the label "id", not "profileId".
     */
    public final String profileId;
    /**
     * A raw list, stored as passed, so its element type is not checked here.
     */
    public final ArrayList recommendedJobs;
    public final SavedJobsCountData savedJobsCountData;
    public final UpcomingConsultationsData upcomingConsultationsData;
    public final ViewerRole3 viewerRole;

    /**
     * The parameters are positional and two of them share the type String: the first is the
     * typename and the second is the profile id. Swapping them still compiles, and it would
     * silently break equality with correctly built objects. None of the thirteen arguments may be
     * null, because equals and hashCode call methods on every field.
     */
    public HomeFragmentData(String str, String str2, ViewerRole3 viewerRole3, ArrayList arrayList, JobActivityList jobActivityList, AvailabilityRequestMetrics availabilityRequestMetrics, PendingActionsFields pendingActionsFields, LastRateChangeRequestData lastRateChangeRequestData, UpcomingConsultationsData upcomingConsultationsData, MobileAnnouncementData mobileAnnouncementData, JobSubscriptionData jobSubscriptionData, NotificationSettingData notificationSettingData, SavedJobsCountData savedJobsCountData) {
        this.typename = str;
        this.profileId = str2;
        this.viewerRole = viewerRole3;
        this.recommendedJobs = arrayList;
        this.jobActivityList = jobActivityList;
        this.availabilityRequestMetrics = availabilityRequestMetrics;
        this.pendingActionsFields = pendingActionsFields;
        this.lastRateChangeRequestData = lastRateChangeRequestData;
        this.upcomingConsultationsData = upcomingConsultationsData;
        this.mobileAnnouncementData = mobileAnnouncementData;
        this.jobSubscriptionData = jobSubscriptionData;
        this.notificationSettingData = notificationSettingData;
        this.savedJobsCountData = savedJobsCountData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeFragmentData) {
                HomeFragmentData homeFragmentData = (HomeFragmentData) obj;
                // The comparison order is typename, profileId, viewerRole and recommendedJobs,
                // then the nested objects. Because && short-circuits, a differing typename skips
                // every nested equals.
                return this.typename.equals(homeFragmentData.typename) && this.profileId.equals(homeFragmentData.profileId) && this.viewerRole.equals(homeFragmentData.viewerRole) && this.recommendedJobs.equals(homeFragmentData.recommendedJobs) && this.jobActivityList.equals(homeFragmentData.jobActivityList) && this.availabilityRequestMetrics.equals(homeFragmentData.availabilityRequestMetrics) && this.pendingActionsFields.equals(homeFragmentData.pendingActionsFields) && this.lastRateChangeRequestData.equals(homeFragmentData.lastRateChangeRequestData) && this.upcomingConsultationsData.equals(homeFragmentData.upcomingConsultationsData) && this.mobileAnnouncementData.equals(homeFragmentData.mobileAnnouncementData) && this.jobSubscriptionData.equals(homeFragmentData.jobSubscriptionData) && this.notificationSettingData.equals(homeFragmentData.notificationSettingData) && this.savedJobsCountData.equals(homeFragmentData.savedJobsCountData);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the inside out. The typename hash times 31 goes through
        // HashCombiner.addStringHash together with profileId. The viewer role is added and the sum
        // multiplied by 31, then HashCombiner.addListHash folds in recommendedJobs. Each later
        // object's hash is then added and the running total multiplied by 31, up to
        // savedJobsCountData, which is added last without a multiply.
        return this.savedJobsCountData.hashCode() + ((this.notificationSettingData.hashCode() + ((this.jobSubscriptionData.hashCode() + ((this.mobileAnnouncementData.hashCode() + ((this.upcomingConsultationsData.hashCode() + ((this.lastRateChangeRequestData.hashCode() + ((this.pendingActionsFields.hashCode() + ((this.availabilityRequestMetrics.hashCode() + ((this.jobActivityList.hashCode() + HashCombiner.addListHash(this.recommendedJobs, (this.viewerRole.hashCode() + HashCombiner.addStringHash(this.typename.hashCode() * 31, 31, this.profileId)) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeFragmentData(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.profileId);
        sb.append(", viewerRole=");
        sb.append(this.viewerRole);
        sb.append(", recommendedJobs=");
        sb.append(this.recommendedJobs);
        sb.append(", jobActivityList=");
        sb.append(this.jobActivityList);
        sb.append(", availabilityRequestMetrics=");
        sb.append(this.availabilityRequestMetrics);
        sb.append(", pendingActionsFields=");
        sb.append(this.pendingActionsFields);
        sb.append(", lastRateChangeRequestData=");
        sb.append(this.lastRateChangeRequestData);
        sb.append(", upcomingConsultationsData=");
        sb.append(this.upcomingConsultationsData);
        sb.append(", mobileAnnouncementData=");
        sb.append(this.mobileAnnouncementData);
        sb.append(", jobSubscriptionData=");
        sb.append(this.jobSubscriptionData);
        sb.append(", notificationSettingData=");
        sb.append(this.notificationSettingData);
        sb.append(", savedJobsCountData=");
        sb.append(this.savedJobsCountData);
        sb.append(')');
        return sb.toString();
    }
}
