/*
 * Gives each analytics event a tracked name and a map of string-keyed properties, both worked out
 * from the event's own fields. A group number, fixed when the event is built, selects a case in
 * both properties() and eventName(). Within that case a chain of instanceof checks (for subtypes
 * with fields) or equals checks against an INSTANCE (for singleton events) picks the concrete
 * event, and the first match decides the result. Groups 11 to 14 hand off to private helper
 * methods. Job-filter events are flattened through buildFilterParams. An event that matches no
 * check in its group throws NoWhenBranchMatchedException instead of producing a name or a map.
 */
package app.analytics.events;

import dates.ApplicationBase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;
import java.util.Collections;
import app.base.ComposeUtils;

/**
 * Base of the tracked events. Apart from eventType it declares no fields, so both overridden
 * methods depend only on the group number and on the subtype fields they read during the call;
 * neither one mutates the event. Because properties() and eventName() are final, a subtype cannot
 * supply its own mapping. Adding an event therefore means adding a matching branch to both
 * switches under the same group number, or both calls fail for that event.
 */
public abstract class AnalyticsEvent implements TrackableEvent {
    /**
     * Group selector for the two switches below. 0 to 14 have their own cases and any other value
     * falls to the default (upsell) group; a subtype passed the wrong group reaches an
     * NoWhenBranchMatchedException instead of being tracked.
     */
    public final int eventType;

    /**
     * No range or consistency check happens here. A group that does not match the subtype only
     * shows up later, when properties() or eventName() is first called on the instance and reaches
     * a NoWhenBranchMatchedException.
     */
    public AnalyticsEvent(int eventType) {
        this.eventType = eventType;
    }

