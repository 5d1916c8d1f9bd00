/*
 * Builds fixed lookup tables once, at class initialization, from lowercase snake_case notification
 * keys to enum constants, with one table per notification family and a set of keys that belong to
 * no table. The ten family tables are exposed through Object fields, so a caller must cast one to
 * Map before looking a key up, while the chat table alone is typed as Map. Each table comes from
 * Kotlin mapOf, which gives a read-only map that keeps the listed order. Every constant is first
 * read into a local and then paired with its key in the same order.
 */
package app.notifications2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import notification.AvailabilityChangeType;
import notification.ChatType;
import notification.ConsultationType;
import notification.InterviewScheduleType;
import notification.InterviewType;
import notification.JobEventType;
import notification.JobPostType;
import notification.PaymentType;
import notification.ReferralType;
import notification.SurveyType;
import notification.TimesheetType;

// Maps notification type keys to their typed values.
public abstract class NotificationTypes {
    /**
     * Holds a Map from String key to JobPostType despite the Object type, so job_posted yields
     * JobPosted only after a cast.
     */
    public static final Object jobPostTypes;
    /**
     * Thirteen entries, each key being its constant's name in snake case, e.g. candidate_sent
     * yields CandidateSent.
     */
    public static final Object jobEventTypes;
    public static final Object availabilityChangeTypes;
    public static final Object interviewScheduleTypes;
    public static final Object paymentTypes;
    public static final Object timesheetTypes;
    public static final Object referralTypes;
    /**
     * Despite the field name, its values are InterviewType constants.
     */
    public static final Object interviewGuideTypes;
    public static final Object surveyTypes;
    public static final Object consultationTypes;
    /**
     * The only family field typed as Map, with a single entry.
     */
    public static final Map chatTypes;
    /**
     * Keys here occur in none of the maps above, e.g. availability_request_confirmed differs from
     * the mapped availability_change_request_confirmed, so a lookup has to use the exact string.
     */
    public static final Set unmappedTypes;

