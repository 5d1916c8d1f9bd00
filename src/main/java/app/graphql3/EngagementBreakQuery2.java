package app.graphql3;

import java.util.List;

import app.graphql3.FieldNode;
import app.graphql3.GqlSelection;
import app.graphql3.VariableRef;
import app.arguments.ArgumentPair;
import app.graphql.Util;
import app.query.MutationResultSelections2;
import app.query.PeriodFields;
import app.schema.CommonTypes;
import app.schema.EngagementCreateBreakPayloadType;
import app.schema.MarketplaceTypes;
import app.schema.TalentEngagementTypes;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import support.EmptyList;
import support.Lists;
import support.Maps;

/** Selection set of the mutation that creates a break for an engagement. */
public abstract class EngagementBreakQuery2 {
  /**
   * Built once when the class initializes and shared by every caller, so callers should read this
   * list and never change it.
   */
  public static final List<GqlSelection> selections;

  static {
    // The mutation runs under the engagement field, whose id argument comes from the engagementId
    // variable. createBreak reads startDate through the same helper and takes endDate,
    // reasonIdentifier and comment straight from variables, so callers must supply all five names
    // exactly as spelled here. The MutationResult fragment is listed with every payload type that
    // can match it; this list has to stay in line with the schema's implementers, or the cache may
    // not apply the fragment to a payload it leaves out. The break's fields come from the
    // PeriodFields fragment on TalentEngagementBreak. The engagement is fetched again with the id
    // of every break, so a cache keyed on __typename and id can update the engagement's whole
    // break list from this one response without another query. Every object level selects
    // __typename, which the cache and the fragment type conditions need in order to pick the right
    // type at run time.
    selections = TalentUtils.toSingleList((GqlSelection)new FieldNode("engagement", CommonTypes.engagementOps, null, EmptyList.EMPTY,
        Util.listOfPair("id", Util.createNamedValue(CommonTypes.engagementOps, "type", "engagementId")),
        Lists.toList(new FieldNode[] {
            new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
            new FieldNode("createBreak", EngagementCreateBreakPayloadType.type, null, EmptyList.EMPTY,
                Util.listOfMap("input", Maps.ofPairs(new ArgumentPair[] {
                    new ArgumentPair("startDate", Util.createNamedValue(EngagementCreateBreakPayloadType.type, "type", "startDate")),
                    new ArgumentPair("endDate", new VariableRef("endDate")),
                    new ArgumentPair("reasonIdentifier", new VariableRef("reasonIdentifier")),
                    new ArgumentPair("comment", new VariableRef("comment")) })),
                Lists.toList(new GqlSelection[] {
                    new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                    Util.createRecord(MutationResultSelections2.selections, "selections", "MutationResult", Lists.toList(new String[] { "AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload" }), MutationResultSelections2.selections),
                    new FieldNode("break", TalentTypes.talentEngagementBreak, null, EmptyList.EMPTY, EmptyList.EMPTY,
                        Lists.toList(new GqlSelection[] {
                            new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                            Util.createRecord(PeriodFields.selections, "selections", "TalentEngagementBreak", TalentUtils.toSingleList("TalentEngagementBreak"), PeriodFields.selections),
                            new FieldNode("engagement", com.bumptech.glide.d_2.b(TalentEngagementTypes.talentEngagementType), null, EmptyList.EMPTY, EmptyList.EMPTY,
                                Lists.toList(new FieldNode[] {
                                    new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                                    new FieldNode("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                                    new FieldNode("quavoDex", Util.nonNullList(TalentTypes.talentEngagementBreak), null, EmptyList.EMPTY, EmptyList.EMPTY,
                                        Lists.toList(new FieldNode[] {
                                            new FieldNode("__typename", com.bumptech.glide.d_2.b(MarketplaceTypes.stringType), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY),
                                            new FieldNode("id", com.bumptech.glide.d_2.b(CommonTypes.idScalar), null, EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY) })) })) })) })) })));
  }
}