    // Collects the filter parameters and leaves out those whose value is blank.
    public static ArrayList buildFilterParams(AnalyticsFilters filters) {
        // Pairs are appended in a fixed order: skills, keywords, the two exclusions, logic, rate,
        // overlap, work types, commitments, length, client type, the three flags, posted date,
        // hidden jobs and the budget flag. That order survives the blank filter at the end, so it
        // is also the order of the key=value segments that the group-6 branches join into one
        // string.
        List source = CollectionsKt.createListBuilder();
        // Multi-value filters are joined with commas and no prefix or postfix. A limit of -1 means
        // the list is never truncated, so the "..." marker is never appended. An empty list joins
        // to "", which the blank filter below then removes. For example, skills ["a", "b"] becomes
        // the pair (skills, "a,b") and keeps its place in the list.
        String join = CollectionsKt.joinToString(filters.skills, ",", "", "", -1, "...", null);
        source.add(new Pair("skills", join));
        String join1 = CollectionsKt.joinToString(filters.keywords, ",", "", "", -1, "...", null);
        source.add(new Pair("keywords", join1));
        String join2 = CollectionsKt.joinToString(filters.excludeSkills, ",", "", "", -1, "...", null);
        source.add(new Pair("excludeSkills", join2));
        String join3 = CollectionsKt.joinToString(filters.excludeKeywords, ",", "", "", -1, "...", null);
        source.add(new Pair("excludeKeywords", join3));
        // filterLogic is read directly, with no null branch, so it is treated as required. Its
        // pair is always appended, and it leaves the result only if its value is blank.
        String str = filters.filterLogic.value;
        source.add(new Pair("filterLogic", str));
        HourlyRate hourlyRate = filters.hourlyRate;
        // Optional single-value filters add a pair only when they are set. A null filter produces
        // no pair at all, instead of an empty pair that the final blank filter would have to
        // strip.
        if (hourlyRate != null) {
            source.add(new Pair("hourlyRate", hourlyRate.value));
        }
        WorkdayOverlap workdayOverlap = filters.workdayOverlap;
        if (workdayOverlap != null) {
            source.add(new Pair("workdayOverlap", workdayOverlap.value));
        }
        // Typed list filters map each element to its value field before joining. Two work types
        // whose values are x and y give "x,y", and an empty list gives "" and is later dropped.
        String join4 = CollectionsKt.joinToString(filters.workTypes, ",", "", "", -1, "...", (Function1<WorkType, String>) workType -> workType.value);
        source.add(new Pair("workTypes", join4));
        String join5 = CollectionsKt.joinToString(filters.commitments, ",", "", "", -1, "...", (Function1<Commitment, String>) commitment -> commitment.value);
        source.add(new Pair("commitments", join5));
        String join6 = CollectionsKt.joinToString(filters.lengths, ",", "", "", -1, "...", (Function1<JobLength, String>) length -> length.value);
        // This pair is sent under the singular key "length", even though it is built from the
        // lengths list.
        source.add(new Pair("length", join6));
        ClientType clientType = filters.clientType;
        if (clientType != null) {
            source.add(new Pair("clientType", clientType.value));
        }
        // Boolean filters go through UiHelpers.boolToFlag so that they are sent as strings like
        // every other value. The blank check at the end applies to these flag strings as well.
        String str1 = UiHelpers.boolToFlag(filters.savedJobsOnly);
        source.add(new Pair("savedJobsOnly", str1));
        String str2 = UiHelpers.boolToFlag(filters.acmeProjectsOnly);
        source.add(new Pair("dalravoOnly", str2));
        String str3 = UiHelpers.boolToFlag(filters.referralBonusRewardOnly);
        source.add(new Pair("referralBonusRewardOnly", str3));
        PostedDate postedDate = filters.postedDate;
        if (postedDate != null) {
            source.add(new Pair("postedDate", postedDate.value));
        }
        // hiddenJobs is read directly, like filterLogic. Its pair is always present before
        // filtering and is removed only if its value is blank.
        String str4 = filters.hiddenJobs.value;
        source.add(new Pair("hiddenJobs", str4));
        String str5 = UiHelpers.boolToFlag(filters.excludeUnspecifiedBudget);
        source.add(new Pair("excludeUnspecifiedBudget", str5));
        // build() finishes the list builder before iteration starts. The loop then copies into a
        // fresh ArrayList only the pairs whose second value is not blank, keeping their original
        // order.
        source = CollectionsKt.build(source);
        ArrayList list = new ArrayList<>();
        ListIterator iterator = source.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            // In the Kotlin sense, isBlank is true for an empty string and for a string of only
            // whitespace. So a value of "  " is dropped just like "", while a value such as "a,b"
            // is kept together with its key.
            if (!StringsKt.isBlank((CharSequence) ((Pair) element).getSecond())) {
                list.add(element);
            }
        }
        // The returned list is mutable. FiltersApplyFiltersTapped appends sortOrder after this
        // call, so sortOrder is never subject to this blank filter and is sent even when empty.
        return list;
    }

    /**
     * Helper for group 11. Each of its three subtypes sends a single screenVariant entry taken
     * from its own field. Any other type throws, which matches the three names in case 11 of
     * eventName().
     */
    private Map screenVariantParams() {
        if (this instanceof ConfirmButtonWithScreenVariantTapped) {
            return Collections.singletonMap("screenVariant", ((ConfirmButtonWithScreenVariantTapped) this).screenVariant.value);
        }
        if (this instanceof ContinueButtonTapped) {
            return Collections.singletonMap("screenVariant", ((ContinueButtonTapped) this).screenVariant.value);
        }
        // The last type is checked by negation: anything that is not EditRateButtonTappedEvent at
        // this point throws. That is why the cast on the return line cannot fail.
        if (!(this instanceof EditRateButtonTappedEvent)) {
            throw new NoWhenBranchMatchedException();
        }

        return Collections.singletonMap("screenVariant", ((EditRateButtonTappedEvent) this).screenVariant.value);
    }

    /**
     * Helper for group 12, covering thirteen types. Four of them send a single validationResult
     * entry. DesiredJobRateTapped sends the fixed pair period=hourly,
     * RateChangeRequestSubmitTapped sends its type instead, and the seven singleton events send an
     * empty map.
     */
    private Map validationResultParams() {
        if (this instanceof ActiveEngagementContinueButtonTapped) {
            return Collections.singletonMap("validationResult", ((ActiveEngagementContinueButtonTapped) this).validationResult.value);
        }
        if (this instanceof ActiveEngagementQuestionsCtaButtonTapped) {
            return Collections.singletonMap("validationResult", ((ActiveEngagementQuestionsCtaButtonTapped) this).validationResult.value);
        }
        if (this instanceof FutureEngagementsUpdateRateTapped) {
            return Collections.singletonMap("validationResult", ((FutureEngagementsUpdateRateTapped) this).validationResult.value);
        }
        if (this instanceof DesiredJobRateTapped) {
            // The period value is a literal and does not come from any field of the event, so
            // every DesiredJobRateTapped reports hourly.
            return Collections.singletonMap("period", "hourly");
        }
        if (this instanceof FutureEngagementsUpdateRatesTapped) {
            return Collections.singletonMap("validationResult", ((FutureEngagementsUpdateRatesTapped) this).validationResult.value);
        }
        if (this instanceof RateChangeRequestSubmitTapped) {
            return Collections.singletonMap("type", ((RateChangeRequestSubmitTapped) this).type.value);
        }
        // Singleton events are matched with equals against their INSTANCE rather than with
        // instanceof. They carry no data, so each one yields an empty map.
        if (equals(EngagementSectionTapped.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        if (equals(EngagementSectionApplyButtonTapped.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        if (equals(RequestConsultationFieldTapped.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        if (equals(VerticalMarketConditionFieldTapped.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        if (equals(ViewMarketReportFieldTapped.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        if (equals(RateChangeFlowCancellationAlertConfirmed.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        if (equals(RateChangeFlowCancellationAlertCancelled.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        // Reached by a group-12 event that matches none of the thirteen checks above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Helper for group 13. Every one of its five branches sends timesheetId. Only
     * TimesheetEditRecordsSaveTapped adds a second entry, bulkEdit, giving a two-entry map.
     */
    private Map timesheetIdParams() {
        if (this instanceof TimesheetDetailsSubmitTapped) {
            return MapsKt.mapOf(new Pair("timesheetId", ((TimesheetDetailsSubmitTapped) this).timesheetId));
        }
        if (this instanceof TimesheetEditRecordsSaveTapped) {
            // mapOf over a Pair array keeps array order, so timesheetId is listed before bulkEdit.
            // The boolean goes through UiHelpers.boolToFlag so that it is sent as a string.
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("timesheetId", ((TimesheetEditRecordsSaveTapped) this).timesheetId);
            String str = UiHelpers.boolToFlag(((TimesheetEditRecordsSaveTapped) this).bulkEdit);
            pairArr[1] = new Pair("bulkEdit", str);
            return MapsKt.mapOf(pairArr);
        }
        if (this instanceof TimesheetEditCommentSaveTapped) {
            return MapsKt.mapOf(new Pair("timesheetId", ((TimesheetEditCommentSaveTapped) this).timesheetId));
        }
        if (this instanceof TimesheetSubmitSubmitTapped) {
            return MapsKt.mapOf(new Pair("timesheetId", ((TimesheetSubmitSubmitTapped) this).timesheetId));
        }
        if (!(this instanceof TimesheetSubmitContactMatcherTapped)) {
            throw new NoWhenBranchMatchedException();
        }

        return MapsKt.mapOf(new Pair("timesheetId", ((TimesheetSubmitContactMatcherTapped) this).timesheetId));
    }

    /**
     * Helper for group 14. Every branch except the HomeTopChatEntrypointTapped singleton sends
     * conversationId. Attachment taps add attachmentId and intention. The delete-unsent, message
     * and retry taps add messageId. The send tap adds two counts and a validation result.
     */
    private Map conversationParams() {
        if (this instanceof ConversationsListConversationTapped) {
            return MapsKt.mapOf(new Pair("conversationId", ((ConversationsListConversationTapped) this).conversationId));
        }
        if (this instanceof ConversationDetailsAttachmentTapped) {
            Pair[] pairArr = new Pair[3];

            pairArr[0] = new Pair("conversationId", ((ConversationDetailsAttachmentTapped) this).conversationId);
            pairArr[1] = new Pair("attachmentId", ((ConversationDetailsAttachmentTapped) this).attachmentId);
            String str = ((ConversationDetailsAttachmentTapped) this).intention.value;
            pairArr[2] = new Pair("intention", str);
            return MapsKt.mapOf(pairArr);
        }
        if (this instanceof ConversationDetailsJobLinkTapped) {
            return MapsKt.mapOf(new Pair("conversationId", ((ConversationDetailsJobLinkTapped) this).conversationId));
        }
        if (this instanceof ConversationDetailsDeleteUnsentTapped) {
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("conversationId", ((ConversationDetailsDeleteUnsentTapped) this).conversationId);
            pairArr[1] = new Pair("messageId", ((ConversationDetailsDeleteUnsentTapped) this).messageId);
            return MapsKt.mapOf(pairArr);
        }
        if (this instanceof ConversationDetailsMessageTapped) {
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("conversationId", ((ConversationDetailsMessageTapped) this).conversationId);
            pairArr[1] = new Pair("messageId", ((ConversationDetailsMessageTapped) this).messageId);
            return MapsKt.mapOf(pairArr);
        }
        if (this instanceof ConversationDetailsRetrySendTapped) {
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("conversationId", ((ConversationDetailsRetrySendTapped) this).conversationId);
            pairArr[1] = new Pair("messageId", ((ConversationDetailsRetrySendTapped) this).messageId);
            return MapsKt.mapOf(pairArr);
        }
        if (this instanceof ConversationDetailsSendMessageTapped) {
            Pair[] pairArr = new Pair[4];

            pairArr[0] = new Pair("conversationId", ((ConversationDetailsSendMessageTapped) this).conversationId);
            // Numeric fields are turned into decimal strings with String.valueOf. A 120-character
            // message with 2 attachments yields messageLength "120" and attachmentsCount "2"; the
            // message text is not part of the map.
            String str = String.valueOf(((ConversationDetailsSendMessageTapped) this).messageLength);
            pairArr[1] = new Pair("messageLength", str);
            String str1 = String.valueOf(((ConversationDetailsSendMessageTapped) this).attachmentsCount);
            pairArr[2] = new Pair("attachmentsCount", str1);
            String str2 = ((ConversationDetailsSendMessageTapped) this).validationResult.value;
            pairArr[3] = new Pair("validationResult", str2);

            return MapsKt.mapOf(pairArr);
        }
        if (this instanceof ConversationDetailsScrollToLatestTapped) {
            return MapsKt.mapOf(new Pair("conversationId", ((ConversationDetailsScrollToLatestTapped) this).conversationId));
        }
        // The only group-14 event with no conversation context, so it sends an empty map.
        if (equals(HomeTopChatEntrypointTapped.INSTANCE)) {
            return MapsKt.emptyMap();
        }
        // The final type is checked by negation, so any other group-14 type throws here before the
        // cast.
        if (!(this instanceof ConversationDetailsAddAttachmentUploadsTapped)) {
            throw new NoWhenBranchMatchedException();
        }

        return MapsKt.mapOf(new Pair("conversationId", ((ConversationDetailsAddAttachmentUploadsTapped) this).conversationId));
    }

    /**
     * Builds the property map for this event. The match has to agree with eventName(): a subtype
     * that is handled in one method but not the other throws NoWhenBranchMatchedException when that
     * method is called.
     */
    @Override
    public final Map properties() {
        // singletonMap holds the result for the group-0 branches that fall through to the shared
        // return at the end of case 0. Every other case, and the group-0 branches that use a
        // MapBuilder or a local array, return directly.
        Map singletonMap;
        // Dispatch happens first on the stored group and then on the runtime type. eventName()
        // switches on the same int, so an event has to be reachable under the same case in both
        // methods.
        switch (this.eventType) {
            case 0: {
                // Multi-key maps are built with mapOf over a Pair array, which keeps insertion
                // order. For example, a reject event lists obvaRoId, kind and reason in that
                // order, with kind taken from its value field and the other two passed unchanged.
                if (this instanceof ObvaRoRequestConfirmButtonTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("obvaRoId", ((ObvaRoRequestConfirmButtonTapped) this).obvaRoId), new Pair("kind", ((ObvaRoRequestConfirmButtonTapped) this).kind.value)});
                } else if (this instanceof ObvaRoRequestRejectButtonTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("obvaRoId", ((ObvaRoRequestRejectButtonTapped) this).obvaRoId), new Pair("kind", ((ObvaRoRequestRejectButtonTapped) this).kind.value), new Pair("reason", ((ObvaRoRequestRejectButtonTapped) this).reason)});
                } else if (this instanceof ConfirmInterviewTimeTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((ConfirmInterviewTimeTapped) this).interviewId));
                } else if (this instanceof ConfirmInterviewTimeConfirmationTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((ConfirmInterviewTimeConfirmationTapped) this).interviewId));
                } else if (this instanceof RalneLinTimeTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((RalneLinTimeTapped) this).interviewId));
                } else if (this instanceof RalneLinTimeConfirmationTapped) {
                    // commentLength is converted with String.valueOf, so only the size of the
                    // comment leaves the event; a 42-character comment is sent as "42". reasonId
                    // is passed as it is.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("interviewID", ((RalneLinTimeConfirmationTapped) this).interviewId), new Pair("reasonId", ((RalneLinTimeConfirmationTapped) this).reasonId), new Pair("commentLength", String.valueOf(((RalneLinTimeConfirmationTapped) this).commentLength))});
                } else if (this instanceof RescheduleInterviewTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((RescheduleInterviewTapped) this).interviewId));
                } else if (this instanceof ContactPrimaryInterviewerTapped) {
                    // The origin here is the literal interviewDetails and not a field. So every
                    // ContactPrimaryInterviewerTapped and ContactMatcherTapped in this group
                    // reports the same origin, and only the former adds an interview id.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("interviewID", ((ContactPrimaryInterviewerTapped) this).interviewId), new Pair("origin", "interviewDetails")});
                } else if (this instanceof ContactMatcherTapped) {
                    singletonMap = Collections.singletonMap("origin", "interviewDetails");
                } else if (this instanceof CopyInterviewMethodTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((CopyInterviewMethodTapped) this).interviewId));
                } else if (this instanceof CopyInterviewersNoteTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((CopyInterviewersNoteTapped) this).interviewId));
                } else if (this instanceof InterviewTypeInfoTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("interviewID", ((InterviewTypeInfoTapped) this).interviewId), new Pair("interviewType", ((InterviewTypeInfoTapped) this).interviewType.value)});
                } else if (this instanceof InstallInterviewAppTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("interviewID", ((InstallInterviewAppTapped) this).interviewId), new Pair("interviewMethodType", ((InstallInterviewAppTapped) this).interviewMethodType.value)});
                } else if (this instanceof JoinInterviewTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("interviewID", ((JoinInterviewTapped) this).interviewId), new Pair("interviewMethodType", ((JoinInterviewTapped) this).interviewMethodType.value)});
                } else if (equals(LoggingIn.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof LoginFailed) {
                    // LoginFailed contributes none of its fields to the map. reason is the
                    // constant "other" and accountNotActiveErrorIdentifier is the empty string for
                    // every instance.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("reason", "other"), new Pair("accountNotActiveErrorIdentifier", "")});
                } else if (equals(LoggedInEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof LoggedOutAction) {
                    // Unlike LoginFailed, the logout reason comes from the event's own reason
                    // field, read through its value.
                    singletonMap = Collections.singletonMap("reason", ((LoggedOutAction) this).reason.value);
                } else if (this instanceof BlogPostOpened) {
                    singletonMap = MapsKt.mapOf(new Pair("blogPostID", ((BlogPostOpened) this).blogPostId));
                } else if (this instanceof AppliedToJob) {
                    // commentCharacterCount is converted to a string. The map carries the comment
                    // length next to the job id, not the comment text.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobID", ((AppliedToJob) this).jobId), new Pair("commentCharacterCount", String.valueOf(((AppliedToJob) this).commentCharacterCount))});
                } else if (equals(JobsFiltersReset.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(LocationAccessAuthorized.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(LocationAccessDenied.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(AndroidLocationPermissionDeniedPermanentlyEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(LocationAccessPostponed.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(ShowInterviewFromJobActivityEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(ShowAvailabilityRequestFromJobActivityEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof DeleteTimeOffConfirmed) {
                    // Deleting a time-off entry identifies it by both the job and the break, sent
                    // unchanged as strings from the fields.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobId", ((DeleteTimeOffConfirmed) this).jobId), new Pair("breakId", ((DeleteTimeOffConfirmed) this).breakId)});
                } else if (this instanceof ScheduleTimeOffButtonTapped) {
                    // Both dates pass through ApplicationBase.formatDate before they are sent.
                    // reason and comment are passed unchanged, which gives a five-entry map keyed
                    // jobId, startDate, endDate, reason and comment, in that order.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobId", ((ScheduleTimeOffButtonTapped) this).jobId), new Pair("startDate", ApplicationBase.formatDate(((ScheduleTimeOffButtonTapped) this).startDate)), new Pair("endDate", ApplicationBase.formatDate(((ScheduleTimeOffButtonTapped) this).endDate)), new Pair("reason", ((ScheduleTimeOffButtonTapped) this).reason), new Pair("comment", ((ScheduleTimeOffButtonTapped) this).comment)});
                } else if (this instanceof RescheduleTimeOffButtonTapped) {
                    // Rescheduling sends breakId and the two formatted dates, but not the reason
                    // or comment that scheduling includes.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobId", ((RescheduleTimeOffButtonTapped) this).jobId), new Pair("breakId", ((RescheduleTimeOffButtonTapped) this).breakId), new Pair("startDate", ApplicationBase.formatDate(((RescheduleTimeOffButtonTapped) this).startDate)), new Pair("endDate", ApplicationBase.formatDate(((RescheduleTimeOffButtonTapped) this).endDate))});
                } else if (this instanceof TextCopied) {
                    // The screen value is the nested screen object's own eventName(). A TextCopied
                    // therefore reports its source screen by that screen's tracked name, and the
                    // copied text itself is sent as well.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("screen", ((TextCopied) this).screen.eventName()), new Pair("text", ((TextCopied) this).text)});
                } else if (this instanceof SurveySubmitted) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("surveyID", ((SurveySubmitted) this).surveyId), new Pair("kind", ((SurveySubmitted) this).kind.value)});
                } else if (this instanceof SurveyDetailsDismissTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("surveyId", ((SurveyDetailsDismissTapped) this).surveyId), new Pair("kind", ((SurveyDetailsDismissTapped) this).kind.value)});
                } else if (this instanceof SurveyDetailsDismissConfirmationTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("surveyId", ((SurveyDetailsDismissConfirmationTapped) this).surveyId), new Pair("kind", ((SurveyDetailsDismissConfirmationTapped) this).kind.value)});
                } else if (equals(HomeScreenActiveJobTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenRecommendedJobTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof HomeScreenPendingActionInteraction) {
                    // The interaction field is sent under the key interactionKind, next to the
                    // action's kind. Both are read through their value fields.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("kind", ((HomeScreenPendingActionInteraction) this).kind.value), new Pair("interactionKind", ((HomeScreenPendingActionInteraction) this).interaction.value)});
                } else if (equals(HomeScreenPaymentsWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenAvailabilityWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenSavedJobsWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenTimesheetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof HomeScreenBlogPostTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("blogPostID", ((HomeScreenBlogPostTapped) this).blogPostId));
                } else if (this instanceof HomeScreenUpcomingInterviewTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((HomeScreenUpcomingInterviewTapped) this).interviewId));
                } else if (this instanceof HomeScreenUpcomingConsultationTapped) {
                    singletonMap = Collections.singletonMap("consultationId", ((HomeScreenUpcomingConsultationTapped) this).consultationId);
                } else if (this instanceof UpcomingInterviewsItemTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("interviewID", ((UpcomingInterviewsItemTapped) this).interviewId));
                } else if (this instanceof DeepLinkOpened) {
                    // DeepLinkOpened sends the url from its field and the title as an empty
                    // string.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("url", ((DeepLinkOpened) this).url), new Pair("title", "")});
                } else if (this instanceof JobApplicationReviewDraftEditTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobId", ((JobApplicationReviewDraftEditTapped) this).jobId), new Pair("section", ((JobApplicationReviewDraftEditTapped) this).section.value)});
                } else if (equals(JobApplicationReviewDraftReadMoreTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(InAppUpdateAccepted.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(InAppUpdateMoreUpdateContinue.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(InAppUpdateRejected.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof InAppUpdateRequested) {
                    singletonMap = Collections.singletonMap("source", ((InAppUpdateRequested) this).source.value);
                } else if (equals(InAppUpdateRestartConfirmedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(InAppUpdateRestartDismissedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(InAppReviewRequested.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(VisitAcmePaymentsTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof JobShareButtonTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("jobID", ((JobShareButtonTapped) this).jobId));
                } else if (this instanceof TalentCardSelected) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobID", ((TalentCardSelected) this).jobId), new Pair("type", ((TalentCardSelected) this).type.value)});
                } else if (this instanceof ReferralProgramDetailsButtonTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("origin", ((ReferralProgramDetailsButtonTapped) this).origin.value), new Pair("program", ((ReferralProgramDetailsButtonTapped) this).program.value)});
                } else if (this instanceof InviteReferralButtonTappedEvent) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("origin", ((InviteReferralButtonTappedEvent) this).origin.value), new Pair("program", ((InviteReferralButtonTappedEvent) this).program.value)});
                } else if (this instanceof CopyReferralLinkTapped) {
                    // isShortened becomes a flag string through UiHelpers.boolToFlag, the same
                    // conversion the boolean job filters use.
                    singletonMap = Collections.singletonMap("isShortened", UiHelpers.boolToFlag(((CopyReferralLinkTapped) this).isShortened));
                } else if (this instanceof ShareReferralLinkTappedEvent) {
                    singletonMap = Collections.singletonMap("isShortened", UiHelpers.boolToFlag(((ShareReferralLinkTappedEvent) this).isShortened));
                } else if (equals(SendReferralEmailTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(PersonalReferralQuestionnaireButtonTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof PersonalReferralSubmitTapped) {
                    // ComposeUtils.toValidationResult returns a whole Pair, because it is passed
                    // directly to mapOf. The key name therefore comes from that helper and not
                    // from this class.
                    singletonMap = MapsKt.mapOf(ComposeUtils.toValidationResult(((PersonalReferralSubmitTapped) this).validationResult));
                } else if (this instanceof PersonalReferralNextButtonTapped) {
                    singletonMap = MapsKt.mapOf(ComposeUtils.toValidationResult(((PersonalReferralNextButtonTapped) this).validationResult));
                } else if (equals(BecomeClientQuestionnaireButtonTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof BecomeClientSubmitTapped) {
                    singletonMap = MapsKt.mapOf(ComposeUtils.toValidationResult(((BecomeClientSubmitTapped) this).validationResult));
                } else if (this instanceof BecomeClientNextButtonTapped) {
                    singletonMap = MapsKt.mapOf(ComposeUtils.toValidationResult(((BecomeClientNextButtonTapped) this).validationResult));
                } else if (equals(ReferralsNoEngagementsGoToJobSearchButtonTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof TimesheetRemindersSaveTapped) {
                    // A MapBuilder is used because two of the entries are optional. isEnabled is
                    // always put; timeOfDay is put only when a time is set, and includeWeekends
                    // only when it is not null. build() freezes the map, and the branch returns it
                    // directly instead of going through singletonMap.
                    MapBuilder builder = new MapBuilder();
                    builder.put("isEnabled", UiHelpers.boolToFlag(((TimesheetRemindersSaveTapped) this).isEnabled));
                    AnalyticsLocalTime localTime = ((TimesheetRemindersSaveTapped) this).timeOfDay;
                    if (localTime != null) {
                        // The time is written as hours:minutes:seconds, with each part left-padded
                        // with '0' to two characters. For example 9, 5 and 0 give "09:05:00".
                        // padStart only pads and never cuts, so a part of three or more digits is
                        // kept whole.
                        String timeString = CollectionsKt.joinToString(CollectionsKt.listOf(new Integer[]{Integer.valueOf(localTime.hours), Integer.valueOf(localTime.minutes), Integer.valueOf(localTime.seconds)}), ":", "", "", -1, "...", (Function1<Integer, String>) part -> StringsKt.padStart(String.valueOf(part), 2, '0'));
                        if (timeString != null) {
                            builder.put("timeOfDay", timeString);
                        }
                    }
                    Boolean includeWeekends = ((TimesheetRemindersSaveTapped) this).includeWeekends;
                    // includeWeekends is a boxed Boolean. null means no choice was made and leaves
                    // the key out, while both true and false are sent as flag strings.
                    if (includeWeekends != null) {
                        builder.put("includeWeekends", UiHelpers.boolToFlag(includeWeekends));
                    }
                    return builder.build();
                } else if (this instanceof EditTalentCardTapped) {
                    singletonMap = MapsKt.mapOf(new Pair("jobID", ((EditTalentCardTapped) this).jobId));
                } else if (equals(SubmitBlogPostButtonTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(PaymentsFilterReset.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(AddEventToCalendarTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(ContactEventLeaderTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(GetDirectionsTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(EventMapTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(RsvpTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(ShareEventLinkTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenObvaRoRequestMetricsLearnMoreTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenRateChangeWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(HomeScreenConsultationRateWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof UpdateEngagementEndDateTapped) {
                    // The origin is the fixed string job_activity_details; no field of the event
                    // is read for this map.
                    singletonMap = Collections.singletonMap("origin", "job_activity_details");
                } else if (equals(ReviewTermsAvailabilityWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(ReviewTermsRateWidgetTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof ReviewTermsRateInsightLearnMoreTapped) {
                    singletonMap = Collections.singletonMap("variant", ((ReviewTermsRateInsightLearnMoreTapped) this).variant.value);
                } else if (this instanceof PrefilledQuestionsOptionAnswerChanged) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobId", ((PrefilledQuestionsOptionAnswerChanged) this).jobId), new Pair("questionId", ((PrefilledQuestionsOptionAnswerChanged) this).questionId)});
                } else if (this instanceof SaveJobTapped) {
                    // jobID and action are always put. origin is put only when the origin's value
                    // is not null. The same origin object also selects the event's name in
                    // eventName(), by its ordinal.
                    MapBuilder builder2 = new MapBuilder();
                    builder2.put("jobID", ((SaveJobTapped) this).jobId);
                    String action = ((SaveJobTapped) this).action.value;
                    builder2.put("action", action);
                    String origin = ((SaveJobTapped) this).origin.value;
                    if (origin != null) {
                        builder2.put("origin", origin);
                    }
                    return builder2.build();
                } else if (equals(LoginSignUpTapped.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (equals(BadgesListExplanationTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof JobEditSkillsTapped) {
                    singletonMap = Collections.singletonMap("origin", ((JobEditSkillsTapped) this).origin.value);
                } else if (this instanceof SaveSkillSetButtonTapped) {
                    Pair[] pairArr = new Pair[2];
                    String str = ((SaveSkillSetButtonTapped) this).skillId;
                    // A null skillId is sent as an empty string, so the skillId key is present in
                    // every map from this branch. The validation pair from
                    // ComposeUtils.toValidationResult comes after it.
                    pairArr[0] = new Pair("skillId", str != null ? str : "");
                    pairArr[1] = ComposeUtils.toValidationResult(((SaveSkillSetButtonTapped) this).validationResult);
                    return MapsKt.mapOf(pairArr);
                } else if (this instanceof JobEditIndustriesTapped) {
                    singletonMap = Collections.singletonMap("origin", ((JobEditIndustriesTapped) this).origin.value);
                } else if (this instanceof SaveIndustryButtonTapped) {
                    // Here the industryId field is passed without a null fallback, unlike skillId
                    // in the branch above.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("industryId", ((SaveIndustryButtonTapped) this).industryId), ComposeUtils.toValidationResult(((SaveIndustryButtonTapped) this).validationResult)});
                } else if (this instanceof ZenbeVexSettingsEntryPointTappedEvent) {
                    singletonMap = Collections.singletonMap("origin", ((ZenbeVexSettingsEntryPointTappedEvent) this).origin.value);
                } else if (this instanceof ZenbeVexSettingsSaveTappedEvent) {
                    // subscription is read through its value field, and the boolean
                    // muteWhenUnavailable is turned into a flag string.
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("subscription", ((ZenbeVexSettingsSaveTappedEvent) this).subscription.value), new Pair("muteWhenUnavailable", UiHelpers.boolToFlag(((ZenbeVexSettingsSaveTappedEvent) this).muteWhenUnavailable))});
                } else if (this instanceof HomeScreenTopTipTapped) {
                    singletonMap = Collections.singletonMap("topTipId", ((HomeScreenTopTipTapped) this).topTipId);
                } else if (this instanceof HomeScreenTopTipDismissTapped) {
                    singletonMap = Collections.singletonMap("topTipId", ((HomeScreenTopTipDismissTapped) this).topTipId);
                } else if (this instanceof TopTipDetailsDismissTapped) {
                    singletonMap = Collections.singletonMap("topTipId", ((TopTipDetailsDismissTapped) this).topTipId);
                } else if (this instanceof HomeScreenAnnouncementLinkDismissTapped) {
                    singletonMap = Collections.singletonMap("announcementId", ((HomeScreenAnnouncementLinkDismissTapped) this).announcementId);
                } else if (this instanceof HomeScreenAnnouncementLinkTapped) {
                    singletonMap = Collections.singletonMap("announcementId", ((HomeScreenAnnouncementLinkTapped) this).announcementId);
                } else if (this instanceof StoryStepChanged) {
                    singletonMap = MapsKt.mapOf(new Pair("title", ((StoryStepChanged) this).title));
                } else if (this instanceof StoryDismissed) {
                    singletonMap = MapsKt.mapOf(new Pair("title", ((StoryDismissed) this).title));
                } else if (this instanceof HideJobSheetHideJobButtonTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("jobId", ((HideJobSheetHideJobButtonTapped) this).jobId), ComposeUtils.toValidationResult(((HideJobSheetHideJobButtonTapped) this).validationResult)});
                } else if (this instanceof EditEndDateSetEstimatedDateButtonTapped) {
                    singletonMap = MapsKt.mapOf(ComposeUtils.toValidationResult(((EditEndDateSetEstimatedDateButtonTapped) this).validationResult));
                } else if (equals(SmsNotificationSettingsSaveTappedEvent.INSTANCE)) {
                    singletonMap = MapsKt.emptyMap();
                } else if (this instanceof InterviewGuideButtonTapped) {
                    singletonMap = MapsKt.mapOf(new Pair[]{new Pair("interviewId", ((InterviewGuideButtonTapped) this).interviewId), new Pair("origin", ((InterviewGuideButtonTapped) this).origin.value)});
                } else {
                    // FeedbackSheetRatingTapped is the last type known to group 0. Anything else
                    // that reaches this point throws.
                    if (!(this instanceof FeedbackSheetRatingTapped)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // feature is the fixed string interviewGuide. associatedEntityId is added only
                    // when present, and rating is put exactly as the field holds it, without
                    // String.valueOf.
                    MapBuilder builder3 = new MapBuilder();
                    builder3.put("feature", "interviewGuide");
                    String id = ((FeedbackSheetRatingTapped) this).associatedEntityId;
                    if (id != null) {
                        builder3.put("associatedEntityId", id);
                    }
                    builder3.put("rating", ((FeedbackSheetRatingTapped) this).rating);
                    return builder3.build();
                }
                // Shared exit for the group-0 branches that assigned singletonMap. The branches
                // that return early never get here.
                return singletonMap;

            }
            // Permission events. Both send the permission's value, plus either the dialog action
            // or the request result, each read through its value field.
            case 1: {
                if (this instanceof PermissionDeniedDialogAction) {
                    return MapsKt.mapOf(new Pair[]{new Pair("permission", ((PermissionDeniedDialogAction) this).permission.value), new Pair("action", ((PermissionDeniedDialogAction) this).action.value)});
                }
                if (!(this instanceof RequestResultReceived)) {
                    throw new NoWhenBranchMatchedException();
                }

                return MapsKt.mapOf(new Pair[]{new Pair("permission", ((RequestResultReceived) this).permission.value), new Pair("result", ((RequestResultReceived) this).result.value)});
            }
            // SaveButtonTapped sends period and validationResult, while CancelButtonTapped sends
            // period only. In both branches the period is the literal hourly.
            case 2: {
                if (this instanceof SaveButtonTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("period", "hourly"), new Pair("validationResult", ((SaveButtonTapped) this).validationResult.value)});
                }
                if (!(this instanceof CancelButtonTapped)) {
                    throw new NoWhenBranchMatchedException();
                }

                return Collections.singletonMap("period", "hourly");
            }
            // InsightFieldTapped sends its type plus the literal period hourly. The three
            // singleton events here send empty maps, and any other type throws.
            case 3: {
                if (this instanceof InsightFieldTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("type", ((InsightFieldTapped) this).type.value), new Pair("period", "hourly")});
                }
                if (equals(VerticalMarketConditionFieldTapped2.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(ViewMarketReportFieldTappedEvent.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(ApplyCompetitiveRateButtonTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                throw new NoWhenBranchMatchedException();
            }
            // Consultation events. The four dialog taps (CancelTapped, ConfirmTapped and the two
            // reject-dialog taps) send reachOutId and origin. The item and detail events send
            // consultationId, and ItemInteraction adds interactionKind. UpdateRateTappedEvent
            // sends only its validation pair.
            case 4: {
                if (this instanceof ItemTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ItemTapped) this).consultationId));
                }
                if (this instanceof UpdateRateTappedEvent) {
                    return MapsKt.mapOf(ComposeUtils.toValidationResult(((UpdateRateTappedEvent) this).validationResult));
                }
                if (this instanceof CancelTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("reachOutId", ((CancelTapped) this).reachOutId), new Pair("origin", ((CancelTapped) this).origin.value)});
                }
                if (this instanceof ConfirmTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("reachOutId", ((ConfirmTapped) this).reachOutId), new Pair("origin", ((ConfirmTapped) this).origin.value)});
                }
                if (this instanceof ConsultationRejectDialogCancelTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("reachOutId", ((ConsultationRejectDialogCancelTapped) this).reachOutId), new Pair("origin", ((ConsultationRejectDialogCancelTapped) this).origin.value)});
                }
                if (this instanceof ConsultationRejectDialogRejectConsultationTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("reachOutId", ((ConsultationRejectDialogRejectConsultationTapped) this).reachOutId), new Pair("origin", ((ConsultationRejectDialogRejectConsultationTapped) this).origin.value)});
                }
                if (this instanceof ConsultationDetailsInterestedTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsInterestedTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsJoinNowTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsJoinNowTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsMeetingViaTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsMeetingViaTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsNotInterestedTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsNotInterestedTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsMenuCancelConsultationTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsMenuCancelConsultationTapped) this).consultationId));
                }
                if (this instanceof ConsultationDetailsAddToCalendarTapped) {
                    return MapsKt.mapOf(new Pair("consultationId", ((ConsultationDetailsAddToCalendarTapped) this).consultationId));
                }
                if (this instanceof ItemInteraction) {
                    return MapsKt.mapOf(new Pair[]{new Pair("consultationId", ((ItemInteraction) this).consultationId), new Pair("interactionKind", ((ItemInteraction) this).interactionKind.value)});
                }
                // The FAQ menu singleton is checked last in this case; any event not equal to it
                // throws.
                if (!equals(MenuTalentConsultingFaqTappedEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                return MapsKt.emptyMap();
            }
            // Job detail events. Most are keyed by jobId alone. CompanyInformationLinkTapped adds
            // linkType, and NotInterestedTapped2 sends requestId instead of a job id.
            case 5: {
                if (this instanceof CompanyInformationLinkTapped) {
                    return MapsKt.mapOf(new Pair[]{new Pair("jobId", ((CompanyInformationLinkTapped) this).jobId), new Pair("linkType", ((CompanyInformationLinkTapped) this).linkType.value)});
                }
                if (this instanceof ContactClientTapped) {
                    return MapsKt.mapOf(new Pair("jobId", ((ContactClientTapped) this).jobId));
                }
                if (this instanceof ContactRecruiterTapped) {
                    return MapsKt.mapOf(new Pair("jobId", ((ContactRecruiterTapped) this).jobId));
                }
                if (this instanceof GoToEligibleJobsTapped) {
                    return MapsKt.mapOf(new Pair("jobId", ((GoToEligibleJobsTapped) this).jobId));
                }
                if (this instanceof GoToNotificationSettingsTapped) {
                    return MapsKt.mapOf(new Pair("jobId", ((GoToNotificationSettingsTapped) this).jobId));
                }
                if (this instanceof HideJobTapped) {
                    return MapsKt.mapOf(new Pair("jobId", ((HideJobTapped) this).jobId));
                }
                if (this instanceof ImInterestedTapped) {
                    // requestId is optional here. A MapBuilder lets the branch leave the key out
                    // when it is null, rather than sending an empty string.
                    MapBuilder builder4 = new MapBuilder();
                    builder4.put("jobId", ((ImInterestedTapped) this).jobId);
                    String requestId = ((ImInterestedTapped) this).requestId;
                    if (requestId != null) {
                        builder4.put("requestId", requestId);
                    }
                    return builder4.build();
                }
                if (this instanceof LegalEmailTapped) {
                    return MapsKt.mapOf(new Pair("jobId", ((LegalEmailTapped) this).jobId));
                }
                if (this instanceof NotInterestedTapped2) {
                    return MapsKt.mapOf(new Pair("requestId", ((NotInterestedTapped2) this).requestId));
                }
                if (!(this instanceof UnhideJobTapped)) {
                    throw new NoWhenBranchMatchedException();
                }

                return MapsKt.mapOf(new Pair("jobId", ((UnhideJobTapped) this).jobId));
            }
            case 6: {
                // Filter pairs from buildFilterParams are copied first and sortOrder is appended
                // last, so the sort order is always the final segment.
                if (this instanceof FiltersApplyFiltersTapped) {
                    List builder5 = CollectionsKt.createListBuilder();
                    builder5.addAll(buildFilterParams(((FiltersApplyFiltersTapped) this).filters));
                    builder5.add(new Pair("sortOrder", ((FiltersApplyFiltersTapped) this).sortOrder.value));
                    // The pairs are flattened into one string property: each pair becomes
                    // key=value and the pairs are joined by semicolons. For example, (skills,
                    // "a,b") and (sortOrder, s) give filters = "skills=a,b;sortOrder=s", with list
                    // values keeping their own commas inside.
                    String filters = CollectionsKt.joinToString(CollectionsKt.build(builder5), ";", "", "", -1, "...", (Function1<Pair, String>) pair -> pair.getFirst() + "=" + pair.getSecond());
                    return Collections.singletonMap("filters", filters);
                }
                if (this instanceof JobsListQuickFilterTapped) {
                    return Collections.singletonMap("type", ((JobsListQuickFilterTapped) this).type.value);
                }
                if (this instanceof RewriteObsaToTapped) {
                    // Same flattening, without sortOrder. If every filter pair was blank,
                    // joinToString over the empty list gives "", and filters is sent as an empty
                    // string.
                    String filters2 = CollectionsKt.joinToString(buildFilterParams(((RewriteObsaToTapped) this).filters), ";", "", "", -1, "...", (Function1<Pair, String>) pair -> pair.getFirst() + "=" + pair.getSecond());
                    return Collections.singletonMap("filters", filters2);
                }
                // The six singleton filter events share one empty-map result. An event equal to
                // none of them throws.
                if (!equals(JobsListClearFiltersTapped.INSTANCE) && !equals(ApplyObsaToTapped.INSTANCE)
                        && !equals(SaveFiltersTapped.INSTANCE) && !equals(ApplySavedFiltersTapped.INSTANCE)
                        && !equals(RemoveSavedFiltersTapped.INSTANCE) && !equals(ResetFiltersTapped.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                return MapsKt.emptyMap();
            }
            // All four singletons in this group carry no data, so each yields an empty map.
            case 7: {
                if (equals(ObsaToResetPreferencesDialogCanceled.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(ObsaToResetPreferencesDialogConfirmed.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(ObsaToResetPreferencesTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(ObsaToSaveTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                throw new NoWhenBranchMatchedException();
            }
            // All three onboarding types return the same one-entry map with step set to
            // notificationPermission. The step is not read from the event.
            case 8: {
                if (this instanceof OnboardingCtaTappedEvent) {
                    return Collections.singletonMap("step", "notificationPermission");
                }
                if (this instanceof OnboardingSkipTapped) {
                    return Collections.singletonMap("step", "notificationPermission");
                }
                if (!(this instanceof OnboardingStepDisplayed)) {
                    throw new NoWhenBranchMatchedException();
                }

                return Collections.singletonMap("step", "notificationPermission");
            }
            // Profile events. The filter and sort taps send one enum value each, the skill delete
            // taps send skillId, the skill tap sends a query length, and the remaining singletons
            // send empty maps.
            case 9: {
                if (equals(OpenProfileOnWebTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (this instanceof SkillsFilterStarredSkillsTapped) {
                    return Collections.singletonMap("filter", ((SkillsFilterStarredSkillsTapped) this).filter.value);
                }
                if (this instanceof SkillsSortOrderTapped) {
                    return Collections.singletonMap("requestedOrder", ((SkillsSortOrderTapped) this).requestedOrder.value);
                }
                if (equals(SkillsEditStarredSkillsTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(SkillsSaveStarredTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(EmploymentsDeleteConfirmationTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (this instanceof ProfileSkillsSkillTapped) {
                    // Only the length of the search query is sent, never the text. The query is
                    // passed through StringsKt.trim before its length is taken.
                    return Collections.singletonMap("searchQueryLength", String.valueOf(StringsKt.trim(((ProfileSkillsSkillTapped) this).searchQuery).toString().length()));
                }
                if (equals(EmploymentsAddNewTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(EmploymentsMenuDeleteTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(EmploymentsMenuEditTappedEvent.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(EmploymentsReadMoreTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(SkillsAddNewTapped.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (this instanceof ProfileSkillDeleteTapped) {
                    return MapsKt.mapOf(new Pair("skillId", ((ProfileSkillDeleteTapped) this).skillId));
                }
                // The delete confirmation is checked by negation, so any other group-9 type throws
                // before the cast.
                if (!(this instanceof ProfileSkillDeleteConfirmationTapped)) {
                    throw new NoWhenBranchMatchedException();
                }

                return MapsKt.mapOf(new Pair("skillId", ((ProfileSkillDeleteConfirmationTapped) this).skillId));
            }
            // Push notification events. The five authorization singletons send empty maps, and the
            // two message events send six entries each.
            case 10: {
                if (equals(PushNotificationsAuthorizationStarted.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(PushNotificationsGoToSettingsTriggered.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(PushNotificationsAuthorized.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(PushNotificationsDenied.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (equals(PushNotificationsPostponed.INSTANCE)) {
                    return MapsKt.emptyMap();
                }
                if (this instanceof PushNotificationTapped) {
                    // The three nullable string fields are replaced with empty strings, so the map
                    // has the same six keys whether or not those fields are set. timeToReact is
                    // converted with String.valueOf, so 15 becomes "15".
                    return MapsKt.mapOf(new Pair[]{new Pair("notificationOrigin", ((PushNotificationTapped) this).notificationOrigin.value), new Pair("destination", ((PushNotificationTapped) this).destination.value), new Pair("objectID", ((PushNotificationTapped) this).objectId != null ? ((PushNotificationTapped) this).objectId : ""), new Pair("timeToReact", String.valueOf(((PushNotificationTapped) this).timeToReact)), new Pair("textKey", ((PushNotificationTapped) this).textKey != null ? ((PushNotificationTapped) this).textKey : ""), new Pair("pushUuid", ((PushNotificationTapped) this).pushUuid != null ? ((PushNotificationTapped) this).pushUuid : "")});
                }
                if (!(this instanceof AndroidNotificationPushMessageReceived)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mirrors the tapped event but has no timeToReact and adds
                // notificationPermissionStatus. Again there are six keys, with null strings sent
                // as empty strings.
                return MapsKt.mapOf(new Pair[]{new Pair("notificationOrigin", ((AndroidNotificationPushMessageReceived) this).notificationOrigin.value), new Pair("destination", ((AndroidNotificationPushMessageReceived) this).destination.value), new Pair("objectID", ((AndroidNotificationPushMessageReceived) this).objectId != null ? ((AndroidNotificationPushMessageReceived) this).objectId : ""), new Pair("textKey", ((AndroidNotificationPushMessageReceived) this).textKey != null ? ((AndroidNotificationPushMessageReceived) this).textKey : ""), new Pair("pushUuid", ((AndroidNotificationPushMessageReceived) this).pushUuid != null ? ((AndroidNotificationPushMessageReceived) this).pushUuid : ""), new Pair("notificationPermissionStatus", ((AndroidNotificationPushMessageReceived) this).notificationPermissionStatus.value)});
            }
            // Groups 11 to 14 keep their mappings in the private helpers above. Each helper throws
            // for a type it does not recognise, just like the inline cases.
            case 11: {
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
            // Upsell group. The banner sends its origin, the intro category tap sends its
            // category, and the two questionnaire buttons send only their validation pair.
            default:
                if (this instanceof BannerTapped) {
                    return Collections.singletonMap("origin", ((BannerTapped) this).origin.value);
                }
                if (this instanceof IntroCategoryTapped) {
                    return Collections.singletonMap("category", ((IntroCategoryTapped) this).category.value);
                }
                if (this instanceof UpsellQuestionnaireNextButtonTapped) {
                    return MapsKt.mapOf(ComposeUtils.toValidationResult(((UpsellQuestionnaireNextButtonTapped) this).validationResult));
                }
                if (!(this instanceof UpsellQuestionnaireSubmitTapped)) {
                    throw new NoWhenBranchMatchedException();
                }

                return MapsKt.mapOf(ComposeUtils.toValidationResult(((UpsellQuestionnaireSubmitTapped) this).validationResult));


        }
    }

    /**
     * Returns the tracked name for this event, chosen by the same group and type checks that
     * properties() uses. The names are string literals, so renaming a Java type leaves the tracked
     * name unchanged. Several names are not derived from the type name at all; for example,
     * SaveButtonTapped in group 2 is tracked as saveApplicationRateChangeButtonTapped.
     */
    @Override
    public final String eventName() {
        // Branch order within a case does not have to match properties(). Only the first matching
        // check counts, so order matters only where one of the checked types extends another.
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
                } else if (equals(LoggingIn.INSTANCE)) {
                    return "loggingIn";
                } else if (this instanceof LoginFailed) {
                    return "loginFailed";
                } else if (equals(LoggedInEvent.INSTANCE)) {
                    return "loggedIn";
                } else if (this instanceof LoggedOutAction) {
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
                } else if (equals(AndroidLocationPermissionDeniedPermanentlyEvent.INSTANCE)) {
                    return "androidLocationPermissionDeniedPermanently";
                } else if (equals(LocationAccessPostponed.INSTANCE)) {
                    return "locationAccessPostponed";
                } else if (equals(ShowInterviewFromJobActivityEvent.INSTANCE)) {
                    return "showInterviewFromJobActivity";
                } else if (equals(ShowAvailabilityRequestFromJobActivityEvent.INSTANCE)) {
                    return "showAvailabilityRequestFromJobActivity";
                } else if (this instanceof DeleteTimeOffConfirmed) {
                    return "deleteTimeOffConfirmed";
                } else if (this instanceof ScheduleTimeOffButtonTapped) {
                    return "scheduleTimeOffButtonTapped";
                } else if (this instanceof RescheduleTimeOffButtonTapped) {
                    return "rescheduleTimeOffButtonTapped";
                } else if (this instanceof TextCopied) {
                    // text_copied is the only group-0 name written with an underscore. The nested
                    // screen's name goes into properties() and not into this name.
                    return "text_copied";
                } else if (this instanceof SurveySubmitted) {
                    return "surveySubmitted";
                } else if (this instanceof SurveyDetailsDismissTapped) {
                    return "surveyDetailsDismissTapped";
                } else if (this instanceof SurveyDetailsDismissConfirmationTapped) {
                    return "surveyDetailsDismissConfirmationTapped";
                } else if (equals(HomeScreenActiveJobTapped.INSTANCE)) {
                    return "homeScreenActiveJobTapped";
                } else if (equals(HomeScreenRecommendedJobTapped.INSTANCE)) {
                    return "homeScreenRecommendedJobTapped";
                } else if (this instanceof HomeScreenPendingActionInteraction) {
                    // Tracked as homeScreenPendingActionTapped for every interaction kind. The
                    // kind and interaction only show up in the properties.
                    return "homeScreenPendingActionTapped";
                } else if (equals(HomeScreenPaymentsWidgetTapped.INSTANCE)) {
                    return "homeScreenPaymentsWidgetTapped";
                } else if (equals(HomeScreenAvailabilityWidgetTapped.INSTANCE)) {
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
                } else if (equals(InAppUpdateRestartConfirmedEvent.INSTANCE)) {
                    return "inAppUpdateRestartConfirmed";
                } else if (equals(InAppUpdateRestartDismissedEvent.INSTANCE)) {
                    return "inAppUpdateRestartDismissed";
                } else if (equals(InAppReviewRequested.INSTANCE)) {
                    return "inAppReviewRequested";
                } else if (equals(VisitAcmePaymentsTapped.INSTANCE)) {
                    return "visitDalravoPaymentsTapped";
                } else if (this instanceof JobShareButtonTapped) {
                    return "jobShareButtonTapped";
                } else if (this instanceof TalentCardSelected) {
                    return "talentCardSelected";
                } else if (this instanceof ReferralProgramDetailsButtonTapped) {
                    return "referralProgramDetailsButtonTapped";
                } else if (this instanceof InviteReferralButtonTappedEvent) {
                    return "inviteReferralButtonTapped";
                } else if (this instanceof CopyReferralLinkTapped) {
                    return "copyReferralLinkTapped";
                } else if (this instanceof ShareReferralLinkTappedEvent) {
                    return "shareReferralLinkTapped";
                } else if (equals(SendReferralEmailTappedEvent.INSTANCE)) {
                    return "sendReferralEmailTapped";
                } else if (equals(PersonalReferralQuestionnaireButtonTapped.INSTANCE)) {
                    return "personalReferralQuestionnaireButtonTapped";
                } else if (this instanceof PersonalReferralSubmitTapped) {
                    return "personalReferralSubmitTapped";
                } else if (this instanceof PersonalReferralNextButtonTapped) {
                    return "personalReferralNextButtonTapped";
                } else if (equals(BecomeClientQuestionnaireButtonTappedEvent.INSTANCE)) {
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
                } else if (equals(SubmitBlogPostButtonTappedEvent.INSTANCE)) {
                    return "submitBlogPostButtonTapped";
                } else if (equals(PaymentsFilterReset.INSTANCE)) {
                    return "paymentsFilterReset";
                } else if (equals(AddEventToCalendarTappedEvent.INSTANCE)) {
                    return "addEventToCalendarTapped";
                } else if (equals(ContactEventLeaderTappedEvent.INSTANCE)) {
                    return "contactEventLeaderTapped";
                } else if (equals(GetDirectionsTappedEvent.INSTANCE)) {
                    return "getDirectionsTapped";
                } else if (equals(EventMapTapped.INSTANCE)) {
                    return "eventMapTapped";
                } else if (equals(RsvpTapped.INSTANCE)) {
                    return "rsvpTapped";
                } else if (equals(ShareEventLinkTappedEvent.INSTANCE)) {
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
                    // The save-job name comes from the origin enum's ordinal: 0 gives the
                    // jobs-list name, 1 saved jobs, 2 recommended jobs, and both 3 and 4 give
                    // jobDetailsSaveJobTapped. For example, ordinal 2 returns
                    // recommendedJobsSaveJobTapped. Reordering that enum's constants changes these
                    // names.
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
                    // An ordinal of 5 or more throws, so adding a sixth origin also needs a branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                } else if (equals(LoginSignUpTapped.INSTANCE)) {
                    return "loginSignUpTapped";
                } else if (equals(BadgesListExplanationTappedEvent.INSTANCE)) {
                    return "badgesListExplanationTapped";
                } else if (this instanceof JobEditSkillsTapped) {
                    return "jobEditSkillsTapped";
                } else if (this instanceof SaveSkillSetButtonTapped) {
                    return "saveSkillSetButtonTapped";
                } else if (this instanceof JobEditIndustriesTapped) {
                    return "jobEditIndustriesTapped";
                } else if (this instanceof SaveIndustryButtonTapped) {
                    return "saveIndustryButtonTapped";
                } else if (this instanceof ZenbeVexSettingsEntryPointTappedEvent) {
                    return "zenbeVexSettingsEntryPointTapped";
                } else if (this instanceof ZenbeVexSettingsSaveTappedEvent) {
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
                } else if (this instanceof HideJobSheetHideJobButtonTapped) {
                    return "hideJobHideJobButtonTapped";
                } else if (this instanceof EditEndDateSetEstimatedDateButtonTapped) {
                    return "editEndDateSetEstimatedDateButtonTapped";
                } else if (equals(SmsNotificationSettingsSaveTappedEvent.INSTANCE)) {
                    return "smsNotificationSettingsSaveTapped";
                } else if (this instanceof InterviewGuideButtonTapped) {
                    return "interviewGuideButtonTapped";
                } else if (this instanceof FeedbackSheetRatingTapped) {
                    return "feedbackSheetRatingTapped";
                } else {
                    throw new NoWhenBranchMatchedException();
                }

            // The two permission events, matching case 1 of properties().
            case 1:
                if (this instanceof PermissionDeniedDialogAction) {
                    return "permissionDeniedDialogAction";
                }
                if (!(this instanceof RequestResultReceived)) {
                    throw new NoWhenBranchMatchedException();
                }

                return "requestResultReceived";
            // The names in this case do not follow the type names. Searching for the type will not
            // find the tracked string.
            case 2:
                if (this instanceof SaveButtonTapped) {
                    return "saveApplicationRateChangeButtonTapped";
                }
                if (!(this instanceof CancelButtonTapped)) {
                    throw new NoWhenBranchMatchedException();
                }

                return "applicationRateChangeCancelButtonTapped";
            // One InsightFieldTapped name covers every insight type; the type itself is only sent
            // as a property.
            case 3:
                if (this instanceof InsightFieldTapped) {
                    return "applicationRateInsightsFieldTapped";
                } else if (this instanceof ViewMarketReportFieldTappedEvent) {
                    return "applicationRateInsightsViewMarketReportFieldTapped";
                } else {
                    if (this instanceof VerticalMarketConditionFieldTapped2) {
                        return "applicationRateInsightsVerticalMarketConditionFieldTapped";
                    }
                    if (!(this instanceof ApplyCompetitiveRateButtonTapped)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    return "applyCompetitiveRateButtonTapped";
                }
            // Consultation names. ItemTapped becomes upcomingConsultationsItemTapped and
            // CancelTapped and ConfirmTapped get confirm-dialog names. The fourteen types checked
            // here are the same fourteen that case 4 of properties() handles.
            case 4:
                if (this instanceof ItemTapped) {
                    return "upcomingConsultationsItemTapped";
                } else if (this instanceof UpdateRateTappedEvent) {
                    return "consultationRateChangeUpdateRateTapped";
                } else if (this instanceof CancelTapped) {
                    return "consultationConfirmDialogCancelTapped";
                } else if (this instanceof ConfirmTapped) {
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
                } else if (equals(MenuTalentConsultingFaqTappedEvent.INSTANCE)) {
                    return "consultationListMenuTalentConsultingFaqTapped";
                } else if (this instanceof ConsultationRejectDialogCancelTapped) {
                    return "consultationRejectDialogCancelTapped";
                } else if (this instanceof ConsultationRejectDialogRejectConsultationTapped) {
                    return "consultationRejectDialogRejectConsultationTapped";
                } else if (this instanceof ItemInteraction) {
                    return "consultationsListItemInteraction";
                } else {
                    throw new NoWhenBranchMatchedException();
                }

            // Every job detail name is its type name prefixed with jobDetails.
            // NotInterestedTapped2 is tracked as jobDetailsNotInterestedTapped.
            case 5:
                if (this instanceof CompanyInformationLinkTapped) {
                    return "jobDetailsCompanyInformationLinkTapped";
                } else if (this instanceof ContactClientTapped) {
                    return "jobDetailsContactClientTapped";
                } else if (this instanceof ContactRecruiterTapped) {
                    return "jobDetailsContactRecruiterTapped";
                } else if (this instanceof GoToEligibleJobsTapped) {
                    return "jobDetailsGoToEligibleJobsTapped";
                } else if (this instanceof GoToNotificationSettingsTapped) {
                    return "jobDetailsGoToNotificationSettingsTapped";
                } else if (this instanceof HideJobTapped) {
                    return "jobDetailsHideJobTapped";
                } else if (this instanceof ImInterestedTapped) {
                    return "jobDetailsImInterestedTapped";
                } else if (this instanceof LegalEmailTapped) {
                    return "jobDetailsLegalEmailTapped";
                } else if (this instanceof NotInterestedTapped2) {
                    return "jobDetailsNotInterestedTapped";
                } else if (this instanceof UnhideJobTapped) {
                    return "jobDetailsUnhideJobTapped";
                } else {
                    throw new NoWhenBranchMatchedException();
                }

            // Filter event names. The four saved-filter and reset singletons are tracked under
            // literals that differ from their type names, so the literal is what identifies them
            // in the tracked data.
            case 6:
                if (this instanceof FiltersApplyFiltersTapped) {
                    return "filtersApplyFiltersTapped";
                } else if (this instanceof JobsListQuickFilterTapped) {
                    return "jobsListQuickFilterTapped";
                } else if (this instanceof RewriteObsaToTapped) {
                    return "filtersRewriteObsaToTapped";
                } else if (equals(JobsListClearFiltersTapped.INSTANCE)) {
                    return "jobsListClearFiltersTapped";
                } else if (equals(ApplyObsaToTapped.INSTANCE)) {
                    return "filtersApplyObsaToTapped";
                } else if (equals(SaveFiltersTapped.INSTANCE)) {
                    return "filtersSaveJalveNiaTapped";
                } else if (equals(ApplySavedFiltersTapped.INSTANCE)) {
                    return "filtersApplySavedJalveNiaTapped";
                } else if (equals(RemoveSavedFiltersTapped.INSTANCE)) {
                    return "filtersRemoveSavedJalveNiaTapped";
                } else {
                    if (!equals(ResetFiltersTapped.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    return "filtersResetJalveNiaTapped";
                }
            // Each of the four singletons maps to its own name; an event equal to none of them
            // throws.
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
                    throw new NoWhenBranchMatchedException();
                }

                return "obsaToSaveTapped";
            // The three onboarding events get distinct names here, even though properties() gives
            // them identical maps.
            case 8:
                if (this instanceof OnboardingCtaTappedEvent) {
                    return "onboardingCtaTapped";
                } else if (this instanceof OnboardingSkipTapped) {
                    return "onboardingSkipTapped";
                } else {
                    if (!(this instanceof OnboardingStepDisplayed)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    return "onboardingStepDisplayed";
                }
            // Profile names are the type names prefixed with profile. The check order differs from
            // properties(), but the same fourteen types are covered.
            case 9:
                if (equals(OpenProfileOnWebTapped.INSTANCE)) {
                    return "profileOpenProfileOnWebTapped";
                } else if (this instanceof SkillsFilterStarredSkillsTapped) {
                    return "profileSkillsFilterStarredSkillsTapped";
                } else if (this instanceof SkillsSortOrderTapped) {
                    return "profileSkillsSortOrderTapped";
                } else if (equals(SkillsEditStarredSkillsTapped.INSTANCE)) {
                    return "profileSkillsEditStarredSkillsTapped";
                } else if (equals(SkillsSaveStarredTapped.INSTANCE)) {
                    return "profileSkillsSaveStarredTapped";
                } else if (equals(SkillsAddNewTapped.INSTANCE)) {
                    return "profileSkillsAddNewTapped";
                } else if (this instanceof ProfileSkillsSkillTapped) {
                    return "profileSkillsSkillTapped";
                } else if (equals(EmploymentsAddNewTapped.INSTANCE)) {
                    return "profileEmploymentsAddNewTapped";
                } else if (equals(EmploymentsMenuEditTappedEvent.INSTANCE)) {
                    return "profileEmploymentsMenuEditTapped";
                } else if (equals(EmploymentsMenuDeleteTapped.INSTANCE)) {
                    return "profileEmploymentsMenuDeleteTapped";
                } else if (equals(EmploymentsDeleteConfirmationTapped.INSTANCE)) {
                    return "profileEmploymentsDeleteConfirmationTapped";
                } else if (equals(EmploymentsReadMoreTapped.INSTANCE)) {
                    return "profileEmploymentsReadMoreTapped";
                } else if (this instanceof ProfileSkillDeleteTapped) {
                    return "profileSkillDeleteTapped";
                } else {
                    if (!(this instanceof ProfileSkillDeleteConfirmationTapped)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    return "profileSkillDeleteConfirmationTapped";
                }
            // Push names follow the type names. Only the two message events carry properties
            // beyond an empty map.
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
                        throw new NoWhenBranchMatchedException();
                    }

                    return "androidNotificationPushMessageReceived";
                }
            // Group-11 names get a rateLock prefix. Their single screenVariant property comes from
            // screenVariantParams.
            case 11:
                if (this instanceof ConfirmButtonWithScreenVariantTapped) {
                    return "rateLockConfirmButtonTapped";
                } else if (this instanceof ContinueButtonTapped) {
                    return "rateLockContinueButtonTapped";
                } else {
                    if (!(this instanceof EditRateButtonTappedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    return "rateLockEditRateButtonTapped";
                }
            // Covers the same thirteen types as validationResultParams. The singletons are matched
            // with equals and the others with instanceof.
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
                        throw new NoWhenBranchMatchedException();
                    }

                    return "rateChangeFlowCancellationAlertCancelled";
                }
            // The five timesheet names match the five branches of timesheetIdParams.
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
                        throw new NoWhenBranchMatchedException();
                    }

                    return "timesheetSubmitContactMatcherTapped";
                }
            // Covers the same ten types as conversationParams, including the home entry-point
            // singleton.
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
                        throw new NoWhenBranchMatchedException();
                    }

                    return "conversationDetailsAddAttachmentUploadsTapped";
                }
            // Upsell names. BannerTapped and IntroCategoryTapped gain an upsell prefix in their
            // tracked names, and any other type throws.
            default:
                if (this instanceof BannerTapped) {
                    return "upsellQuestionnaireBannerTapped";
                } else if (this instanceof IntroCategoryTapped) {
                    return "upsellIntroCategoryTapped";
                } else if (this instanceof UpsellQuestionnaireNextButtonTapped) {
                    return "upsellQuestionnaireNextButtonTapped";
                } else {
                    if (!(this instanceof UpsellQuestionnaireSubmitTapped)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    return "upsellQuestionnaireSubmitTapped";
                }

        }
    }

}