    static {
        // Reading a constant initializes its enum class first, so every value is ready before its
        // map is built.
        JobPostType jobPostType = JobPostType.JobPosted;
        JobPostType jobPostType2 = JobPostType.JobFromSubscriptionPosted;
        // Kotlin mapOf keeps the last value when a key repeats, so a duplicated key in any of
        // these lists would silently drop the earlier entry. Here new_search_subscription_job maps
        // to JobFromSubscriptionPosted, even though its wording does not follow the constant name.
        jobPostTypes = MapsKt.mapOf(new Pair[]{new Pair("job_posted", jobPostType), new Pair("new_search_subscription_job", jobPostType2)});
        JobEventType jobEventType = JobEventType.InterviewRejected;
        JobEventType jobEventType2 = JobEventType.CandidateSent;
        JobEventType jobEventType3 = JobEventType.InterviewMissed;
        JobEventType jobEventType4 = JobEventType.JobCanceled;
        JobEventType jobEventType5 = JobEventType.JobEnded;
        JobEventType jobEventType6 = JobEventType.TrialScheduled;
        JobEventType jobEventType7 = JobEventType.TrialApproved;
        JobEventType jobEventType8 = JobEventType.TrialEnded;
        JobEventType jobEventType9 = JobEventType.TrialCanceled;
        JobEventType jobEventType10 = JobEventType.TalentAccepted;
        JobEventType jobEventType11 = JobEventType.InterviewCanceled;
        JobEventType jobEventType12 = JobEventType.InterviewCleared;
        JobEventType jobEventType13 = JobEventType.JobManuallyRejected;
        // Thirteen pairs listed in the same order as the locals above, e.g. job_manually_rejected
        // yields JobManuallyRejected.
        jobEventTypes = MapsKt.mapOf(new Pair[]{new Pair("interview_rejected", jobEventType), new Pair("candidate_sent", jobEventType2), new Pair("interview_missed", jobEventType3), new Pair("job_canceled", jobEventType4), new Pair("job_ended", jobEventType5), new Pair("trial_scheduled", jobEventType6), new Pair("trial_approved", jobEventType7), new Pair("trial_ended", jobEventType8), new Pair("trial_canceled", jobEventType9), new Pair("talent_accepted", jobEventType10), new Pair("interview_canceled", jobEventType11), new Pair("interview_cleared", jobEventType12), new Pair("job_manually_rejected", jobEventType13)});
        AvailabilityChangeType availabilityChangeType = AvailabilityChangeType.RequestConfirmed;
        AvailabilityChangeType availabilityChangeType2 = AvailabilityChangeType.RequestRejected;
        // The keys carry an availability_change prefix that the constants lack:
        // availability_change_request_rejected yields RequestRejected.
        availabilityChangeTypes = MapsKt.mapOf(new Pair[]{new Pair("availability_change_request_confirmed", availabilityChangeType), new Pair("availability_change_request_rejected", availabilityChangeType2)});
        InterviewScheduleType interviewScheduleType = InterviewScheduleType.InterviewScheduled;
        InterviewScheduleType interviewScheduleType2 = InterviewScheduleType.InterviewScheduledAccepted;
        InterviewScheduleType interviewScheduleType3 = InterviewScheduleType.InterviewUpdated;
        InterviewScheduleType interviewScheduleType4 = InterviewScheduleType.InterviewUpdatedAccepted;
        InterviewScheduleType interviewScheduleType5 = InterviewScheduleType.InterviewReminder;
        // Five entries, and each accepted variant maps to its own constant, e.g.
        // interview_updated_accepted yields InterviewUpdatedAccepted rather than InterviewUpdated.
        interviewScheduleTypes = MapsKt.mapOf(new Pair[]{new Pair("interview_scheduled", interviewScheduleType), new Pair("interview_scheduled_accepted", interviewScheduleType2), new Pair("interview_updated", interviewScheduleType3), new Pair("interview_updated_accepted", interviewScheduleType4), new Pair("interview_reminder", interviewScheduleType5)});
        PaymentType paymentType = PaymentType.PaymentCreated;
        PaymentType paymentType2 = PaymentType.PaymentUpdated;
        PaymentType paymentType3 = PaymentType.PaymentPaid;
        PaymentType paymentType4 = PaymentType.PaymentDisputed;
        PaymentType paymentType5 = PaymentType.PaymentDisputeResolved;
        // Five entries covering creation, update, payment, dispute and dispute resolution, e.g.
        // payment_dispute_resolved yields PaymentDisputeResolved.
        paymentTypes = MapsKt.mapOf(new Pair[]{new Pair("payment_created", paymentType), new Pair("payment_updated", paymentType2), new Pair("payment_paid", paymentType3), new Pair("payment_disputed", paymentType4), new Pair("payment_dispute_resolved", paymentType5)});
        TimesheetType timesheetType = TimesheetType.TimesheetDue;
        TimesheetType timesheetType2 = TimesheetType.TimesheetOverdue;
        // Two entries: timesheet_due yields TimesheetDue and timesheet_overdue yields
        // TimesheetOverdue.
        timesheetTypes = MapsKt.mapOf(new Pair[]{new Pair("timesheet_due", timesheetType), new Pair("timesheet_overdue", timesheetType2)});
        ReferralType referralType = ReferralType.TalentReferralCreated;
        ReferralType referralType2 = ReferralType.TalentReferralActivated;
        ReferralType referralType3 = ReferralType.TalentPartnerReferralCreated;
        ReferralType referralType4 = ReferralType.TalentPartnerReferralActivated;
        ReferralType referralType5 = ReferralType.ClientReferralCreated;
        ReferralType referralType6 = ReferralType.ClientReferralActivated;
        // Talent, talent-partner and client referrals each get separate created and activated
        // constants, six entries in total.
        referralTypes = MapsKt.mapOf(new Pair[]{new Pair("talent_referral_created", referralType), new Pair("talent_referral_activated", referralType2), new Pair("talent_partner_referral_created", referralType3), new Pair("talent_partner_referral_activated", referralType4), new Pair("client_referral_created", referralType5), new Pair("client_referral_activated", referralType6)});
        InterviewType interviewType = InterviewType.Generated;
        InterviewType interviewType2 = InterviewType.Reminder;
        InterviewType interviewType3 = InterviewType.ReminderLast;
        // The keys carry an interview_guide prefix that the constants drop, e.g.
        // interview_guide_reminder_last yields ReminderLast.
        interviewGuideTypes = MapsKt.mapOf(new Pair[]{new Pair("interview_guide_generated", interviewType), new Pair("interview_guide_reminder", interviewType2), new Pair("interview_guide_reminder_last", interviewType3)});
        SurveyType surveyType = SurveyType.SurveyCreated;
        SurveyType surveyType2 = SurveyType.MobileAppSatisfaction;
        // Two entries, and survey_mobile_app_satisfaction drops the survey prefix to yield
        // MobileAppSatisfaction.
        surveyTypes = MapsKt.mapOf(new Pair[]{new Pair("survey_created", surveyType), new Pair("survey_mobile_app_satisfaction", surveyType2)});
        ConsultationType consultationType = ConsultationType.ReachOutCreated;
        ConsultationType consultationType2 = ConsultationType.ReachOutHired;
        ConsultationType consultationType3 = ConsultationType.MeetingCanceled;
        ConsultationType consultationType4 = ConsultationType.MeetingRescheduled;
        ConsultationType consultationType5 = ConsultationType.MeetingReminder;
        ConsultationType consultationType6 = ConsultationType.Completed;
        // Meeting and completion keys carry a consultation_gig prefix, e.g.
        // consultation_gig_meeting_reminder yields MeetingReminder and consultation_gig_completed
        // yields Completed.
        consultationTypes = MapsKt.mapOf(new Pair[]{new Pair("consultation_reach_out_created", consultationType), new Pair("consultation_reach_out_hired", consultationType2), new Pair("consultation_gig_meeting_canceled", consultationType3), new Pair("consultation_gig_meeting_rescheduled", consultationType4), new Pair("consultation_gig_meeting_reminder", consultationType5), new Pair("consultation_gig_completed", consultationType6)});
        // Built from a single pair, so the chat table holds exactly one key, topchat_new_messages.
        chatTypes = MapsKt.mapOf(new Pair("topchat_new_messages", ChatType.NewMessages));
        // Kotlin setOf yields a read-only set of these six strings.
        unmappedTypes = SetsKt.setOf(new String[]{"interview_time_confirmed", "interview_time_rejected", "availability_request_confirmed", "availability_request_rejected", "topchat_all_messages_are_read", "job_recommendation_expired"});
    }
}
