package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.Selection2;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection for mutation payloads: __typename, token and the shared MutationResult fragment.
 */
public abstract class MutationResultSelections {

    static {
        // ================================================================
        // Payload types that are MutationResult
        List mutationResultAlternatives = Lists.listOf(new String[]{
                "AcceptFreelanceTalentAgreementPayload",
                "AcceptGigReachOutPayload",
                "AcknowledgeAllTalentBadgesPayload",
                "AcknowledgeBadgeNotificationPayload",
                "AddProfileIndustryConnectionsPayload",
                "AddProfileSkillSetPayload",
                "ApnTokenRegisterPayload",
                "ApnTokenRemovePayload",
                "AttachTalentVideoPitchPayload",
                "AvailabilityRequestConfirmPayload",
                "AvailabilityRequestRejectPayload",
                "CodeOfConductAcceptPayload",
                "CommunityEventContactLeaderPayload",
                "CompleteConsultationsTrainingPayload",
                "CompleteTalentConsultingOnboardingPayload",
                "CompleteTalentConsultingTrainingPayload",
                "ConfigurePushNotificationsPayload",
                "CreateApplicantPayload",
                "CreateBecomeClientPayload",
                "CreateCoachingEngagementPayload",
                "CreateCommunityLeaderApplicationPayload",
                "CreateDirectReferralPayload",
                "CreateEngagementTestimonialPayload",
                "CreateForTestingPayload",
                "CreateMarketplaceHelpRequestPayload",
                "CreatePaymentOptionPayload",
                "CreateRateChangeRequestPayload",
                "CreateTalentSignalPayload",
                "CreateTopChatConversationPayload",
                "CreateTopChatUploadPayload",
                "DevelopmentCreateAvailabilityRequestPayload",
                "DevelopmentCreateEngagementPayload",
                "DevelopmentCreateInterviewPayload",
                "DevelopmentCreateMobileAnnouncementPayload",
                "DevelopmentSendSurveyInterviewEndedPayload",
                "DevelopmentSendSurveyMidEngagementPayload",
                "EngagementBreakCancelPayload",
                "EngagementBreakReschedulePayload",
                "EngagementCreateBreakPayload",
                "EnrollInLearningProgramPayload",
                "GuaranteeIncomePayload",
                "HideCommunitySlackChannelRecommendationPayload",
                "InterviewAcceptPayload",
                "InterviewRejectPayload",
                "InterviewTalentNotesPayload",
                "JobApplyPayload",
                "JobClearInterestStatusPayload",
                "JobMarkNotInterestedPayload",
                "JobMarkSavedPayload",
                "JobMarkViewedPayload",
                "JobUnmarkNotInterestedPayload",
                "MarkAsPreferredPaymentOptionPayload",
                "MarkJobsAsViewedPayload",
                "MarkMarketplaceMigrationNotificationSeenPayload",
                "MobileAppSubmitFeedbackPayload",
                "MobileAppViewJobOfferDisclaimerPayload",
                "NotificationSettingUpdatePayload",
                "NotificationSettingUpdateTimesheetReminderPayload",
                "PostActivationLifecycleUpdateTopSchedulerPayload",
                "PreliminarySearchSettingDisablePayload",
                "PreliminarySearchSettingEnablePayload",
                "PromoteGigsPayload",
                "ProposeEngagementEndDatePayload",
                "QuizCompletePayload",
                "RecordDeviceDataPayload",
                "RecordDeviceEventPayload",
                "RecordLocationPayload",
                "ReferralizeUrlPayload",
                "RejectGigReachOutPayload",
                "RemoveCoachingEngagementPayload",
                "RemoveContentReviewPayload",
                "RemoveProfileSkillSetPayload",
                "ReviewContentPayload",
                "RevokeSlackApplicationTokenPayload",
                "RsvpPayload",
                "SaveProfileSkillSetsAndConnectionsPayload",
                "SearchFiltersResetPayload",
                "SearchFiltersSavePayload",
                "SearchSubscriptionStartPayload",
                "SearchSubscriptionTerminatePayload",
                "SendReferralEmailPayload",
                "SendResetPasswordEmailPayload",
                "SetUnavailablePayload",
                "ShortenUrlPayload",
                "SignInPayload",
                "SpecializationApplyPayload",
                "SubmitGigFeedbackPayload",
                "SubmitTimesheetPayload",
                "SurveyAddFeedbackPayload",
                "SurveyDismissPayload",
                "SurveySubmitPayload",
                "SwitchRolePayload",
                "TalentNotificationMarkAsReadPayload",
                "TalentPortalSettingUpdatePayload",
                "TalentStartIdVerificationPayload",
                "TermsOfServiceAcceptPayload",
                "TermsOfServiceReviewPayload",
                "UpdateMeetingHoursPayload",
                "UpdatePaymentOptionPayload",
                "UpdateProfileIndustryConnectionsPayload",
                "UpdateProfileSkillSetPublicitiesPayload",
                "UpdateTalentConsultingRatePayload",
                "UpdateTimesheetPayload",
                "UpdateWorkingHoursPayload",
                "UploadTimesheetPayload",
                "ViewerRoleResetPasswordPayload",
                "ViewerRoleUpdateAccountSettingsPayload",
                "ViewerRoleUpdatePayload"
        });


        // ================================
        // Selections
        // ---------------------------------
        // __typename
        // token
        // ... on MutationResult
        ScalarType stringType = MarketplaceTypes.stringType;
        // Only __typename is wrapped; token is passed the bare string type.
        TypeRef typeRef = d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;

        Field2 field_typename = new Field2(
                "__typename",
                typeRef,
                null,
                empty, empty, empty
        );

        // token is selected on every payload here, outside the type condition.
        Field2 field_token = new Field2(
                "token",
                stringType,
                null, empty, empty, empty
        );

        // The fragment reuses MutationResultSelections2.selections for both its selections
        // arguments, so that class must initialise first; a cycle in static initialisation would
        // expose a null list.
        selections = Lists.listOf(new Selection2[]{
                field_typename,
                field_token,
                Util.createRecord(
                        MutationResultSelections2.selections,
                        "selections",
                        "MutationResult",
                        mutationResultAlternatives,
                        MutationResultSelections2.selections
                )
        });
    } // end-static

    /**
     * Assigned once in the static block above.
     */
    public static final List selections;
}
