/*
 * Turns each screen-display analytics event into the two things a tracker reads: a fixed
 * event-name string and a small map of properties. Both methods are final and dispatch on the
 * runtime object, using instanceof for event types that carry fields and equals against a shared
 * INSTANCE for event types without data. Neither method keeps state; every call rebuilds its
 * result from the object's own fields. The two methods hold separate lists of the same event
 * types, so adding, renaming or removing an event means editing both chains in step.
 */
package app.analytics.events;

import kotlin.collections.builders.MapBuilder;
import kotlin.NoWhenBranchMatchedException;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Base for screen-display analytics events. Each subtype is matched by an instanceof or equals
 * test in both properties() and eventName(), so a new subtype must be added to both methods, or
 * each throws NoWhenBranchMatchedException.
 */
public abstract class AppAnalyticsEvent implements TrackableEvent {
    /**
     * Builds the property map by testing the object against each field-carrying event type in turn
     * and returning on the first match. Keys are emitted exactly as written, and they vary between
     * branches ("jobID" in some, "jobId" in others, "requestID", "paymentID"), so each literal is
     * what downstream consumers see for that event and must be kept as is. A single-pair mapOf
     * gives a one-entry map, and a multi-pair mapOf keeps insertion order, e.g. {requestID, kind}.
     */
    @Override
    public final Map properties() {
        if (this instanceof JobDetailsDisplayed) {
            // Job-scoped screens send only the job's id under one key; the value is taken straight
            // from the field without a null check.
            return MapsKt.mapOf(new Pair("jobID", ((JobDetailsDisplayed) this).jobId));
        }
        if (this instanceof JobPreviewDisplayed) {
            return MapsKt.mapOf(new Pair("jobID", ((JobPreviewDisplayed) this).jobId));
        }
        if (this instanceof ReviewApplicationTermsDisplayed) {
            return MapsKt.mapOf(new Pair("jobID", ((ReviewApplicationTermsDisplayed) this).jobId));
        }
        if (this instanceof ReviewObvaRoRequestTermsDisplayed) {
            // The field read is obvaRoId but the key sent is "requestID", matching the other
            // request events below; kind is dereferenced for its value, so a null kind throws
            // NullPointerException instead of returning a map.
            return MapsKt.mapOf(new Pair("requestID", ((ReviewObvaRoRequestTermsDisplayed) this).obvaRoId), new Pair("kind", ((ReviewObvaRoRequestTermsDisplayed) this).kind.value));
        }
        if (this instanceof RateLockDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((RateLockDisplayed) this).jobId));
        }
        if (this instanceof JobApplicationClosedEndedQuestionDisplayed) {
            // Question screens report the job and the question together, so one job with three
            // questions produces three events whose maps differ only in questionId.
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationClosedEndedQuestionDisplayed) this).jobId), new Pair("questionId", ((JobApplicationClosedEndedQuestionDisplayed) this).questionId));
        }
        if (this instanceof JobApplicationOpenEndedQuestionDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationOpenEndedQuestionDisplayed) this).jobId), new Pair("questionId", ((JobApplicationOpenEndedQuestionDisplayed) this).questionId));
        }
        if (this instanceof JobApplicationExpertiseQuestionDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationExpertiseQuestionDisplayed) this).jobId), new Pair("questionId", ((JobApplicationExpertiseQuestionDisplayed) this).questionId));
        }
        if (this instanceof JobApplicationPrefilledQuestionsDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationPrefilledQuestionsDisplayed) this).jobId));
        }
        if (this instanceof JobApplicationPitchDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationPitchDisplayed) this).jobId));
        }
        if (this instanceof ObvaRoRequestPitchDisplayed) {
            // Same two-entry shape as the terms event above: the request id first, then the kind's
            // value string.
            return MapsKt.mapOf(new Pair("requestID", ((ObvaRoRequestPitchDisplayed) this).requestId), new Pair("kind", ((ObvaRoRequestPitchDisplayed) this).kind.value));
        }
        if (this instanceof JobApplicationSummaryDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationSummaryDisplayed) this).jobId));
        }
        if (this instanceof JobApplicationReviewDraftDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationReviewDraftDisplayed) this).jobId));
        }
        if (this instanceof TalentCardDisplayed) {
            // The talent card uses the upper-case "jobID" key, unlike the application screens
            // above that use "jobId".
            return MapsKt.mapOf(new Pair("jobID", ((TalentCardDisplayed) this).jobId));
        }
        if (this instanceof ConfirmObvaRoRequestTalentCardDisplayed) {
            return MapsKt.mapOf(new Pair("requestID", ((ConfirmObvaRoRequestTalentCardDisplayed) this).requestId), new Pair("kind", ((ConfirmObvaRoRequestTalentCardDisplayed) this).kind.value));
        }
        if (this instanceof ObvaRoRequestDetailsDisplayed) {
            return MapsKt.mapOf(new Pair("requestID", ((ObvaRoRequestDetailsDisplayed) this).requestId), new Pair("kind", ((ObvaRoRequestDetailsDisplayed) this).kind.value));
        }
        if (this instanceof ConfirmObvaRoRequestSummaryDisplayed) {
            return MapsKt.mapOf(new Pair("requestID", ((ConfirmObvaRoRequestSummaryDisplayed) this).requestId), new Pair("kind", ((ConfirmObvaRoRequestSummaryDisplayed) this).kind.value));
        }
        if (this instanceof InterviewDetailsDisplayed) {
            // Interview and activity screens are keyed by their own ids, not by a job id, so these
            // maps carry no job reference.
            return MapsKt.mapOf(new Pair("interviewID", ((InterviewDetailsDisplayed) this).interviewId));
        }
        if (this instanceof JobActivityDetailsDisplayed) {
            return MapsKt.mapOf(new Pair("activityID", ((JobActivityDetailsDisplayed) this).activityId));
        }
        if (this instanceof TimeOffListDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((TimeOffListDisplayed) this).jobId));
        }
        if (this instanceof ScheduleTimeOffDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((ScheduleTimeOffDisplayed) this).jobId));
        }
        if (this instanceof RescheduleTimeOffDisplayed) {
            // Rescheduling names the existing break as well as the job, giving {jobId, breakId} in
            // that order, while scheduling a new break sends only jobId.
            return MapsKt.mapOf(new Pair("jobId", ((RescheduleTimeOffDisplayed) this).jobId), new Pair("breakId", ((RescheduleTimeOffDisplayed) this).breakId));
        }
        if (this instanceof PaymentDetailsDisplayed) {
            // All three payment screens send the same single key "paymentID", so the same payment
            // shown as details, invoice or memo is told apart only by eventName().
            return MapsKt.mapOf(new Pair("paymentID", ((PaymentDetailsDisplayed) this).paymentId));
        }
        if (this instanceof PaymentInvoiceDisplayed) {
            return MapsKt.mapOf(new Pair("paymentID", ((PaymentInvoiceDisplayed) this).paymentId));
        }
        if (this instanceof PaymentMemoDisplayed) {
            return MapsKt.mapOf(new Pair("paymentID", ((PaymentMemoDisplayed) this).paymentId));
        }
        if (this instanceof FaqCategoryOpened) {
            // FAQ events use the bare key "id"; the category branch reads categoryId and the entry
            // branch below reads id.
            return MapsKt.mapOf(new Pair("id", ((FaqCategoryOpened) this).categoryId));
        }
        if (this instanceof FaqEntryOpened) {
            return MapsKt.mapOf(new Pair("id", ((FaqEntryOpened) this).id));
        }
        if (this instanceof SurveyDisplayed) {
            // Survey maps pair the survey id with the kind's value string; kind must be non-null
            // for the map to be built.
            return MapsKt.mapOf(new Pair("surveyID", ((SurveyDisplayed) this).surveyId), new Pair("kind", ((SurveyDisplayed) this).kind.value));
        }
        if (this instanceof TimesheetDetailsDisplayed) {
            // Timesheet and past-questions branches use camel-case keys ("timesheetId", "jobId",
            // "questionId"), while past pitches below uses "jobID".
            return MapsKt.mapOf(new Pair("timesheetId", ((TimesheetDetailsDisplayed) this).timesheetId));
        }
        if (this instanceof PastMatcherQuestionsDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((PastMatcherQuestionsDisplayed) this).jobId), new Pair("questionId", ((PastMatcherQuestionsDisplayed) this).questionId));
        }
        if (this instanceof PastPitchesDisplayed) {
            return MapsKt.mapOf(new Pair("jobID", ((PastPitchesDisplayed) this).jobId));
        }
        if (this instanceof JalveNiaSkillSearchDisplayedEvent) {
            // Collections.singletonMap returns an immutable one-entry map; mode.type is read
            // without a null check, so a null mode throws here.
            return Collections.singletonMap("mode", ((JalveNiaSkillSearchDisplayedEvent) this).mode.type);
        }
        if (this instanceof ObsaToSkillSearchDisplayedEvent) {
            return Collections.singletonMap("mode", ((ObsaToSkillSearchDisplayedEvent) this).mode.type);
        }
        if (this instanceof UpsellQuestionnaireStepDisplayedEvent) {
            // step is passed through String.valueOf, so a step of 2 is reported as the string "2";
            // the same conversion is used by the two questionnaire branches below.
            return Collections.singletonMap("step", String.valueOf(((UpsellQuestionnaireStepDisplayedEvent) this).step));
        }
        if (this instanceof PersonalReferralQuestionnaireDisplayedEvent) {
            return Collections.singletonMap("step", String.valueOf(((PersonalReferralQuestionnaireDisplayedEvent) this).step));
        }
        if (this instanceof BecomeClientQuestionnaireDisplayedEvent) {
            return Collections.singletonMap("step", String.valueOf(((BecomeClientQuestionnaireDisplayedEvent) this).step));
        }
        if (this instanceof BadgeDetailsDisplayed) {
            return MapsKt.mapOf(new Pair("badgeId", ((BadgeDetailsDisplayed) this).badgeId));
        }
        if (this instanceof JobEditSkillDetailsDisplayed) {
            // A missing skill id is reported under the skillId key as an empty string instead of
            // being left out, so this event's map always has exactly one entry.
            String skillId = ((JobEditSkillDetailsDisplayed) this).skillId;
            if (skillId == null) {
                skillId = "";
            }
            return Collections.singletonMap("skillId", skillId);
        }
        if (this instanceof JobEditIndustryDetailsDisplayed) {
            // The industry and profile-items edit screens send their id unchanged, with no null
            // substitution like the skill branch above.
            return MapsKt.mapOf(new Pair("industryId", ((JobEditIndustryDetailsDisplayed) this).industryId));
        }
        if (this instanceof JobEditProfileItemsDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobEditProfileItemsDisplayed) this).jobId));
        }
        if (this instanceof TopTipDetailsDisplayed) {
            return MapsKt.mapOf(new Pair("topTipId", ((TopTipDetailsDisplayed) this).topTipId));
        }
        if (this instanceof ApplicationRateInsightsSummaryScreenDisplayed) {
            // The period is a fixed literal and no field of the event is read, so every instance
            // of this type, and of the picker type below, produces the same map.
            return Collections.singletonMap("period", "hourly");
        }
        if (this instanceof ApplicationRateChangePickerDisplayed) {
            return Collections.singletonMap("period", "hourly");
        }
        if (this instanceof RateChangeSummaryDisplayed) {
            // type is dereferenced for its value string, so the reported value is that field, not
            // the type object itself.
            return Collections.singletonMap("type", ((RateChangeSummaryDisplayed) this).type.value);
        }
        if (this instanceof HideJobDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((HideJobDisplayed) this).jobId));
        }
        if (this instanceof JobApplicationQuestionsPreviewDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobApplicationQuestionsPreviewDisplayed) this).jobId));
        }
        if (this instanceof JobHiringStatusSheetDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobHiringStatusSheetDisplayed) this).jobId));
        }
        if (this instanceof JobInfoSheetDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((JobInfoSheetDisplayed) this).jobId));
        }
        if (this instanceof EngagementInfoSheetDisplayed) {
            return MapsKt.mapOf(new Pair("jobId", ((EngagementInfoSheetDisplayed) this).jobId));
        }
        if (this instanceof UpdateEngagementEndDateDisplayed) {
            // Engagement end-date and application-tab screens are keyed by "jobActivityId", not by
            // the job id used by the sheet events just above.
            return MapsKt.mapOf(new Pair("jobActivityId", ((UpdateEngagementEndDateDisplayed) this).jobActivityId));
        }
        if (this instanceof JobApplicationTabDisplayed) {
            return MapsKt.mapOf(new Pair("jobActivityId", ((JobApplicationTabDisplayed) this).jobActivityId));
        }
        if (this instanceof InterviewGuideIntroDisplayed) {
            return MapsKt.mapOf(new Pair("interviewId", ((InterviewGuideIntroDisplayed) this).interviewId));
        }
        if (this instanceof InterviewGuideSectionDisplayed) {
            // The section value is stored as is next to the interview id, so two sections of one
            // guide produce maps that differ only in "section".
            return MapsKt.mapOf(new Pair("interviewId", ((InterviewGuideSectionDisplayed) this).interviewId), new Pair("section", ((InterviewGuideSectionDisplayed) this).section));
        }
        if (this instanceof FeedbackSheetDisplayed) {
            // MapBuilder allows an optional entry: "feature" is always the literal
            // "interviewGuide", and "associatedEntityId" is added only when non-null, so a null id
            // yields the one-entry map {feature=interviewGuide} rather than a null value.
            MapBuilder mapBuilder = new MapBuilder();
            FeedbackSheetDisplayed feedbackSheetDisplayed = (FeedbackSheetDisplayed) this;
            FeatureArea feature = FeatureArea.InterviewGuide;
            mapBuilder.put("feature", "interviewGuide");
            String associatedEntityId = feedbackSheetDisplayed.associatedEntityId;
            if (associatedEntityId != null) {
                mapBuilder.put("associatedEntityId", associatedEntityId);
            }
            // build() turns the builder into the returned map; the builder is local and is not
            // used after this line.
            return mapBuilder.build();
        }
        if (this instanceof ProfileEmploymentFullPreviewDisplayed) {
            return MapsKt.mapOf(new Pair("employmentId", ((ProfileEmploymentFullPreviewDisplayed) this).employmentId));
        }
        if (this instanceof ConsultationDetailsDisplayed) {
            return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsDisplayed) this).consultationId));
        }
        if (this instanceof ConsultationMeetingDisplayed) {
            return MapsKt.mapOf(new Pair("consultationId", ((ConsultationMeetingDisplayed) this).consultationId));
        }
        if (this instanceof ConsultationsListDisplayed) {
            // The tab's value string is reported, so the tracker receives that value rather than
            // the tab object.
            return Collections.singletonMap("tab", ((ConsultationsListDisplayed) this).tab.value);
        }
        if (this instanceof TopChatConversationDisplayed) {
            // Chat conversations send their id under "conversationId"; this is the last
            // field-carrying type, and everything after it is a data-less event.
            return MapsKt.mapOf(new Pair("conversationId", ((TopChatConversationDisplayed) this).conversationId));
        }
        // Every remaining known event carries no properties.
        if (!equals(HomeDisplayed.INSTANCE) && !equals(AvailabilityWidgetDisplayed.INSTANCE) && !equals(BecomeClientAdapter.INSTANCE)
                && !equals(MarkViewed.INSTANCE) && !equals(ClientReferralAdapter.INSTANCE) && !equals(DashboardDisplayed.INSTANCE)
                && !equals(CommunityEventsDisplayed.INSTANCE) && !equals(CommunityBlogPostsDisplayed.INSTANCE)
                && !equals(EventDetailsDisplayed.INSTANCE) && !equals(AccountDisplayed.INSTANCE) && !equals(ProfileOverviewDisplayed.INSTANCE)
                && !equals(ProfileEmploymentsListDisplayed.INSTANCE) && !equals(ProfileSkillsListDisplayed.INSTANCE)
                && !equals(ProfileAddNewSkillDisplayed.INSTANCE) && !equals(ObsaToDisplayed.INSTANCE) && !equals(ZenbeVexDisplayed.INSTANCE)
                && !equals(NotificationSettingsDisplayed.INSTANCE) && !equals(HourlyRateAdapter.INSTANCE)
                && !equals(TimesheetRemindersDisplayed.INSTANCE) && !equals(RenraRioDisplayed.INSTANCE)
                && !equals(UpcomingInterviewsDisplayed.INSTANCE) && !equals(StoryDisplayed.INSTANCE) && !equals(MobileFeedbackForm.INSTANCE)
                && !equals(JobActivityPaymentsListDisplayed.INSTANCE) && !equals(FaqDisplayed.INSTANCE) && !equals(SurveyListDisplayed.INSTANCE)
                && !equals(DirectClientReferralAdapter.INSTANCE) && !equals(TimesheetListDisplayed.INSTANCE)
                && !equals(BribeVikDisplayed.INSTANCE) && !equals(PlatformConfiguration.INSTANCE) && !equals(ReferralDetailsDisplayed.INSTANCE)
                && !equals(ReferralStatusProgressionDisplayed.INSTANCE) && !equals(Viewer.INSTANCE) && !equals(BasicJalveNiaDisplayed.INSTANCE)
                && !equals(AdvancedJalveNiaDisplayed.INSTANCE) && !equals(ForcedUpgradeDisplayed.INSTANCE)
                && !equals(PaymentsFilterDisplayed.INSTANCE) && !equals(RateChangeFlowSelectionDisplayed.INSTANCE)
                && !equals(NotificationCategoryEnum.INSTANCE) && !equals(SavedJobsDisplayed.INSTANCE)
                && !equals(JobApplicationRatePickerBottomSheetDisplayed.INSTANCE) && !equals(UpsellQuestionnaireIntroDisplayed.INSTANCE)
                && !equals(BadgesListDisplayed.INSTANCE) && !equals(ActiveEngagementRateChangeDisplayed.INSTANCE)
                && !equals(FutureEngagementsRateChangeDisplayed.INSTANCE) && !equals(RateChangeQuestionsDisplayed.INSTANCE)
                && !equals(SelectEngagementDisplayed.INSTANCE) && !equals(LastRateChangeRequestDisplayed.INSTANCE)
                && !equals(ConsultationsRateChangeDisplayed.INSTANCE) && !equals(UpcomingConsultationsDisplayed.INSTANCE)
                && !equals(AllocationDetails.INSTANCE) && !equals(AllocationDetailsAdapter.INSTANCE)) {
            // Reached only when the object matches none of the instanceof types above and equals
            // none of the singletons listed; a new event type missing from both lists fails here
            // at runtime on its first properties() call, not at compile time.
            throw new NoWhenBranchMatchedException();
        }
        // Every singleton in the list shares this result, so those events are sent with a name and
        // no properties.
        return MapsKt.emptyMap();
    }

    /**
     * Returns the name sent to the tracker by walking one interleaved chain of equals tests for
     * singletons and instanceof tests for field-carrying types; the first test that passes decides
     * the name. Names are fixed camelCase literals, and several differ from the class name, so
     * renaming a class never changes what is reported.
     */
    @Override
    public final String eventName() {
        // equals is called on this with the singleton as its argument, so whether a branch matches
        // depends on this object's own equals.
        if (equals(HomeDisplayed.INSTANCE)) {
            return "homeDisplayed";
        }
        if (equals(AvailabilityWidgetDisplayed.INSTANCE)) {
            return "availabilityWidgetDisplayed";
        }
        if (equals(BecomeClientAdapter.INSTANCE)) {
            // The reported literal is "jobsListDisplayed", not a name derived from
            // BecomeClientAdapter; only this string reaches the tracker.
            return "jobsListDisplayed";
        }
        if (this instanceof JobDetailsDisplayed) {
            return "jobDetailsDisplayed";
        }
        if (this instanceof JobPreviewDisplayed) {
            return "jobPreviewDisplayed";
        }
        if (this instanceof ReviewApplicationTermsDisplayed) {
            return "reviewApplicationTermsDisplayed";
        }
        if (this instanceof ReviewObvaRoRequestTermsDisplayed) {
            return "reviewObvaRoRequestTermsDisplayed";
        }
        // A singleton placed between instanceof branches; order among these tests only matters if
        // one object could pass more than one of them.
        if (equals(JobApplicationRatePickerBottomSheetDisplayed.INSTANCE)) {
            return "jobApplicationRatePickerBottomSheetDisplayed";
        }
        if (this instanceof RateLockDisplayed) {
            return "rateLockDisplayed";
        }
        if (this instanceof JobApplicationClosedEndedQuestionDisplayed) {
            return "jobApplicationClosedEndedQuestionDisplayed";
        }
        if (this instanceof JobApplicationOpenEndedQuestionDisplayed) {
            return "jobApplicationOpenEndedQuestionDisplayed";
        }
        if (this instanceof JobApplicationExpertiseQuestionDisplayed) {
            return "jobApplicationExpertiseQuestionDisplayed";
        }
        if (this instanceof JobApplicationPrefilledQuestionsDisplayed) {
            return "jobApplicationPrefilledQuestionsDisplayed";
        }
        if (this instanceof JobApplicationPitchDisplayed) {
            return "jobApplicationPitchDisplayed";
        }
        if (this instanceof ObvaRoRequestPitchDisplayed) {
            return "obvaRoRequestPitchDisplayed";
        }
        if (this instanceof JobApplicationSummaryDisplayed) {
            return "jobApplicationSummaryDisplayed";
        }
        if (this instanceof JobApplicationReviewDraftDisplayed) {
            return "jobApplicationReviewDraftDisplayed";
        }
        if (this instanceof TalentCardDisplayed) {
            return "talentCardDisplayed";
        }
        if (this instanceof ConfirmObvaRoRequestTalentCardDisplayed) {
            return "confirmObvaRoRequestTalentCardDisplayed";
        }
        if (equals(MarkViewed.INSTANCE)) {
            // MarkViewed reports "jobsFiltersDisplayed" and ClientReferralAdapter just below
            // reports "jobsSortOrderDisplayed"; these literals, not the class names, identify the
            // events.
            return "jobsFiltersDisplayed";
        }
        if (equals(ClientReferralAdapter.INSTANCE)) {
            return "jobsSortOrderDisplayed";
        }
        if (equals(DashboardDisplayed.INSTANCE)) {
            return "dashboardDisplayed";
        }
        if (this instanceof ObvaRoRequestDetailsDisplayed) {
            return "obvaRoRequestDetailsDisplayed";
        }
        if (this instanceof ConfirmObvaRoRequestSummaryDisplayed) {
            return "confirmObvaRoRequestSummaryDisplayed";
        }
        if (this instanceof InterviewDetailsDisplayed) {
            return "interviewDetailsDisplayed";
        }
        if (this instanceof JobActivityDetailsDisplayed) {
            return "jobActivityDetailsDisplayed";
        }
        if (this instanceof TimeOffListDisplayed) {
            return "timeOffListDisplayed";
        }
        if (this instanceof ScheduleTimeOffDisplayed) {
            return "scheduleTimeOffDisplayed";
        }
        if (this instanceof RescheduleTimeOffDisplayed) {
            return "rescheduleTimeOffDisplayed";
        }
        if (equals(CommunityBlogPostsDisplayed.INSTANCE)) {
            return "communityBlogPostsDisplayed";
        }
        if (equals(CommunityEventsDisplayed.INSTANCE)) {
            return "communityEventsDisplayed";
        }
        if (equals(EventDetailsDisplayed.INSTANCE)) {
            return "eventDetailsDisplayed";
        }
        if (equals(AccountDisplayed.INSTANCE)) {
            return "accountDisplayed";
        }
        if (equals(ProfileOverviewDisplayed.INSTANCE)) {
            return "profileOverviewDisplayed";
        }
        if (equals(ProfileEmploymentsListDisplayed.INSTANCE)) {
            return "profileEmploymentsListDisplayed";
        }
        // A field-carrying type sits among the profile singletons; its position here has no effect
        // on its properties, which come only from its own branch in properties().
        if (this instanceof ProfileEmploymentFullPreviewDisplayed) {
            return "profileEmploymentFullPreviewDisplayed";
        }
        if (equals(ProfileSkillsListDisplayed.INSTANCE)) {
            return "profileSkillsListDisplayed";
        }
        if (equals(ProfileAddNewSkillDisplayed.INSTANCE)) {
            return "profileAddNewSkillDisplayed";
        }
        if (equals(ObsaToDisplayed.INSTANCE)) {
            return "obsaToDisplayed";
        }
        if (equals(ZenbeVexDisplayed.INSTANCE)) {
            return "zenbeVexDisplayed";
        }
        if (equals(NotificationSettingsDisplayed.INSTANCE)) {
            return "notificationSettingsDisplayed";
        }
        if (equals(HourlyRateAdapter.INSTANCE)) {
            // HourlyRateAdapter reports "smsNotificationSettingsDisplayed"; changing this literal
            // renames the event for every consumer of the tracked data.
            return "smsNotificationSettingsDisplayed";
        }
        if (equals(TimesheetRemindersDisplayed.INSTANCE)) {
            return "timesheetRemindersDisplayed";
        }
        if (equals(RenraRioDisplayed.INSTANCE)) {
            return "renraRioDisplayed";
        }
        if (equals(UpcomingInterviewsDisplayed.INSTANCE)) {
            return "upcomingInterviewsDisplayed";
        }
        if (this instanceof StoryDisplayed) {
            return "storyDisplayed";
        }
        if (equals(DirectClientReferralAdapter.INSTANCE)) {
            // DirectClientReferralAdapter reports "locationAccessDisplayed" and MobileFeedbackForm
            // below reports "paymentsListDisplayed".
            return "locationAccessDisplayed";
        }
        if (equals(MobileFeedbackForm.INSTANCE)) {
            return "paymentsListDisplayed";
        }
        if (equals(JobActivityPaymentsListDisplayed.INSTANCE)) {
            return "jobActivityPaymentsListDisplayed";
        }
        if (this instanceof PaymentDetailsDisplayed) {
            return "paymentDetailsDisplayed";
        }
        if (this instanceof PaymentInvoiceDisplayed) {
            return "paymentInvoiceDisplayed";
        }
        if (this instanceof PaymentMemoDisplayed) {
            return "paymentMemoDisplayed";
        }
        if (equals(FaqDisplayed.INSTANCE)) {
            return "faqDisplayed";
        }
        if (this instanceof FaqCategoryOpened) {
            return "faqCategoryOpened";
        }
        if (this instanceof FaqEntryOpened) {
            return "faqEntryOpened";
        }
        if (equals(SurveyListDisplayed.INSTANCE)) {
            return "surveyListDisplayed";
        }
        if (this instanceof SurveyDisplayed) {
            return "surveyDisplayed";
        }
        if (equals(TimesheetListDisplayed.INSTANCE)) {
            return "timesheetListDisplayed";
        }
        if (this instanceof TimesheetDetailsDisplayed) {
            return "timesheetDetailsDisplayed";
        }
        if (this instanceof PastMatcherQuestionsDisplayed) {
            return "pastMatcherQuestionsDisplayed";
        }
        if (this instanceof PastPitchesDisplayed) {
            return "pastPitchesDisplayed";
        }
        if (equals(BribeVikDisplayed.INSTANCE)) {
            return "bribeVikDisplayed";
        }
        if (equals(PlatformConfiguration.INSTANCE)) {
            // PlatformConfiguration reports "yourReferralsDisplayed" and Viewer further down
            // reports "inviteReferralViaEmailDisplayed".
            return "yourReferralsDisplayed";
        }
        if (equals(ReferralDetailsDisplayed.INSTANCE)) {
            return "referralDetailsDisplayed";
        }
        if (equals(ReferralStatusProgressionDisplayed.INSTANCE)) {
            return "referralStatusProgressionDisplayed";
        }
        if (equals(Viewer.INSTANCE)) {
            return "inviteReferralViaEmailDisplayed";
        }
        if (this instanceof PersonalReferralQuestionnaireDisplayedEvent) {
            // The questionnaire names drop the "Event" suffix of their class names, e.g.
            // PersonalReferralQuestionnaireDisplayedEvent reports
            // "personalReferralQuestionnaireDisplayed".
            return "personalReferralQuestionnaireDisplayed";
        }
        if (this instanceof BecomeClientQuestionnaireDisplayedEvent) {
            return "becomeClientQuestionnaireDisplayed";
        }
        if (equals(BasicJalveNiaDisplayed.INSTANCE)) {
            return "basicJalveNiaDisplayed";
        }
        if (equals(AdvancedJalveNiaDisplayed.INSTANCE)) {
            return "advancedJalveNiaDisplayed";
        }
        if (this instanceof JalveNiaSkillSearchDisplayedEvent) {
            return "jalveNiaSkillSearchDisplayed";
        }
        if (this instanceof ObsaToSkillSearchDisplayedEvent) {
            return "obsaToSkillSearchDisplayed";
        }
        if (equals(ForcedUpgradeDisplayed.INSTANCE)) {
            return "forcedUpgradeDisplayed";
        }
        if (equals(PaymentsFilterDisplayed.INSTANCE)) {
            return "paymentsFilterDisplayed";
        }
        if (equals(RateChangeFlowSelectionDisplayed.INSTANCE)) {
            return "rateChangeFlowSelectionDisplayed";
        }
        if (equals(NotificationCategoryEnum.INSTANCE)) {
            // NotificationCategoryEnum reports "notificationCenterDisplayed", and properties()
            // lists it among the events with an empty map.
            return "notificationCenterDisplayed";
        }
        if (equals(SavedJobsDisplayed.INSTANCE)) {
            return "savedJobsDisplayed";
        }
        if (this instanceof UpsellQuestionnaireStepDisplayedEvent) {
            return "upsellQuestionnaireStepDisplayed";
        }
        if (equals(UpsellQuestionnaireIntroDisplayed.INSTANCE)) {
            return "upsellQuestionnaireIntroDisplayed";
        }
        if (this instanceof BadgeDetailsDisplayed) {
            return "badgeDetailsDisplayed";
        }
        if (equals(BadgesListDisplayed.INSTANCE)) {
            return "badgesListDisplayed";
        }
        if (this instanceof JobEditProfileItemsDisplayed) {
            // JobEditProfileItemsDisplayed reports "jobEditSkillsDisplayed"; its properties()
            // branch sends only jobId.
            return "jobEditSkillsDisplayed";
        }
        if (this instanceof JobEditSkillDetailsDisplayed) {
            return "jobEditSkillDetailsDisplayed";
        }
        if (this instanceof JobEditIndustryDetailsDisplayed) {
            return "jobEditIndustryDetailsDisplayed";
        }
        if (this instanceof TopTipDetailsDisplayed) {
            return "topTipDetailsDisplayed";
        }
        if (this instanceof ApplicationRateInsightsSummaryScreenDisplayed) {
            return "applicationRateInsightsSummaryScreenDisplayed";
        }
        if (this instanceof ApplicationRateChangePickerDisplayed) {
            return "applicationRateChangePickerDisplayed";
        }
        if (equals(ActiveEngagementRateChangeDisplayed.INSTANCE)) {
            return "activeEngagementRateChangeDisplayed";
        }
        if (equals(FutureEngagementsRateChangeDisplayed.INSTANCE)) {
            return "futureEngagementsRateChangeDisplayed";
        }
        if (equals(RateChangeQuestionsDisplayed.INSTANCE)) {
            return "rateChangeQuestionsDisplayed";
        }
        if (this instanceof RateChangeSummaryDisplayed) {
            return "rateChangeSummaryDisplayed";
        }
        if (equals(SelectEngagementDisplayed.INSTANCE)) {
            return "selectEngagementDisplayed";
        }
        if (this instanceof LastRateChangeRequestDisplayed) {
            return "lastRateChangeRequestDisplayed";
        }
        if (this instanceof HideJobDisplayed) {
            return "hideJobDisplayed";
        }
        if (this instanceof JobApplicationQuestionsPreviewDisplayed) {
            return "jobApplicationQuestionsPreviewDisplayed";
        }
        if (this instanceof JobHiringStatusSheetDisplayed) {
            return "jobHiringStatusSheetDisplayed";
        }
        if (this instanceof JobInfoSheetDisplayed) {
            return "jobInfoSheetDisplayed";
        }
        if (this instanceof EngagementInfoSheetDisplayed) {
            return "engagementInfoSheetDisplayed";
        }
        if (this instanceof UpdateEngagementEndDateDisplayed) {
            return "updateEngagementEndDateDisplayed";
        }
        if (this instanceof JobApplicationTabDisplayed) {
            return "jobApplicationTabDisplayed";
        }
        if (this instanceof InterviewGuideIntroDisplayed) {
            return "interviewGuideIntroDisplayed";
        }
        if (this instanceof InterviewGuideSectionDisplayed) {
            return "interviewGuideSectionDisplayed";
        }
        if (this instanceof FeedbackSheetDisplayed) {
            // The name does not vary with associatedEntityId; that id appears only in the map
            // built by properties().
            return "feedbackSheetDisplayed";
        }
        if (equals(ConsultationsRateChangeDisplayed.INSTANCE)) {
            return "consultationsRateChangeDisplayed";
        }
        if (equals(UpcomingConsultationsDisplayed.INSTANCE)) {
            return "upcomingConsultationsDisplayed";
        }
        if (this instanceof ConsultationDetailsDisplayed) {
            return "consultationDetailsDisplayed";
        }
        if (this instanceof ConsultationMeetingDisplayed) {
            return "consultationMeetingDisplayed";
        }
        if (this instanceof ConsultationsListDisplayed) {
            return "consultationsListDisplayed";
        }
        if (this instanceof TopChatConversationDisplayed) {
            return "topChatConversationDisplayed";
        }
        if (equals(AllocationDetails.INSTANCE)) {
            // AllocationDetails reports "topChatConversationsArchiveDisplayed".
            return "topChatConversationsArchiveDisplayed";
        }
        // Unlike properties(), which checks every singleton in one condition, this chain reaches
        // the last singleton by elimination: every earlier test has failed, so anything other than
        // AllocationDetailsAdapter's instance throws here.
        if (!equals(AllocationDetailsAdapter.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Returned only for an object equal to AllocationDetailsAdapter.INSTANCE, which reports
        // "topChatConversationsListDisplayed".
        return "topChatConversationsListDisplayed";
    }
}
