/*
 * Static catalogs of reason options for declining requests, pausing engagements, raising
 * engagement topics and declining interviews, plus a default rate validation setting. Each list is
 * built once at class initialization and keeps the order written here, with an "other" entry last
 * in every list. Every entry pairs a key with display text, and some entries add a hint string or
 * a boolean flag.
 */
package app.rejection;

import app.base3.ApiInterviewRejectReason;
import app.base3.ObvaRoRequestRejectionReason;
import app.graphql.model.ApiRateValidationData;
import app.graphql.model.ValidationRules2;
import engagement.EngagementBreakReason;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.List;

public abstract class RejectionReasons {
   /**
    * Twelve request rejection reasons; only low_rate carries a third-argument hint, and the final
    * boolean is true only for other.
    */
   public static final List<ObvaRoRequestRejectionReason> reasons = CollectionsKt.listOf(new ObvaRoRequestRejectionReason[]{new ObvaRoRequestRejectionReason("skills_not_fit", "Requested skills not a fit", (String)null, false), new ObvaRoRequestRejectionReason("timezone_overlap_not_fit", "Timezone overlap is not a fit", (String)null, false), new ObvaRoRequestRejectionReason("not_enough_time", "Don't have enough time at the moment", (String)null, false), new ObvaRoRequestRejectionReason("low_rate", "Offered rate is too low", "Add desired rate and comments", false), new ObvaRoRequestRejectionReason("not_interested_in_job", "Not interested in this kind of job", (String)null, false), new ObvaRoRequestRejectionReason("not_interested_in_client", "Not interested in this kind of client", (String)null, false), new ObvaRoRequestRejectionReason("not_interested_in_dalravo", "Not looking for work from Acme at the moment", (String)null, false), new ObvaRoRequestRejectionReason("waiting_another_client", "Waiting to hear back on another Acme engagement", (String)null, false), new ObvaRoRequestRejectionReason("job_description", "Job description is too vague", (String)null, false), new ObvaRoRequestRejectionReason("not_ready_for_travel", "Not ready for travel", (String)null, false), new ObvaRoRequestRejectionReason("job_length_not_fit", "Estimated job length doesn't fit with my schedule", (String)null, false), new ObvaRoRequestRejectionReason("other", "Other", (String)null, true)});
   /**
    * Same twelve keys, labels and hint as reasons; the only difference is that low_rate's final
    * boolean is true here as well as other's, so swapping the two lists changes nothing but how
    * low_rate is flagged.
    */
   public static final List<ObvaRoRequestRejectionReason> skillReasons = CollectionsKt.listOf(new ObvaRoRequestRejectionReason[]{new ObvaRoRequestRejectionReason("skills_not_fit", "Requested skills not a fit", (String)null, false), new ObvaRoRequestRejectionReason("timezone_overlap_not_fit", "Timezone overlap is not a fit", (String)null, false), new ObvaRoRequestRejectionReason("not_enough_time", "Don't have enough time at the moment", (String)null, false), new ObvaRoRequestRejectionReason("low_rate", "Offered rate is too low", "Add desired rate and comments", true), new ObvaRoRequestRejectionReason("not_interested_in_job", "Not interested in this kind of job", (String)null, false), new ObvaRoRequestRejectionReason("not_interested_in_client", "Not interested in this kind of client", (String)null, false), new ObvaRoRequestRejectionReason("not_interested_in_dalravo", "Not looking for work from Acme at the moment", (String)null, false), new ObvaRoRequestRejectionReason("waiting_another_client", "Waiting to hear back on another Acme engagement", (String)null, false), new ObvaRoRequestRejectionReason("job_description", "Job description is too vague", (String)null, false), new ObvaRoRequestRejectionReason("not_ready_for_travel", "Not ready for travel", (String)null, false), new ObvaRoRequestRejectionReason("job_length_not_fit", "Estimated job length doesn't fit with my schedule", (String)null, false), new ObvaRoRequestRejectionReason("other", "Other", (String)null, true)});
   /**
    * Four engagement break reasons, each with just a key and a label, and no hint or flag.
    */
   public static final List<EngagementBreakReason> clientReasons = CollectionsKt.listOf(new EngagementBreakReason[]{new EngagementBreakReason("talent_on_vacation", "Planned and approved time off with the client"), new EngagementBreakReason("client_needs_preparation", "The client needs to do more preparation"), new EngagementBreakReason("client_on_vacation", "The client took time off"), new EngagementBreakReason("other", "Other")});
   /**
    * Seven ApiKeyValuePair topics; the withdraw_application label itself states that it applies
    * only to jobs not yet started.
    */
   public static final List<ApiKeyValuePair> noEngagementReasons = CollectionsKt.listOf(new ApiKeyValuePair[]{new ApiKeyValuePair("ask_generic_engagement_question", "Ask a generic question about engagement"), new ApiKeyValuePair("withdraw_application", "Withdraw application (only for not-started jobs)"), new ApiKeyValuePair("edit_overdue_or_submitted_timesheet", "Edit an overdue or submitted timesheet"), new ApiKeyValuePair("request_engagement_end", "Request engagement end"), new ApiKeyValuePair("client_not_responding", "Client is not responding"), new ApiKeyValuePair("request_rate_change", "Request rate change"), new ApiKeyValuePair("other", "Other")});
   /**
    * Six interview reject reasons; the boolean is false for no_longer_available and
    * no_longer_interested and true for the other four.
    */
   public static final List<ApiInterviewRejectReason> noticeReasons = CollectionsKt.listOf(new ApiInterviewRejectReason[]{new ApiInterviewRejectReason("scheduling_conflict", "Scheduling conflict", true), new ApiInterviewRejectReason("not_enough_notice", "Not enough notice", true), new ApiInterviewRejectReason("no_longer_available", "No longer available", false), new ApiInterviewRejectReason("no_longer_interested", "No longer interested", false), new ApiInterviewRejectReason("interview_time_is_too_early_or_late", "Interview time is too early or late", true), new ApiInterviewRejectReason("other", "Other", true)});
   /**
    * Built from the string "1", so the BigDecimal is exactly 1 with scale 0, with none of the
    * binary rounding a double could bring; it is paired with the int 1 in ValidationRules2.
    */
   public static final ApiRateValidationData defaultOption = new ApiRateValidationData(new ValidationRules2(1, new BigDecimal("1")));
}
