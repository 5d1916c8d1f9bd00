package app.analytics.events;

import dates.ApplicationBase;
import errors.UnreachableBranchException;
import app.task.SwitchFunction;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;
import maps.StringFormatter;
import app.base.ComposeUtils;

/**
 * Base for every tracked event; the integer passed in picks the group of subtypes that
 * properties() and eventName() search, so each subclass must pass the group that lists it in both
 * methods.
 */
public abstract class AnalyticsEvent implements TrackableEvent {
    /**
     * Group selector for the two switches below. 0 to 14 have their own cases and any other value
     * falls to the default (upsell) group; a subtype passed the wrong group reaches an
     * UnreachableBranchException instead of being tracked.
     */
    public final int eventType;

    public AnalyticsEvent(int eventType) {
        this.eventType = eventType;
    }

    // Collects the filter parameters and leaves out those whose value is blank.
    public static ArrayList buildFilterParams(AnalyticsFilters filters) {
        // The keys are added in a fixed order and that order is kept in the result, so changing it
        // changes the order in the strings built from this list in case 6 of properties().
        mn.b_2 source = Qe.m0_2.w();
        // List filters are each sent as a single comma-separated value; an empty list gives a
        // value that the blank check at the end drops.
        String join = ln.n_2.M0(filters.skills, ",", null, null, null, 62);
        source.add(new kn.l_2("skills", join));
        String join1 = ln.n_2.M0(filters.keywords, ",", null, null, null, 62);
        source.add(new kn.l_2("keywords", join1));
        String join2 = ln.n_2.M0(filters.excludeSkills, ",", null, null, null, 62);
        source.add(new kn.l_2("excludeSkills", join2));
        String join3 = ln.n_2.M0(filters.excludeKeywords, ",", null, null, null, 62);
        source.add(new kn.l_2("excludeKeywords", join3));
        // filterLogic and hiddenJobs are read without a null check, so filters must always carry
        // them; the nullable enum fields below are only added when set.
        String str = filters.filterLogic.value;
        source.add(new kn.l_2("filterLogic", str));
        HourlyRate hourlyRate = filters.hourlyRate;
        if (hourlyRate != null) {
            source.add(new kn.l_2("hourlyRate", hourlyRate.value));
        }
        WorkdayOverlap workdayOverlap = filters.workdayOverlap;
        if (workdayOverlap != null) {
            source.add(new kn.l_2("workdayOverlap", workdayOverlap.value));
        }
        // These three lists pass a mapping function where the plain string lists pass none, so
        // each element is converted before being placed in the comma-separated value.
        String join4 = ln.n_2.M0(filters.workTypes, ",", null, null, new SwitchFunction(11), 30);
        source.add(new kn.l_2("workTypes", join4));
        String join5 = ln.n_2.M0(filters.commitments, ",", null, null, new SwitchFunction(12), 30);
        source.add(new kn.l_2("commitments", join5));
        String join6 = ln.n_2.M0(filters.lengths, ",", null, null, new SwitchFunction(13), 30);
        // The key here is the singular "length" even though the field is lengths; downstream
        // reports match on the key, so keep it as is.
        source.add(new kn.l_2("length", join6));
        ClientType clientType = filters.clientType;
        if (clientType != null) {
            source.add(new kn.l_2("clientType", clientType.value));
        }
        // Booleans are always added as flags, so they are never dropped by the blank check the way
        // empty lists are.
        String str1 = UiHelpers.boolToFlag(filters.savedJobsOnly);
        source.add(new kn.l_2("savedJobsOnly", str1));
        String str2 = UiHelpers.boolToFlag(filters.platformOnly);
        // The key name differs from the field name platformOnly; the key is what gets reported.
        source.add(new kn.l_2("dalravoOnly", str2));
        String str3 = UiHelpers.boolToFlag(filters.referralBonusRewardOnly);
        source.add(new kn.l_2("referralBonusRewardOnly", str3));
        PostedDate postedDate = filters.postedDate;
        if (postedDate != null) {
            source.add(new kn.l_2("postedDate", postedDate.value));
        }
        String str4 = filters.hiddenJobs.value;
        source.add(new kn.l_2("hiddenJobs", str4));
        String str5 = UiHelpers.boolToFlag(filters.excludeUnspecifiedBudget);
        source.add(new kn.l_2("excludeUnspecifiedBudget", str5));
        // Only the filtered copy built from here on is returned; the builder is not handed out.
        source = Qe.m0_2.r(source);
        ArrayList list = new ArrayList<>();
        ListIterator iterator = source.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            // Pairs whose value passes this check are left out, so a caller sees only keys that
            // carry a value. With no skills selected, for example, there is no "skills" entry at
            // all rather than an empty one.
            if (!Qo.o_2.z0((CharSequence) ((kn.l_2) element).n)) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Properties for group 11. Every rate-lock subtype sends just its screen variant; any other
     * type in this group throws.
     */
    private Map screenVariantParams() {
        if (this instanceof RateLockConfirmButtonTapped) {
            return StringFormatter.singleEntry("screenVariant", ((RateLockConfirmButtonTapped) this).screenVariant.value);
        }
        if (this instanceof RateLockContinueButtonTapped) {
            return StringFormatter.singleEntry("screenVariant", ((RateLockContinueButtonTapped) this).screenVariant.value);
        }
        if (!(this instanceof RateLockEditRateButtonTapped)) {
            throw new UnreachableBranchException(0);
        }

        return StringFormatter.singleEntry("screenVariant", ((RateLockEditRateButtonTapped) this).screenVariant.value);
    }

    /**
     * Properties for group 12. Most subtypes send their validation result. DesiredJobRateTapped
     * sends a fixed hourly period and RateChangeRequestSubmitTapped sends a type. Singletons are
     * matched with equals against their INSTANCE and send no properties.
     */
    private Map validationResultParams() {
        if (this instanceof ActiveEngagementContinueButtonTapped) {
            return StringFormatter.singleEntry("validationResult", ((ActiveEngagementContinueButtonTapped) this).validationResult.value);
        }
        if (this instanceof ActiveEngagementQuestionsCtaButtonTapped) {
            return StringFormatter.singleEntry("validationResult", ((ActiveEngagementQuestionsCtaButtonTapped) this).validationResult.value);
        }
        if (this instanceof FutureEngagementsUpdateRateTapped) {
            return StringFormatter.singleEntry("validationResult", ((FutureEngagementsUpdateRateTapped) this).validationResult.value);
        }
        if (this instanceof DesiredJobRateTapped) {
            return StringFormatter.singleEntry("period", "hourly");
        }
        if (this instanceof FutureEngagementsUpdateRatesTapped) {
            return StringFormatter.singleEntry("validationResult", ((FutureEngagementsUpdateRatesTapped) this).validationResult.value);
        }
        if (this instanceof RateChangeRequestSubmitTapped) {
            return StringFormatter.singleEntry("type", ((RateChangeRequestSubmitTapped) this).type.value);
        }
        // Parameterless events are singletons, so they are matched by equality with the shared
        // instance rather than by type.
        if (equals(EngagementSectionTapped.INSTANCE)) {
            return ln.w_2.m;
        }
        if (equals(EngagementSectionApplyButtonTapped.INSTANCE)) {
            return ln.w_2.m;
        }
        if (equals(RequestConsultationFieldTapped.INSTANCE)) {
            return ln.w_2.m;
        }
        if (equals(VerticalMarketConditionFieldTapped.INSTANCE)) {
            return ln.w_2.m;
        }
        if (equals(ViewMarketReportFieldTapped.INSTANCE)) {
            return ln.w_2.m;
        }
        if (equals(RateChangeFlowCancellationAlertConfirmed.INSTANCE)) {
            return ln.w_2.m;
        }
        if (equals(RateChangeFlowCancellationAlertCancelled.INSTANCE)) {
            return ln.w_2.m;
        }
        throw new UnreachableBranchException(0);
    }

    /**
     * Properties for group 13. Every timesheet event carries timesheetId; only the records save
     * adds the bulkEdit flag.
     */
    private Map timesheetIdParams() {
        if (this instanceof TimesheetDetailsSubmitTapped) {
            return ln.B_2.S(new kn.l_2("timesheetId", ((TimesheetDetailsSubmitTapped) this).timesheetId));
        }
        if (this instanceof TimesheetEditRecordsSaveTapped) {
            kn.l_2[] pairArr = new kn.l_2[2];
            pairArr[0] = new kn.l_2("timesheetId", ((TimesheetEditRecordsSaveTapped) this).timesheetId);
            String str = UiHelpers.boolToFlag(((TimesheetEditRecordsSaveTapped) this).bulkEdit);
            pairArr[1] = new kn.l_2("bulkEdit", str);
            return ln.A_2.W(pairArr);
        }
        if (this instanceof TimesheetEditCommentSaveTapped) {
            return ln.B_2.S(new kn.l_2("timesheetId", ((TimesheetEditCommentSaveTapped) this).timesheetId));
        }
        if (this instanceof TimesheetSubmitSubmitTapped) {
            return ln.B_2.S(new kn.l_2("timesheetId", ((TimesheetSubmitSubmitTapped) this).timesheetId));
        }
        if (!(this instanceof TimesheetSubmitContactMatcherTapped)) {
            throw new UnreachableBranchException(0);
        }

        return ln.B_2.S(new kn.l_2("timesheetId", ((TimesheetSubmitContactMatcherTapped) this).timesheetId));
    }

    /**
     * Properties for group 14. Every conversation event carries conversationId except the home
     * chat entry point, which sends nothing.
     */
    private Map conversationParams() {
        if (this instanceof ConversationsListConversationTapped) {
            return ln.B_2.S(new kn.l_2("conversationId", ((ConversationsListConversationTapped) this).conversationId));
        }
        if (this instanceof ConversationDetailsAttachmentTapped) {
            kn.l_2[] pairArr = new kn.l_2[3];

            pairArr[0] = new kn.l_2("conversationId", ((ConversationDetailsAttachmentTapped) this).conversationId);
            pairArr[1] = new kn.l_2("attachmentId", ((ConversationDetailsAttachmentTapped) this).attachmentId);
            String str = ((ConversationDetailsAttachmentTapped) this).intention.value;
            pairArr[2] = new kn.l_2("intention", str);
            return ln.A_2.W(pairArr);
        }
        if (this instanceof ConversationDetailsJobLinkTapped) {
            return ln.B_2.S(new kn.l_2("conversationId", ((ConversationDetailsJobLinkTapped) this).conversationId));
        }
        if (this instanceof ConversationDetailsDeleteUnsentTapped) {
            kn.l_2[] pairArr = new kn.l_2[2];
            pairArr[0] = new kn.l_2("conversationId", ((ConversationDetailsDeleteUnsentTapped) this).conversationId);
            pairArr[1] = new kn.l_2("messageId", ((ConversationDetailsDeleteUnsentTapped) this).messageId);
            return ln.A_2.W(pairArr);
        }
        if (this instanceof ConversationDetailsMessageTapped) {
            kn.l_2[] pairArr = new kn.l_2[2];
            pairArr[0] = new kn.l_2("conversationId", ((ConversationDetailsMessageTapped) this).conversationId);
            pairArr[1] = new kn.l_2("messageId", ((ConversationDetailsMessageTapped) this).messageId);
            return ln.A_2.W(pairArr);
        }
        if (this instanceof ConversationDetailsRetrySendTapped) {
            kn.l_2[] pairArr = new kn.l_2[2];
            pairArr[0] = new kn.l_2("conversationId", ((ConversationDetailsRetrySendTapped) this).conversationId);
            pairArr[1] = new kn.l_2("messageId", ((ConversationDetailsRetrySendTapped) this).messageId);
            return ln.A_2.W(pairArr);
        }
        // Only counts are sent for a sent message, never its text: the length and number of
        // attachments, turned into strings with String.valueOf.
        if (this instanceof ConversationDetailsSendMessageTapped) {
            kn.l_2[] pairArr = new kn.l_2[4];

            pairArr[0] = new kn.l_2("conversationId", ((ConversationDetailsSendMessageTapped) this).conversationId);
            String str = String.valueOf(((ConversationDetailsSendMessageTapped) this).messageLength);
            pairArr[1] = new kn.l_2("messageLength", str);
            String str1 = String.valueOf(((ConversationDetailsSendMessageTapped) this).attachmentsCount);
            pairArr[2] = new kn.l_2("attachmentsCount", str1);
            String str2 = ((ConversationDetailsSendMessageTapped) this).validationResult.value;
            pairArr[3] = new kn.l_2("validationResult", str2);

            return ln.A_2.W(pairArr);
        }
        if (this instanceof ConversationDetailsScrollToLatestTapped) {
            return ln.B_2.S(new kn.l_2("conversationId", ((ConversationDetailsScrollToLatestTapped) this).conversationId));
        }
        if (equals(HomeTopChatEntrypointTapped.INSTANCE)) {
            return ln.w_2.m;
        }
        if (!(this instanceof ConversationDetailsAddAttachmentUploadsTapped)) {
            throw new UnreachableBranchException(0);
        }

        return ln.B_2.S(new kn.l_2("conversationId", ((ConversationDetailsAddAttachmentUploadsTapped) this).conversationId));
    }

    /**
     * Builds the property map for this event. The match has to agree with eventName(): a subtype
     * that is handled in one method but not the other throws UnreachableBranchException when that
     * method is called.
     */
    @Override
    public final Map properties() {
        Map singletonMap;
        switch (this.eventType) {
            // Within a group, branches are tried in order and the first match wins. Subtypes are
            // tested with instanceof, so a subtype listed after a type it extends would never be
            // reached.
            case 0: {
                if (this instanceof ObvaRoRequestConfirmButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("obvaRoId", ((ObvaRoRequestConfirmButtonTapped) this).obvaRoId), new kn.l_2("kind", ((ObvaRoRequestConfirmButtonTapped) this).kind.value)});
                } else if (this instanceof ObvaRoRequestRejectButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("obvaRoId", ((ObvaRoRequestRejectButtonTapped) this).obvaRoId), new kn.l_2("kind", ((ObvaRoRequestRejectButtonTapped) this).kind.value), new kn.l_2("reason", ((ObvaRoRequestRejectButtonTapped) this).reason)});
                } else if (this instanceof ConfirmInterviewTimeTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((ConfirmInterviewTimeTapped) this).interviewId));
                } else if (this instanceof ConfirmInterviewTimeConfirmationTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((ConfirmInterviewTimeConfirmationTapped) this).interviewId));
                } else if (this instanceof RalneLinTimeTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((RalneLinTimeTapped) this).interviewId));
                } else if (this instanceof RalneLinTimeConfirmationTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("interviewID", ((RalneLinTimeConfirmationTapped) this).interviewId), new kn.l_2("reasonId", ((RalneLinTimeConfirmationTapped) this).reasonId), new kn.l_2("commentLength", String.valueOf(((RalneLinTimeConfirmationTapped) this).commentLength))});
                } else if (this instanceof RescheduleInterviewTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((RescheduleInterviewTapped) this).interviewId));
                } else if (this instanceof ContactPrimaryInterviewerTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("interviewID", ((ContactPrimaryInterviewerTapped) this).interviewId), new kn.l_2("origin", "interviewDetails")});
                } else if (this instanceof ContactMatcherTapped) {
                    singletonMap = StringFormatter.singleEntry("origin", "interviewDetails");
                } else if (this instanceof CopyInterviewMethodTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((CopyInterviewMethodTapped) this).interviewId));
                } else if (this instanceof CopyInterviewersNoteTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((CopyInterviewersNoteTapped) this).interviewId));
                } else if (this instanceof InterviewTypeInfoTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("interviewID", ((InterviewTypeInfoTapped) this).interviewId), new kn.l_2("interviewType", ((InterviewTypeInfoTapped) this).interviewType.value)});
                } else if (this instanceof InstallInterviewAppTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("interviewID", ((InstallInterviewAppTapped) this).interviewId), new kn.l_2("interviewMethodType", ((InstallInterviewAppTapped) this).interviewMethodType.value)});
                } else if (this instanceof JoinInterviewTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("interviewID", ((JoinInterviewTapped) this).interviewId), new kn.l_2("interviewMethodType", ((JoinInterviewTapped) this).interviewMethodType.value)});
                } else if (equals(LoggingIn.instance)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof LoginFailed) {
                    // Login failure always reports the same two fixed values here and does not use
                    // any field of the event.
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("reason", "other"), new kn.l_2("accountNotActiveErrorIdentifier", "")});
                } else if (equals(LoggedIn.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof LoggedOut) {
                    singletonMap = StringFormatter.singleEntry("reason", ((LoggedOut) this).reason.value);
                } else if (this instanceof BlogPostOpened) {
                    singletonMap = ln.B_2.S(new kn.l_2("blogPostID", ((BlogPostOpened) this).blogPostId));
                } else if (this instanceof AppliedToJob) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobID", ((AppliedToJob) this).jobId), new kn.l_2("commentCharacterCount", String.valueOf(((AppliedToJob) this).commentCharacterCount))});
                } else if (equals(JobsFiltersReset.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(LocationAccessAuthorized.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(LocationAccessDenied.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(AndroidLocationPermissionDeniedPermanently.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(LocationAccessPostponed.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(ShowInterviewFromJobActivity.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(ShowAvailabilityRequestFromJobActivity.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof DeleteTimeOffConfirmed) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((DeleteTimeOffConfirmed) this).jobId), new kn.l_2("breakId", ((DeleteTimeOffConfirmed) this).breakId)});
                } else if (this instanceof ScheduleTimeOffButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((ScheduleTimeOffButtonTapped) this).jobId), new kn.l_2("startDate", ApplicationBase.formatDate(((ScheduleTimeOffButtonTapped) this).startDate)), new kn.l_2("endDate", ApplicationBase.formatDate(((ScheduleTimeOffButtonTapped) this).endDate)), new kn.l_2("reason", ((ScheduleTimeOffButtonTapped) this).reason), new kn.l_2("comment", ((ScheduleTimeOffButtonTapped) this).comment)});
                } else if (this instanceof RescheduleTimeOffButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((RescheduleTimeOffButtonTapped) this).jobId), new kn.l_2("breakId", ((RescheduleTimeOffButtonTapped) this).breakId), new kn.l_2("startDate", ApplicationBase.formatDate(((RescheduleTimeOffButtonTapped) this).startDate)), new kn.l_2("endDate", ApplicationBase.formatDate(((RescheduleTimeOffButtonTapped) this).endDate))});
                } else if (this instanceof TextCopied) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("screen", ((TextCopied) this).screen.toValue()), new kn.l_2("text", ((TextCopied) this).text)});
                } else if (this instanceof SurveySubmitted) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("surveyID", ((SurveySubmitted) this).surveyId), new kn.l_2("kind", ((SurveySubmitted) this).kind.value)});
                } else if (this instanceof SurveyDetailsDismissTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("surveyId", ((SurveyDetailsDismissTapped) this).surveyId), new kn.l_2("kind", ((SurveyDetailsDismissTapped) this).kind.value)});
                } else if (this instanceof SurveyDetailsDismissConfirmationTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("surveyId", ((SurveyDetailsDismissConfirmationTapped) this).surveyId), new kn.l_2("kind", ((SurveyDetailsDismissConfirmationTapped) this).kind.value)});
                } else if (equals(HomeScreenActiveJobTapped.instance)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenRecommendedJobTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof HomeScreenPendingActionTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("kind", ((HomeScreenPendingActionTapped) this).kind.value), new kn.l_2("interactionKind", ((HomeScreenPendingActionTapped) this).interactionKind.value)});
                } else if (equals(HomeScreenPaymentsWidgetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenAvailabilityWidgetTapped.instance)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenSavedJobsWidgetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenTimesheetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof HomeScreenBlogPostTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("blogPostID", ((HomeScreenBlogPostTapped) this).blogPostId));
                } else if (this instanceof HomeScreenUpcomingInterviewTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((HomeScreenUpcomingInterviewTapped) this).interviewId));
                } else if (this instanceof HomeScreenUpcomingConsultationTapped) {
                    singletonMap = StringFormatter.singleEntry("consultationId", ((HomeScreenUpcomingConsultationTapped) this).consultationId);
                } else if (this instanceof UpcomingInterviewsItemTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("interviewID", ((UpcomingInterviewsItemTapped) this).interviewId));
                } else if (this instanceof DeepLinkOpened) {
                    // The title is always sent as an empty string; only the url comes from the
                    // event.
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("url", ((DeepLinkOpened) this).url), new kn.l_2("title", "")});
                } else if (this instanceof JobApplicationReviewDraftEditTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((JobApplicationReviewDraftEditTapped) this).jobId), new kn.l_2("section", ((JobApplicationReviewDraftEditTapped) this).section.value)});
                } else if (equals(JobApplicationReviewDraftReadMoreTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(InAppUpdateAccepted.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(InAppUpdateMoreUpdateContinue.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(InAppUpdateRejected.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof InAppUpdateRequested) {
                    singletonMap = StringFormatter.singleEntry("source", ((InAppUpdateRequested) this).source.value);
                } else if (equals(InAppUpdateRestartConfirmed.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(InAppUpdateRestartDismissed.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(InAppReviewRequested.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(VisitPaymentsPortalTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof JobShareButtonTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("jobID", ((JobShareButtonTapped) this).jobId));
                } else if (this instanceof TalentCardSelected) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobID", ((TalentCardSelected) this).jobId), new kn.l_2("type", ((TalentCardSelected) this).type.value)});
                } else if (this instanceof ReferralProgramDetailsButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("origin", ((ReferralProgramDetailsButtonTapped) this).origin.value), new kn.l_2("program", ((ReferralProgramDetailsButtonTapped) this).program.value)});
                } else if (this instanceof InviteReferralButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("origin", ((InviteReferralButtonTapped) this).origin.value), new kn.l_2("program", ((InviteReferralButtonTapped) this).program.value)});
                } else if (this instanceof CopyReferralLinkTapped) {
                    // Both referral-link events send only whether the link was shortened, as a
                    // flag.
                    singletonMap = StringFormatter.singleEntry("isShortened", UiHelpers.boolToFlag(((CopyReferralLinkTapped) this).isShortened));
                } else if (this instanceof ShareReferralLinkTapped) {
                    singletonMap = StringFormatter.singleEntry("isShortened", UiHelpers.boolToFlag(((ShareReferralLinkTapped) this).isShortened));
                } else if (equals(SendReferralEmailTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(PersonalReferralQuestionnaireButtonTapped.instance)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof PersonalReferralSubmitTapped) {
                    // This pair is built by ComposeUtils, so the key and value come from that
                    // helper rather than from this method.
                    singletonMap = ln.B_2.S(ComposeUtils.toValidationResult(((PersonalReferralSubmitTapped) this).validationResult));
                } else if (this instanceof PersonalReferralNextButtonTapped) {
                    singletonMap = ln.B_2.S(ComposeUtils.toValidationResult(((PersonalReferralNextButtonTapped) this).validationResult));
                } else if (equals(BecomeClientQuestionnaireButtonTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof BecomeClientSubmitTapped) {
                    singletonMap = ln.B_2.S(ComposeUtils.toValidationResult(((BecomeClientSubmitTapped) this).validationResult));
                } else if (this instanceof BecomeClientNextButtonTapped) {
                    singletonMap = ln.B_2.S(ComposeUtils.toValidationResult(((BecomeClientNextButtonTapped) this).validationResult));
                } else if (equals(ReferralsNoEngagementsGoToJobSearchButtonTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof TimesheetRemindersSaveTapped) {
                    // A builder is used here because some keys are optional. The finished map is
                    // returned directly instead of going through singletonMap.
                    mn.e_2 builder = new mn.e_2();
                    builder.put("isEnabled", UiHelpers.boolToFlag(((TimesheetRemindersSaveTapped) this).isEnabled));
                    AnalyticsLocalTime localTime = ((TimesheetRemindersSaveTapped) this).timeOfDay;
                    if (localTime != null) {
                        // The time is sent as hours, minutes and seconds joined with ":", each
                        // part passed through the given mapping; the key is left out entirely when
                        // no time is set.
                        String timeString = ln.n_2.M0(ln.o_2.h0(new Integer[]{Integer.valueOf(localTime.hours), Integer.valueOf(localTime.minutes), Integer.valueOf(localTime.seconds)}), ":", null, null, new SwitchFunction(8), 30);
                        if (timeString != null) {
                            builder.put("timeOfDay", timeString);
                        }
                    }
                    // The key is left out when this is null, so absent and false can be told apart
                    // downstream.
                    Boolean includeWeekends = ((TimesheetRemindersSaveTapped) this).includeWeekends;
                    if (includeWeekends != null) {
                        builder.put("includeWeekends", UiHelpers.boolToFlag(includeWeekends));
                    }
                    return builder.b();
                } else if (this instanceof EditTalentCardTapped) {
                    singletonMap = ln.B_2.S(new kn.l_2("jobID", ((EditTalentCardTapped) this).jobId));
                } else if (equals(SubmitBlogPostButtonTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(PaymentsFilterReset.instance)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(AddEventToCalendarTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(ContactEventLeaderTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(GetDirectionsTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(EventMapTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(RsvpTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(ShareEventLinkTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenObvaRoRequestMetricsLearnMoreTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenRateChangeWidgetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(HomeScreenConsultationRateWidgetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof UpdateEngagementEndDateTapped) {
                    // The origin is a fixed value for this event, whatever its fields hold.
                    singletonMap = StringFormatter.singleEntry("origin", "job_activity_details");
                } else if (equals(ReviewTermsAvailabilityWidgetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(ReviewTermsRateWidgetTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof ReviewTermsRateInsightLearnMoreTapped) {
                    singletonMap = StringFormatter.singleEntry("variant", ((ReviewTermsRateInsightLearnMoreTapped) this).variant.value);
                } else if (this instanceof PrefilledQuestionsOptionAnswerChanged) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((PrefilledQuestionsOptionAnswerChanged) this).jobId), new kn.l_2("questionId", ((PrefilledQuestionsOptionAnswerChanged) this).questionId)});
                } else if (this instanceof SaveJobTapped) {
                    // origin is optional here, so a builder is used; jobID and action are always
                    // put.
                    mn.e_2 builder2 = new mn.e_2();
                    builder2.put("jobID", ((SaveJobTapped) this).jobId);
                    String action = ((SaveJobTapped) this).action.value;
                    builder2.put("action", action);
                    String origin = ((SaveJobTapped) this).origin.value;
                    if (origin != null) {
                        builder2.put("origin", origin);
                    }
                    return builder2.b();
                } else if (equals(LoginSignUpTapped.instance)) {
                    singletonMap = ln.w_2.m;
                } else if (equals(BadgesListExplanationTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof JobEditSkillsTapped) {
                    singletonMap = StringFormatter.singleEntry("origin", ((JobEditSkillsTapped) this).origin.value);
                } else if (this instanceof SaveSkillSetButtonTapped) {
                    kn.l_2[] pairArr = new kn.l_2[2];
                    String str = ((SaveSkillSetButtonTapped) this).skillId;
                    // A null skillId is sent as "" so the key is always present.
                    pairArr[0] = new kn.l_2("skillId", str != null ? str : "");
                    pairArr[1] = ComposeUtils.toValidationResult(((SaveSkillSetButtonTapped) this).validationResult);
                    return ln.A_2.W(pairArr);
                } else if (this instanceof JobEditIndustriesTapped) {
                    singletonMap = StringFormatter.singleEntry("origin", ((JobEditIndustriesTapped) this).origin.value);
                } else if (this instanceof SaveIndustryButtonTapped) {
                    // The second entry comes from ComposeUtils; its key is set there.
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("industryId", ((SaveIndustryButtonTapped) this).industryId), ComposeUtils.toValidationResult(((SaveIndustryButtonTapped) this).validationResult)});
                } else if (this instanceof ZenbeVexSettingsEntryPointTapped) {
                    singletonMap = StringFormatter.singleEntry("origin", ((ZenbeVexSettingsEntryPointTapped) this).origin.value);
                } else if (this instanceof ZenbeVexSettingsSaveTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("subscription", ((ZenbeVexSettingsSaveTapped) this).subscription.value), new kn.l_2("muteWhenUnavailable", UiHelpers.boolToFlag(((ZenbeVexSettingsSaveTapped) this).muteWhenUnavailable))});
                } else if (this instanceof HomeScreenTopTipTapped) {
                    singletonMap = StringFormatter.singleEntry("topTipId", ((HomeScreenTopTipTapped) this).topTipId);
                } else if (this instanceof HomeScreenTopTipDismissTapped) {
                    singletonMap = StringFormatter.singleEntry("topTipId", ((HomeScreenTopTipDismissTapped) this).topTipId);
                } else if (this instanceof TopTipDetailsDismissTapped) {
                    singletonMap = StringFormatter.singleEntry("topTipId", ((TopTipDetailsDismissTapped) this).topTipId);
                } else if (this instanceof HomeScreenAnnouncementLinkDismissTapped) {
                    singletonMap = StringFormatter.singleEntry("announcementId", ((HomeScreenAnnouncementLinkDismissTapped) this).announcementId);
                } else if (this instanceof HomeScreenAnnouncementLinkTapped) {
                    singletonMap = StringFormatter.singleEntry("announcementId", ((HomeScreenAnnouncementLinkTapped) this).announcementId);
                } else if (this instanceof StoryStepChanged) {
                    singletonMap = ln.B_2.S(new kn.l_2("title", ((StoryStepChanged) this).title));
                } else if (this instanceof StoryDismissed) {
                    singletonMap = ln.B_2.S(new kn.l_2("title", ((StoryDismissed) this).title));
                } else if (this instanceof HideJobHideJobButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((HideJobHideJobButtonTapped) this).jobId), ComposeUtils.toValidationResult(((HideJobHideJobButtonTapped) this).validationResult)});
                } else if (this instanceof EditEndDateSetEstimatedDateButtonTapped) {
                    singletonMap = ln.B_2.S(ComposeUtils.toValidationResult(((EditEndDateSetEstimatedDateButtonTapped) this).validationResult));
                } else if (equals(SmsNotificationSettingsSaveTapped.INSTANCE)) {
                    singletonMap = ln.w_2.m;
                } else if (this instanceof InterviewGuideButtonTapped) {
                    singletonMap = ln.A_2.W(new kn.l_2[]{new kn.l_2("interviewId", ((InterviewGuideButtonTapped) this).interviewId), new kn.l_2("origin", ((InterviewGuideButtonTapped) this).origin.value)});
                } else {
                    // Last branch of group 0: anything that reaches here and is not a feedback
                    // rating is an unknown subtype.
                    if (!(this instanceof FeedbackSheetRatingTapped)) {
                        throw new UnreachableBranchException(0);
                    }
                    mn.e_2 builder3 = new mn.e_2();
                    // The feature is always "interviewGuide"; associatedEntityId is only put when
                    // present.
                    builder3.put("feature", "interviewGuide");
                    String id = ((FeedbackSheetRatingTapped) this).associatedEntityId;
                    if (id != null) {
                        builder3.put("associatedEntityId", id);
                    }
                    // The rating is put as the event holds it; unlike the counts elsewhere, it is
                    // not turned into a string with String.valueOf here.
                    builder3.put("rating", ((FeedbackSheetRatingTapped) this).rating);
                    return builder3.b();
                }
                return singletonMap;

            }
            case 1: {
                if (this instanceof PermissionDeniedDialogAction) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("permission", ((PermissionDeniedDialogAction) this).permission.value), new kn.l_2("action", ((PermissionDeniedDialogAction) this).action.value)});
                }
                if (!(this instanceof RequestResultReceived)) {
                    throw new UnreachableBranchException(0);
                }

                return ln.A_2.W(new kn.l_2[]{new kn.l_2("permission", ((RequestResultReceived) this).permission.value), new kn.l_2("result", ((RequestResultReceived) this).result.value)});
            }
            case 2: {
                if (this instanceof SaveApplicationRateChangeButtonTapped) {
                    // The period is always the fixed value "hourly"; only the validation result
                    // varies.
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("period", "hourly"), new kn.l_2("validationResult", ((SaveApplicationRateChangeButtonTapped) this).validationResult.value)});
                }
                if (!(this instanceof ApplicationRateChangeCancelButtonTapped)) {
                    throw new UnreachableBranchException(0);
                }

                return StringFormatter.singleEntry("period", "hourly");
            }
            case 3: {
                if (this instanceof ApplicationRateInsightsFieldTapped) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("type", ((ApplicationRateInsightsFieldTapped) this).type.value), new kn.l_2("period", "hourly")});
                }
                if (equals(ApplicationRateInsightsVerticalMarketConditionFieldTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ApplicationRateInsightsViewMarketReportFieldTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ApplyCompetitiveRateButtonTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                throw new UnreachableBranchException(0);
            }
            case 4: {
                if (this instanceof UpcomingConsultationsItemTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((UpcomingConsultationsItemTapped) this).consultationId));
                }
                if (this instanceof ConsultationRateChangeUpdateRateTapped) {
                    return ln.B_2.S(ComposeUtils.toValidationResult(((ConsultationRateChangeUpdateRateTapped) this).validationResult));
                }
                if (this instanceof ConsultationConfirmDialogCancelTapped) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("reachOutId", ((ConsultationConfirmDialogCancelTapped) this).reachOutId), new kn.l_2("origin", ((ConsultationConfirmDialogCancelTapped) this).origin.value)});
                }
                if (this instanceof ConsultationConfirmDialogConfirmTapped) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("reachOutId", ((ConsultationConfirmDialogConfirmTapped) this).reachOutId), new kn.l_2("origin", ((ConsultationConfirmDialogConfirmTapped) this).origin.value)});
                }
                if (this instanceof ConsultationRejectDialogCancelTapped) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("reachOutId", ((ConsultationRejectDialogCancelTapped) this).reachOutId), new kn.l_2("origin", ((ConsultationRejectDialogCancelTapped) this).origin.value)});
                }
                if (this instanceof ConsultationRejectDialogRejectConsultationTapped) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("reachOutId", ((ConsultationRejectDialogRejectConsultationTapped) this).reachOutId), new kn.l_2("origin", ((ConsultationRejectDialogRejectConsultationTapped) this).origin.value)});
                }
                if (this instanceof ConsultationDetailsInterestedTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((ConsultationDetailsInterestedTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsJoinNowTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((ConsultationDetailsJoinNowTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsMeetingViaTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((ConsultationDetailsMeetingViaTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsNotInterestedTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((ConsultationDetailsNotInterestedTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsMenuCancelConsultationTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((ConsultationDetailsMenuCancelConsultationTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsAddToCalendarTapped) {
                    return ln.B_2.S(new kn.l_2("consultationId", ((ConsultationDetailsAddToCalendarTapped) this).consultationId));
                }
                if (this instanceof ConsultationsListItemInteraction) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("consultationId", ((ConsultationsListItemInteraction) this).consultationId), new kn.l_2("interactionKind", ((ConsultationsListItemInteraction) this).interactionKind.value)});
                }
                // Last branch of group 4: only the FAQ singleton may fall through to the empty
                // map.
                if (!equals(ConsultationListMenuTalentConsultingFaqTapped.INSTANCE)) {
                    throw new UnreachableBranchException(0);
                }

                return ln.w_2.m;
            }
            case 5: {
                if (this instanceof JobDetailsCompanyInformationLinkTapped) {
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("jobId", ((JobDetailsCompanyInformationLinkTapped) this).jobId), new kn.l_2("linkType", ((JobDetailsCompanyInformationLinkTapped) this).linkType.value)});
                }
                if (this instanceof JobDetailsContactClientTapped) {
                    return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsContactClientTapped) this).jobId));
                }
                if (this instanceof JobDetailsContactRecruiterTapped) {
                    return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsContactRecruiterTapped) this).jobId));
                }
                if (this instanceof JobDetailsGoToEligibleJobsTapped) {
                    return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsGoToEligibleJobsTapped) this).jobId));
                }
                if (this instanceof JobDetailsGoToNotificationSettingsTapped) {
                    return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsGoToNotificationSettingsTapped) this).jobId));
                }
                if (this instanceof JobDetailsHideJobTapped) {
                    return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsHideJobTapped) this).jobId));
                }
                // requestId is optional, so it is only put when non-null; jobId is always sent.
                if (this instanceof JobDetailsImInterestedTapped) {
                    mn.e_2 builder4 = new mn.e_2();
                    builder4.put("jobId", ((JobDetailsImInterestedTapped) this).jobId);
                    String requestId = ((JobDetailsImInterestedTapped) this).requestId;
                    if (requestId != null) {
                        builder4.put("requestId", requestId);
                    }
                    return builder4.b();
                }
                if (this instanceof JobDetailsLegalEmailTapped) {
                    return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsLegalEmailTapped) this).jobId));
                }
                if (this instanceof JobDetailsNotInterestedTapped) {
                    // This branch reports requestId, not jobId, unlike the other job-details
                    // events.
                    return ln.B_2.S(new kn.l_2("requestId", ((JobDetailsNotInterestedTapped) this).requestId));
                }
                if (!(this instanceof JobDetailsUnhideJobTapped)) {
                    throw new UnreachableBranchException(0);
                }

                return ln.B_2.S(new kn.l_2("jobId", ((JobDetailsUnhideJobTapped) this).jobId));
            }
            case 6: {
                if (this instanceof FiltersApplyFiltersTapped) {
                    // sortOrder is added after buildFilterParams has dropped the blank values, so
                    // it is always present even when blank. The pairs are then joined with ";"
                    // while the values inside a list use ",", so the two separators stay apart.
                    mn.b_2 builder5 = Qe.m0_2.w();
                    builder5.addAll(buildFilterParams(((FiltersApplyFiltersTapped) this).filters));
                    builder5.add(new kn.l_2("sortOrder", ((FiltersApplyFiltersTapped) this).sortOrder.value));
                    String filters = ln.n_2.M0(Qe.m0_2.r(builder5), ";", null, null, new SwitchFunction(9), 30);
                    return StringFormatter.singleEntry("filters", filters);
                }
                if (this instanceof JobsListQuickFilterTapped) {
                    return StringFormatter.singleEntry("type", ((JobsListQuickFilterTapped) this).type.value);
                }
                if (this instanceof FiltersRewriteObsaToTapped) {
                    // Same filter string as above but without sortOrder.
                    String filters2 = ln.n_2.M0(buildFilterParams(((FiltersRewriteObsaToTapped) this).filters), ";", null, null, new SwitchFunction(10), 30);
                    return StringFormatter.singleEntry("filters", filters2);
                }
                // All these singletons share the empty map; any other type in group 6 throws.
                if (!equals(JobsListClearFiltersTapped.instance) && !equals(FiltersApplyObsaToTapped.instance)
                        && !equals(FiltersSaveJalveNiaTapped.INSTANCE) && !equals(FiltersApplySavedJalveNiaTapped.instance)
                        && !equals(FiltersRemoveSavedJalveNiaTapped.INSTANCE) && !equals(FiltersResetJalveNiaTapped.INSTANCE)) {
                    throw new UnreachableBranchException(0);
                }

                return ln.w_2.m;
            }
            case 7: {
                if (equals(ObsaToResetPreferencesDialogCanceled.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ObsaToResetPreferencesDialogConfirmed.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ObsaToResetPreferencesTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ObsaToSaveTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                throw new UnreachableBranchException(0);
            }
            case 8: {
                if (this instanceof OnboardingCtaTapped) {
                    // Every onboarding event reports the same fixed step.
                    return StringFormatter.singleEntry("step", "notificationPermission");
                }
                if (this instanceof OnboardingSkipTapped) {
                    return StringFormatter.singleEntry("step", "notificationPermission");
                }
                if (!(this instanceof OnboardingStepDisplayed)) {
                    throw new UnreachableBranchException(0);
                }

                return StringFormatter.singleEntry("step", "notificationPermission");
            }
            case 9: {
                if (equals(ProfileOpenProfileOnWebTapped.instance)) {
                    return ln.w_2.m;
                }
                if (this instanceof ProfileSkillsFilterStarredSkillsTapped) {
                    return StringFormatter.singleEntry("filter", ((ProfileSkillsFilterStarredSkillsTapped) this).filter.value);
                }
                if (this instanceof ProfileSkillsSortOrderTapped) {
                    return StringFormatter.singleEntry("requestedOrder", ((ProfileSkillsSortOrderTapped) this).requestedOrder.value);
                }
                if (equals(ProfileSkillsEditStarredSkillsTapped.instance)) {
                    return ln.w_2.m;
                }
                if (equals(ProfileSkillsSaveStarredTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ProfileEmploymentsDeleteConfirmationTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (this instanceof ProfileSkillsSkillTapped) {
                    // Only the length of the search query is sent, never the text. The query is
                    // passed through Qo.o_2.V0 before its length is taken.
                    return StringFormatter.singleEntry("searchQueryLength", String.valueOf(Qo.o_2.V0(((ProfileSkillsSkillTapped) this).searchQuery).toString().length()));
                }
                if (equals(ProfileEmploymentsAddNewTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ProfileEmploymentsMenuDeleteTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ProfileEmploymentsMenuEditTapped.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(ProfileEmploymentsReadMoreTapped.instance)) {
                    return ln.w_2.m;
                }
                if (equals(ProfileSkillsAddNewTapped.instance)) {
                    return ln.w_2.m;
                }
                if (this instanceof ProfileSkillDeleteTapped) {
                    return ln.B_2.S(new kn.l_2("skillId", ((ProfileSkillDeleteTapped) this).skillId));
                }
                if (!(this instanceof ProfileSkillDeleteConfirmationTapped)) {
                    throw new UnreachableBranchException(0);
                }

                return ln.B_2.S(new kn.l_2("skillId", ((ProfileSkillDeleteConfirmationTapped) this).skillId));
            }
            case 10: {
                if (equals(PushNotificationsAuthorizationStarted.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(PushNotificationsGoToSettingsTriggered.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(PushNotificationsAuthorized.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(PushNotificationsDenied.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (equals(PushNotificationsPostponed.INSTANCE)) {
                    return ln.w_2.m;
                }
                if (this instanceof PushNotificationTapped) {
                    // Nullable ids are sent as "" so every key is always present. timeToReact is
                    // turned into a string with String.valueOf.
                    return ln.A_2.W(new kn.l_2[]{new kn.l_2("notificationOrigin", ((PushNotificationTapped) this).notificationOrigin.value), new kn.l_2("destination", ((PushNotificationTapped) this).destination.value), new kn.l_2("objectID", ((PushNotificationTapped) this).objectId != null ? ((PushNotificationTapped) this).objectId : ""), new kn.l_2("timeToReact", String.valueOf(((PushNotificationTapped) this).timeToReact)), new kn.l_2("textKey", ((PushNotificationTapped) this).textKey != null ? ((PushNotificationTapped) this).textKey : ""), new kn.l_2("pushUuid", ((PushNotificationTapped) this).pushUuid != null ? ((PushNotificationTapped) this).pushUuid : "")});
                }
                if (!(this instanceof AndroidNotificationPushMessageReceived)) {
                    throw new UnreachableBranchException(0);
                }
                // Same key set as the tap event, minus timeToReact and plus the permission status;
                // nulls are again sent as "".
                return ln.A_2.W(new kn.l_2[]{new kn.l_2("notificationOrigin", ((AndroidNotificationPushMessageReceived) this).notificationOrigin.value), new kn.l_2("destination", ((AndroidNotificationPushMessageReceived) this).destination.value), new kn.l_2("objectID", ((AndroidNotificationPushMessageReceived) this).objectId != null ? ((AndroidNotificationPushMessageReceived) this).objectId : ""), new kn.l_2("textKey", ((AndroidNotificationPushMessageReceived) this).textKey != null ? ((AndroidNotificationPushMessageReceived) this).textKey : ""), new kn.l_2("pushUuid", ((AndroidNotificationPushMessageReceived) this).pushUuid != null ? ((AndroidNotificationPushMessageReceived) this).pushUuid : ""), new kn.l_2("notificationPermissionStatus", ((AndroidNotificationPushMessageReceived) this).notificationPermissionStatus.value)});
            }
            case 11: {
                // Groups 11 to 14 are handled in separate methods that follow the same matching
                // rules.
                return screenVariantParams();
            }
            case 12: {
                return validationResultParams();
            }
            case 13: {
                return timesheetIdParams();
            }
            case 14: {
                return conversationParams();
            }
            default:
                // The default group is the upsell events; any eventType not listed above lands
                // here.
                if (this instanceof UpsellQuestionnaireBannerTapped) {
                    return StringFormatter.singleEntry("origin", ((UpsellQuestionnaireBannerTapped) this).origin.value);
                }
                if (this instanceof UpsellIntroCategoryTapped) {
                    return StringFormatter.singleEntry("category", ((UpsellIntroCategoryTapped) this).category.value);
                }
                if (this instanceof UpsellQuestionnaireNextButtonTapped) {
                    return ln.B_2.S(ComposeUtils.toValidationResult(((UpsellQuestionnaireNextButtonTapped) this).validationResult));
                }
                if (!(this instanceof UpsellQuestionnaireSubmitTapped)) {
                    throw new UnreachableBranchException(0);
                }

                return ln.B_2.S(ComposeUtils.toValidationResult(((UpsellQuestionnaireSubmitTapped) this).validationResult));


        }
    }

    /**
     * Gives the event's name. It must follow the same groups and subtypes as properties(), or the
     * two go out of step. The names are the keys reports depend on, so renaming a class must not
     * change the string.
     */
    @Override
    public final String eventName() {
        switch (this.eventType) {
            case 0:
                if (this instanceof ObvaRoRequestConfirmButtonTapped) {
                    return "obvaRoRequestConfirmButtonTapped";
                } else if (this instanceof ObvaRoRequestRejectButtonTapped) {
                    return "obvaRoRequestRejectButtonTapped";
                } else if (this instanceof ConfirmInterviewTimeTapped) {
                    return "confirmInterviewTimeTapped";
                } else if (this instanceof ConfirmInterviewTimeConfirmationTapped) {
                    return "confirmInterviewTimeConfirmationTapped";
                } else if (this instanceof RalneLinTimeTapped) {
                    return "ralneLinTimeTapped";
                } else if (this instanceof RalneLinTimeConfirmationTapped) {
                    return "ralneLinTimeConfirmationTapped";
                } else if (this instanceof RescheduleInterviewTapped) {
                    return "rescheduleInterviewTapped";
                } else if (this instanceof InterviewTypeInfoTapped) {
                    return "interviewTypeInfoTapped";
                } else if (this instanceof CopyInterviewMethodTapped) {
                    return "copyInterviewMethodTapped";
                } else if (this instanceof CopyInterviewersNoteTapped) {
                    return "copyInterviewersNoteTapped";
                } else if (this instanceof ContactPrimaryInterviewerTapped) {
                    return "contactPrimaryInterviewerTapped";
                } else if (this instanceof InstallInterviewAppTapped) {
                    return "installInterviewAppTapped";
                } else if (this instanceof JoinInterviewTapped) {
                    return "joinInterviewTapped";
                } else if (equals(LoggingIn.instance)) {
                    return "loggingIn";
                } else if (this instanceof LoginFailed) {
                    return "loginFailed";
                } else if (equals(LoggedIn.INSTANCE)) {
                    return "loggedIn";
                } else if (this instanceof LoggedOut) {
                    return "loggedOut";
                } else if (this instanceof BlogPostOpened) {
                    return "blogPostOpened";
                } else if (this instanceof AppliedToJob) {
                    return "appliedToJob";
                } else if (equals(JobsFiltersReset.INSTANCE)) {
                    return "jobsFiltersReset";
                } else if (equals(LocationAccessAuthorized.INSTANCE)) {
                    return "locationAccessAuthorized";
                } else if (equals(LocationAccessDenied.INSTANCE)) {
                    return "locationAccessDenied";
                } else if (equals(AndroidLocationPermissionDeniedPermanently.INSTANCE)) {
                    return "androidLocationPermissionDeniedPermanently";
                } else if (equals(LocationAccessPostponed.INSTANCE)) {
                    return "locationAccessPostponed";
                } else if (equals(ShowInterviewFromJobActivity.INSTANCE)) {
                    return "showInterviewFromJobActivity";
                } else if (equals(ShowAvailabilityRequestFromJobActivity.INSTANCE)) {
                    return "showAvailabilityRequestFromJobActivity";
                } else if (this instanceof DeleteTimeOffConfirmed) {
                    return "deleteTimeOffConfirmed";
                } else if (this instanceof ScheduleTimeOffButtonTapped) {
                    return "scheduleTimeOffButtonTapped";
                } else if (this instanceof RescheduleTimeOffButtonTapped) {
                    return "rescheduleTimeOffButtonTapped";
                } else if (this instanceof TextCopied) {
                    // This name is in snake_case, unlike the others; it is the reported value and
                    // must stay as it is.
                    return "text_copied";
                } else if (this instanceof SurveySubmitted) {
                    return "surveySubmitted";
                } else if (this instanceof SurveyDetailsDismissTapped) {
                    return "surveyDetailsDismissTapped";
                } else if (this instanceof SurveyDetailsDismissConfirmationTapped) {
                    return "surveyDetailsDismissConfirmationTapped";
                } else if (equals(HomeScreenActiveJobTapped.instance)) {
                    return "homeScreenActiveJobTapped";
                } else if (equals(HomeScreenRecommendedJobTapped.INSTANCE)) {
                    return "homeScreenRecommendedJobTapped";
                } else if (this instanceof HomeScreenPendingActionTapped) {
                    return "homeScreenPendingActionTapped";
                } else if (equals(HomeScreenPaymentsWidgetTapped.INSTANCE)) {
                    return "homeScreenPaymentsWidgetTapped";
                } else if (equals(HomeScreenAvailabilityWidgetTapped.instance)) {
                    return "homeScreenAvailabilityWidgetTapped";
                } else if (equals(HomeScreenSavedJobsWidgetTapped.INSTANCE)) {
                    return "homeScreenSavedJobsWidgetTapped";
                } else if (equals(HomeScreenTimesheetTapped.INSTANCE)) {
                    return "homeScreenTimesheetTapped";
                } else if (this instanceof HomeScreenBlogPostTapped) {
                    return "homeScreenBlogPostTapped";
                } else if (this instanceof HomeScreenUpcomingInterviewTapped) {
                    return "homeScreenUpcomingInterviewTapped";
                } else if (this instanceof HomeScreenUpcomingConsultationTapped) {
                    return "homeScreenUpcomingConsultationTapped";
                } else if (this instanceof UpcomingInterviewsItemTapped) {
                    return "upcomingInterviewsItemTapped";
                } else if (this instanceof DeepLinkOpened) {
                    return "deepLinkOpened";
                } else if (this instanceof JobApplicationReviewDraftEditTapped) {
                    return "jobApplicationReviewDraftEditTapped";
                } else if (this instanceof JobApplicationReviewDraftReadMoreTapped) {
                    return "jobApplicationReviewDraftReadMoreTapped";
                } else if (equals(InAppUpdateAccepted.INSTANCE)) {
                    return "inAppUpdateAccepted";
                } else if (equals(InAppUpdateMoreUpdateContinue.INSTANCE)) {
                    return "inAppUpdateMoreUpdateContinue";
                } else if (equals(InAppUpdateRejected.INSTANCE)) {
                    return "inAppUpdateRejected";
                } else if (this instanceof InAppUpdateRequested) {
                    return "inAppUpdateRequested";
                } else if (equals(InAppUpdateRestartConfirmed.INSTANCE)) {
                    return "inAppUpdateRestartConfirmed";
                } else if (equals(InAppUpdateRestartDismissed.INSTANCE)) {
                    return "inAppUpdateRestartDismissed";
                } else if (equals(InAppReviewRequested.INSTANCE)) {
                    return "inAppReviewRequested";
                } else if (equals(VisitPaymentsPortalTapped.INSTANCE)) {
                    // The reported name differs from the class name; reports use the string.
                    return "visitDalravoPaymentsTapped";
                } else if (this instanceof JobShareButtonTapped) {
                    return "jobShareButtonTapped";
                } else if (this instanceof TalentCardSelected) {
                    return "talentCardSelected";
                } else if (this instanceof ReferralProgramDetailsButtonTapped) {
                    return "referralProgramDetailsButtonTapped";
                } else if (this instanceof InviteReferralButtonTapped) {
                    return "inviteReferralButtonTapped";
                } else if (this instanceof CopyReferralLinkTapped) {
                    return "copyReferralLinkTapped";
                } else if (this instanceof ShareReferralLinkTapped) {
                    return "shareReferralLinkTapped";
                } else if (equals(SendReferralEmailTapped.INSTANCE)) {
                    return "sendReferralEmailTapped";
                } else if (equals(PersonalReferralQuestionnaireButtonTapped.instance)) {
                    return "personalReferralQuestionnaireButtonTapped";
                } else if (this instanceof PersonalReferralSubmitTapped) {
                    return "personalReferralSubmitTapped";
                } else if (this instanceof PersonalReferralNextButtonTapped) {
                    return "personalReferralNextButtonTapped";
                } else if (equals(BecomeClientQuestionnaireButtonTapped.INSTANCE)) {
                    return "becomeClientQuestionnaireButtonTapped";
                } else if (this instanceof BecomeClientSubmitTapped) {
                    return "becomeClientSubmitTapped";
                } else if (this instanceof BecomeClientNextButtonTapped) {
                    return "becomeClientNextButtonTapped";
                } else if (equals(ReferralsNoEngagementsGoToJobSearchButtonTapped.INSTANCE)) {
                    return "referralsNoEngagementsGoToJobSearchButtonTapped";
                } else if (this instanceof TimesheetRemindersSaveTapped) {
                    return "timesheetRemindersSaveTapped";
                } else if (this instanceof EditTalentCardTapped) {
                    return "editTalentCardTapped";
                } else if (this instanceof ContactMatcherTapped) {
                    return "contactMatcherTapped";
                } else if (equals(SubmitBlogPostButtonTapped.INSTANCE)) {
                    return "submitBlogPostButtonTapped";
                } else if (equals(PaymentsFilterReset.instance)) {
                    return "paymentsFilterReset";
                } else if (equals(AddEventToCalendarTapped.INSTANCE)) {
                    return "addEventToCalendarTapped";
                } else if (equals(ContactEventLeaderTapped.INSTANCE)) {
                    return "contactEventLeaderTapped";
                } else if (equals(GetDirectionsTapped.INSTANCE)) {
                    return "getDirectionsTapped";
                } else if (equals(EventMapTapped.INSTANCE)) {
                    return "eventMapTapped";
                } else if (equals(RsvpTapped.INSTANCE)) {
                    return "rsvpTapped";
                } else if (equals(ShareEventLinkTapped.INSTANCE)) {
                    return "shareEventLinkTapped";
                } else if (equals(HomeScreenObvaRoRequestMetricsLearnMoreTapped.INSTANCE)) {
                    return "homeScreenObvaRoRequestMetricsLearnMoreTapped";
                } else if (equals(HomeScreenRateChangeWidgetTapped.INSTANCE)) {
                    return "homeScreenRateChangeWidgetTapped";
                } else if (equals(HomeScreenConsultationRateWidgetTapped.INSTANCE)) {
                    return "homeScreenConsultationRateWidgetTapped";
                } else if (this instanceof UpdateEngagementEndDateTapped) {
                    return "updateEngagementEndDateTapped";
                } else if (equals(ReviewTermsAvailabilityWidgetTapped.INSTANCE)) {
                    return "reviewTermsAvailabilityWidgetTapped";
                } else if (equals(ReviewTermsRateWidgetTapped.INSTANCE)) {
                    return "reviewTermsRateWidgetTapped";
                } else if (this instanceof ReviewTermsRateInsightLearnMoreTapped) {
                    return "reviewTermsRateInsightLearnMoreTapped";
                } else if (this instanceof PrefilledQuestionsOptionAnswerChanged) {
                    return "prefilledQuestionsOptionAnswerChanged";
                } else if (this instanceof SaveJobTapped) {
                    // The name comes from the origin's ordinal, so reordering that enum's
                    // constants changes the reported names. Ordinals 3 and 4 both give the same
                    // name, and any ordinal past 4 throws.
                    int ordinal = ((SaveJobTapped) this).origin.ordinal();
                    if (ordinal == 0) {
                        return "jobsListSaveJobTapped";
                    } else if (ordinal == 1) {
                        return "savedJobsSaveJobTapped";
                    } else if (ordinal == 2) {
                        return "recommendedJobsSaveJobTapped";
                    } else if (ordinal == 3) {
                        return "jobDetailsSaveJobTapped";
                    } else if (ordinal == 4) {
                        return "jobDetailsSaveJobTapped";
                    }
                    throw new UnreachableBranchException(0);
                } else if (equals(LoginSignUpTapped.instance)) {
                    return "loginSignUpTapped";
                } else if (equals(BadgesListExplanationTapped.INSTANCE)) {
                    return "badgesListExplanationTapped";
                } else if (this instanceof JobEditSkillsTapped) {
                    return "jobEditSkillsTapped";
                } else if (this instanceof SaveSkillSetButtonTapped) {
                    return "saveSkillSetButtonTapped";
                } else if (this instanceof JobEditIndustriesTapped) {
                    return "jobEditIndustriesTapped";
                } else if (this instanceof SaveIndustryButtonTapped) {
                    return "saveIndustryButtonTapped";
                } else if (this instanceof ZenbeVexSettingsEntryPointTapped) {
                    return "zenbeVexSettingsEntryPointTapped";
                } else if (this instanceof ZenbeVexSettingsSaveTapped) {
                    return "zenbeVexSettingsSaveTapped";
                } else if (this instanceof HomeScreenTopTipDismissTapped) {
                    return "homeScreenTopTipDismissTapped";
                } else if (this instanceof HomeScreenTopTipTapped) {
                    return "homeScreenTopTipTapped";
                } else if (this instanceof TopTipDetailsDismissTapped) {
                    return "topTipDetailsDismissTapped";
                } else if (this instanceof HomeScreenAnnouncementLinkDismissTapped) {
                    return "homeScreenAnnouncementLinkDismissTapped";
                } else if (this instanceof HomeScreenAnnouncementLinkTapped) {
                    return "homeScreenAnnouncementLinkTapped";
                } else if (this instanceof StoryStepChanged) {
                    return "storyStepChanged";
                } else if (this instanceof StoryDismissed) {
                    return "storyDismissed";
                } else if (this instanceof HideJobHideJobButtonTapped) {
                    return "hideJobHideJobButtonTapped";
                } else if (this instanceof EditEndDateSetEstimatedDateButtonTapped) {
                    return "editEndDateSetEstimatedDateButtonTapped";
                } else if (equals(SmsNotificationSettingsSaveTapped.INSTANCE)) {
                    return "smsNotificationSettingsSaveTapped";
                } else if (this instanceof InterviewGuideButtonTapped) {
                    return "interviewGuideButtonTapped";
                } else if (this instanceof FeedbackSheetRatingTapped) {
                    return "feedbackSheetRatingTapped";
                } else {
                    throw new UnreachableBranchException(0);
                }

            case 1:
                if (this instanceof PermissionDeniedDialogAction) {
                    return "permissionDeniedDialogAction";
                }
                if (!(this instanceof RequestResultReceived)) {
                    throw new UnreachableBranchException(0);
                }

                return "requestResultReceived";
            case 2:
                if (this instanceof SaveApplicationRateChangeButtonTapped) {
                    return "saveApplicationRateChangeButtonTapped";
                }
                if (!(this instanceof ApplicationRateChangeCancelButtonTapped)) {
                    throw new UnreachableBranchException(0);
                }

                return "applicationRateChangeCancelButtonTapped";
            case 3:
                if (this instanceof ApplicationRateInsightsFieldTapped) {
                    return "applicationRateInsightsFieldTapped";
                } else if (this instanceof ApplicationRateInsightsViewMarketReportFieldTapped) {
                    return "applicationRateInsightsViewMarketReportFieldTapped";
                } else {
                    if (this instanceof ApplicationRateInsightsVerticalMarketConditionFieldTapped) {
                        return "applicationRateInsightsVerticalMarketConditionFieldTapped";
                    }
                    if (!(this instanceof ApplyCompetitiveRateButtonTapped)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "applyCompetitiveRateButtonTapped";
                }
            case 4:
                if (this instanceof UpcomingConsultationsItemTapped) {
                    return "upcomingConsultationsItemTapped";
                } else if (this instanceof ConsultationRateChangeUpdateRateTapped) {
                    return "consultationRateChangeUpdateRateTapped";
                } else if (this instanceof ConsultationConfirmDialogCancelTapped) {
                    return "consultationConfirmDialogCancelTapped";
                } else if (this instanceof ConsultationConfirmDialogConfirmTapped) {
                    return "consultationConfirmDialogConfirmTapped";
                } else if (this instanceof ConsultationDetailsInterestedTapped) {
                    return "consultationDetailsInterestedTapped";
                } else if (this instanceof ConsultationDetailsJoinNowTapped) {
                    return "consultationDetailsJoinNowTapped";
                } else if (this instanceof ConsultationDetailsMeetingViaTapped) {
                    return "consultationDetailsMeetingViaTapped";
                } else if (this instanceof ConsultationDetailsNotInterestedTapped) {
                    return "consultationDetailsNotInterestedTapped";
                } else if (this instanceof ConsultationDetailsMenuCancelConsultationTapped) {
                    return "consultationDetailsMenuCancelConsultationTapped";
                } else if (this instanceof ConsultationDetailsAddToCalendarTapped) {
                    return "consultationDetailsAddToCalendarTapped";
                } else if (equals(ConsultationListMenuTalentConsultingFaqTapped.INSTANCE)) {
                    return "consultationListMenuTalentConsultingFaqTapped";
                } else if (this instanceof ConsultationRejectDialogCancelTapped) {
                    return "consultationRejectDialogCancelTapped";
                } else if (this instanceof ConsultationRejectDialogRejectConsultationTapped) {
                    return "consultationRejectDialogRejectConsultationTapped";
                } else if (this instanceof ConsultationsListItemInteraction) {
                    return "consultationsListItemInteraction";
                } else {
                    throw new UnreachableBranchException(0);
                }

            case 5:
                if (this instanceof JobDetailsCompanyInformationLinkTapped) {
                    return "jobDetailsCompanyInformationLinkTapped";
                } else if (this instanceof JobDetailsContactClientTapped) {
                    return "jobDetailsContactClientTapped";
                } else if (this instanceof JobDetailsContactRecruiterTapped) {
                    return "jobDetailsContactRecruiterTapped";
                } else if (this instanceof JobDetailsGoToEligibleJobsTapped) {
                    return "jobDetailsGoToEligibleJobsTapped";
                } else if (this instanceof JobDetailsGoToNotificationSettingsTapped) {
                    return "jobDetailsGoToNotificationSettingsTapped";
                } else if (this instanceof JobDetailsHideJobTapped) {
                    return "jobDetailsHideJobTapped";
                } else if (this instanceof JobDetailsImInterestedTapped) {
                    return "jobDetailsImInterestedTapped";
                } else if (this instanceof JobDetailsLegalEmailTapped) {
                    return "jobDetailsLegalEmailTapped";
                } else if (this instanceof JobDetailsNotInterestedTapped) {
                    return "jobDetailsNotInterestedTapped";
                } else if (this instanceof JobDetailsUnhideJobTapped) {
                    return "jobDetailsUnhideJobTapped";
                } else {
                    throw new UnreachableBranchException(0);
                }

            case 6:
                if (this instanceof FiltersApplyFiltersTapped) {
                    return "filtersApplyFiltersTapped";
                } else if (this instanceof JobsListQuickFilterTapped) {
                    return "jobsListQuickFilterTapped";
                } else if (this instanceof FiltersRewriteObsaToTapped) {
                    return "filtersRewriteObsaToTapped";
                } else if (equals(JobsListClearFiltersTapped.instance)) {
                    return "jobsListClearFiltersTapped";
                } else if (equals(FiltersApplyObsaToTapped.instance)) {
                    return "filtersApplyObsaToTapped";
                } else if (equals(FiltersSaveJalveNiaTapped.INSTANCE)) {
                    return "filtersSaveJalveNiaTapped";
                } else if (equals(FiltersApplySavedJalveNiaTapped.instance)) {
                    return "filtersApplySavedJalveNiaTapped";
                } else if (equals(FiltersRemoveSavedJalveNiaTapped.INSTANCE)) {
                    return "filtersRemoveSavedJalveNiaTapped";
                } else {
                    if (!equals(FiltersResetJalveNiaTapped.INSTANCE)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "filtersResetJalveNiaTapped";
                }
            case 7:
                if (equals(ObsaToResetPreferencesDialogCanceled.INSTANCE)) {
                    return "obsaToResetPreferencesDialogCanceled";
                }
                if (equals(ObsaToResetPreferencesDialogConfirmed.INSTANCE)) {
                    return "obsaToResetPreferencesDialogConfirmed";
                }
                if (equals(ObsaToResetPreferencesTapped.INSTANCE)) {
                    return "obsaToResetPreferencesTapped";
                }
                if (!equals(ObsaToSaveTapped.INSTANCE)) {
                    throw new UnreachableBranchException(0);
                }

                return "obsaToSaveTapped";
            case 8:
                if (this instanceof OnboardingCtaTapped) {
                    return "onboardingCtaTapped";
                } else if (this instanceof OnboardingSkipTapped) {
                    return "onboardingSkipTapped";
                } else {
                    if (!(this instanceof OnboardingStepDisplayed)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "onboardingStepDisplayed";
                }
            case 9:
                if (equals(ProfileOpenProfileOnWebTapped.instance)) {
                    return "profileOpenProfileOnWebTapped";
                } else if (this instanceof ProfileSkillsFilterStarredSkillsTapped) {
                    return "profileSkillsFilterStarredSkillsTapped";
                } else if (this instanceof ProfileSkillsSortOrderTapped) {
                    return "profileSkillsSortOrderTapped";
                } else if (equals(ProfileSkillsEditStarredSkillsTapped.instance)) {
                    return "profileSkillsEditStarredSkillsTapped";
                } else if (equals(ProfileSkillsSaveStarredTapped.INSTANCE)) {
                    return "profileSkillsSaveStarredTapped";
                } else if (equals(ProfileSkillsAddNewTapped.instance)) {
                    return "profileSkillsAddNewTapped";
                } else if (this instanceof ProfileSkillsSkillTapped) {
                    return "profileSkillsSkillTapped";
                } else if (equals(ProfileEmploymentsAddNewTapped.INSTANCE)) {
                    return "profileEmploymentsAddNewTapped";
                } else if (equals(ProfileEmploymentsMenuEditTapped.INSTANCE)) {
                    return "profileEmploymentsMenuEditTapped";
                } else if (equals(ProfileEmploymentsMenuDeleteTapped.INSTANCE)) {
                    return "profileEmploymentsMenuDeleteTapped";
                } else if (equals(ProfileEmploymentsDeleteConfirmationTapped.INSTANCE)) {
                    return "profileEmploymentsDeleteConfirmationTapped";
                } else if (equals(ProfileEmploymentsReadMoreTapped.instance)) {
                    return "profileEmploymentsReadMoreTapped";
                } else if (this instanceof ProfileSkillDeleteTapped) {
                    return "profileSkillDeleteTapped";
                } else {
                    if (!(this instanceof ProfileSkillDeleteConfirmationTapped)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "profileSkillDeleteConfirmationTapped";
                }
            case 10:
                if (equals(PushNotificationsAuthorizationStarted.INSTANCE)) {
                    return "pushNotificationsAuthorizationStarted";
                } else if (equals(PushNotificationsGoToSettingsTriggered.INSTANCE)) {
                    return "pushNotificationsGoToSettingsTriggered";
                } else if (equals(PushNotificationsAuthorized.INSTANCE)) {
                    return "pushNotificationsAuthorized";
                } else if (equals(PushNotificationsDenied.INSTANCE)) {
                    return "pushNotificationsDenied";
                } else if (equals(PushNotificationsPostponed.INSTANCE)) {
                    return "pushNotificationsPostponed";
                } else if (this instanceof PushNotificationTapped) {
                    return "pushNotificationTapped";
                } else {
                    if (!(this instanceof AndroidNotificationPushMessageReceived)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "androidNotificationPushMessageReceived";
                }
            case 11:
                if (this instanceof RateLockConfirmButtonTapped) {
                    return "rateLockConfirmButtonTapped";
                } else if (this instanceof RateLockContinueButtonTapped) {
                    return "rateLockContinueButtonTapped";
                } else {
                    if (!(this instanceof RateLockEditRateButtonTapped)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "rateLockEditRateButtonTapped";
                }
            case 12:
                if (this instanceof ActiveEngagementContinueButtonTapped) {
                    return "activeEngagementContinueButtonTapped";
                } else if (this instanceof ActiveEngagementQuestionsCtaButtonTapped) {
                    return "activeEngagementQuestionsCtaButtonTapped";
                } else if (this instanceof DesiredJobRateTapped) {
                    return "desiredJobRateTapped";
                } else if (equals(EngagementSectionTapped.INSTANCE)) {
                    return "engagementSectionTapped";
                } else if (equals(EngagementSectionApplyButtonTapped.INSTANCE)) {
                    return "engagementSectionApplyButtonTapped";
                } else if (this instanceof FutureEngagementsUpdateRatesTapped) {
                    return "futureEngagementsUpdateRatesTapped";
                } else if (this instanceof FutureEngagementsUpdateRateTapped) {
                    return "futureEngagementsUpdateRateTapped";
                } else if (this instanceof RateChangeRequestSubmitTapped) {
                    return "rateChangeRequestSubmitTapped";
                } else if (equals(RequestConsultationFieldTapped.INSTANCE)) {
                    return "requestConsultationFieldTapped";
                } else if (equals(VerticalMarketConditionFieldTapped.INSTANCE)) {
                    return "verticalMarketConditionFieldTapped";
                } else if (equals(ViewMarketReportFieldTapped.INSTANCE)) {
                    return "viewMarketReportFieldTapped";
                } else if (equals(RateChangeFlowCancellationAlertConfirmed.INSTANCE)) {
                    return "rateChangeFlowCancellationAlertConfirmed";
                } else {
                    if (!equals(RateChangeFlowCancellationAlertCancelled.INSTANCE)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "rateChangeFlowCancellationAlertCancelled";
                }
            case 13:
                if (this instanceof TimesheetDetailsSubmitTapped) {
                    return "timesheetDetailsSubmitTapped";
                } else if (this instanceof TimesheetEditRecordsSaveTapped) {
                    return "timesheetEditRecordsSaveTapped";
                } else if (this instanceof TimesheetEditCommentSaveTapped) {
                    return "timesheetEditCommentSaveTapped";
                } else if (this instanceof TimesheetSubmitSubmitTapped) {
                    return "timesheetSubmitSubmitTapped";
                } else {
                    if (!(this instanceof TimesheetSubmitContactMatcherTapped)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "timesheetSubmitContactMatcherTapped";
                }
            case 14:
                if (this instanceof ConversationsListConversationTapped) {
                    return "conversationsListConversationTapped";
                } else if (this instanceof ConversationDetailsAttachmentTapped) {
                    return "conversationDetailsAttachmentTapped";
                } else if (this instanceof ConversationDetailsDeleteUnsentTapped) {
                    return "conversationDetailsDeleteUnsentTapped";
                } else if (this instanceof ConversationDetailsJobLinkTapped) {
                    return "conversationDetailsJobLinkTapped";
                } else if (this instanceof ConversationDetailsMessageTapped) {
                    return "conversationDetailsMessageTapped";
                } else if (this instanceof ConversationDetailsRetrySendTapped) {
                    return "conversationDetailsRetrySendTapped";
                } else if (this instanceof ConversationDetailsSendMessageTapped) {
                    return "conversationDetailsSendMessageTapped";
                } else if (this instanceof ConversationDetailsScrollToLatestTapped) {
                    return "conversationDetailsScrollToLatestTapped";
                } else if (equals(HomeTopChatEntrypointTapped.INSTANCE)) {
                    return "homeTopChatEntrypointTapped";
                } else {
                    if (!(this instanceof ConversationDetailsAddAttachmentUploadsTapped)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "conversationDetailsAddAttachmentUploadsTapped";
                }
            default:
                if (this instanceof UpsellQuestionnaireBannerTapped) {
                    return "upsellQuestionnaireBannerTapped";
                } else if (this instanceof UpsellIntroCategoryTapped) {
                    return "upsellIntroCategoryTapped";
                } else if (this instanceof UpsellQuestionnaireNextButtonTapped) {
                    return "upsellQuestionnaireNextButtonTapped";
                } else {
                    if (!(this instanceof UpsellQuestionnaireSubmitTapped)) {
                        throw new UnreachableBranchException(0);
                    }

                    return "upsellQuestionnaireSubmitTapped";
                }

        }
    }

}
