/*
 * Builds, once when the class initializes, the Apollo compiled selection tree for looking up one
 * engagement by the engagementId variable and calling createBreak on it with the break's dates,
 * reason and comment taken from variables. The tree has one root field, engagement, which nests
 * __typename and createBreak. The payload of createBreak is read through a shared MutationResult
 * fragment and a break field. The break field carries period fields and the parent engagement's id
 * and quavoDex ids. No logic runs at request time; callers only read the static list below.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.Pair;
import app.graphql.Util;
import app.query.MutationResultSelections2;
import app.query.PeriodFields;
import app.schema.CommonTypes;
import app.schema.EngagementCreateBreakPayloadType;
import app.schema.MarketplaceTypes;
import app.schema.TalentEngagementTypes;
import app.schema.TalentTypes;

/** Selection set of the mutation that creates a break for an engagement. */
public abstract class EngagementBreakQuery2 {
  /**
   * A one-element list holding the engagement field, assigned only in the static block. Under
   * createBreak, the MutationResult fragment is listed with a long set of payload type names that
   * includes EngagementCreateBreakPayload, the type createBreak is declared with here, so that
   * fragment can apply to this payload. The break field then applies PeriodFields on
   * TalentEngagementBreak and selects its engagement, declared non-null. That engagement is
   * selected with id and quavoDex, typed through Util.nonNullListOfNonNull over the break type,
   * and each quavoDex entry asks only for __typename and id.
   */
  public static final List<CompiledSelection> selections;

  static {
    // engagement takes a single id argument bound to engagementId through Util.checkedVariable.
    // createBreak takes a single input argument whose value is a four-entry map, each entry
    // pointing at a variable of the same name, so the request sends input {startDate: $startDate,
    // endDate: $endDate, reasonIdentifier: $reasonIdentifier, comment: $comment}. Only startDate
    // goes through Util.checkedVariable; the other three are plain CompiledVariable values. Each
    // object-valued field here lists a non-null __typename first, and leaf fields pass empty
    // argument and selection lists.
    selections = CollectionsKt.listOf((CompiledSelection)new CompiledField("engagement", CommonTypes.engagementOps, null, CollectionsKt.emptyList(),
        Util.singleVariableArgument("id", Util.checkedVariable(CommonTypes.engagementOps, "type", "engagementId")),
        CollectionsKt.listOf(new CompiledField[] {
            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
            new CompiledField("createBreak", EngagementCreateBreakPayloadType.type, null, CollectionsKt.emptyList(),
                Util.singleMapArgument("input", MapsKt.mapOf(new Pair[] {
                    new Pair("startDate", Util.checkedVariable(EngagementCreateBreakPayloadType.type, "type", "startDate")),
                    new Pair("endDate", new CompiledVariable("endDate")),
                    new Pair("reasonIdentifier", new CompiledVariable("reasonIdentifier")),
                    new Pair("comment", new CompiledVariable("comment")) })),
                CollectionsKt.listOf(new CompiledSelection[] {
                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                    Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult", CollectionsKt.listOf(new String[] { "AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload" }), MutationResultSelections2.selections),
                    new CompiledField("break", TalentTypes.talentEngagementBreak, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                        CollectionsKt.listOf(new CompiledSelection[] {
                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                            Util.checkedFragment(PeriodFields.selections, "selections", "TalentEngagementBreak", CollectionsKt.listOf("TalentEngagementBreak"), PeriodFields.selections),
                            new CompiledField("engagement", new CompiledNotNullType(TalentEngagementTypes.talentEngagementType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                CollectionsKt.listOf(new CompiledField[] {
                                    new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                    new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                    new CompiledField("quavoDex", Util.nonNullListOfNonNull(TalentTypes.talentEngagementBreak), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                                        CollectionsKt.listOf(new CompiledField[] {
                                            new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                                            new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) })) })) })) })) })));
  }
}
