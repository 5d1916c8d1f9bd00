/*
 * Holds the compiled field tree of the attachment upload mutation as a single root field,
 * createTopChatUpload. Its input object pairs the conversationId key with the conversationId
 * variable and the file key with the attachment variable, so the operation's variables must use
 * those two names. Under the root, the MutationResult fragment is attached through
 * Util.checkedFragment together with a long list of payload type names, and
 * CreateTopChatUploadPayload is one of them. The nested topChatUpload object asks for __typename,
 * filename, id and url, each typed non-null with notNull().
 */
package app.graphql3

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.CreateTopChatUploadPayloadType
import app.schema.MarketplaceTypes
import app.schema.TopChatUploadType

/**
 * Compiled selection set of the TopChatAttachmentUpload mutation (as its document reads):
 * createTopChatUpload(input: { conversationId: $conversationId file: $attachment }) with __typename, the
 * MutationResult fragment and the stored upload's __typename, filename, id and url.
 */
object CreateTopChatUploadSelections {
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTopChatUpload", CreateTopChatUploadPayloadType.createTopChatUploadPayload).arguments(Util.singleMapArgument("input", mapOf(
            "conversationId" to Util.checkedVariable(CreateTopChatUploadPayloadType.createTopChatUploadPayload, "type", "conversationId"),
            "file" to Util.checkedVariable(CreateTopChatUploadPayloadType.createTopChatUploadPayload, "type", "attachment"),
        ))).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult", listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"), MutationResultSelections2.selections),
            CompiledField.Builder("topChatUpload", TopChatUploadType.topChatUpload).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("filename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                CompiledField.Builder("url", MarketplaceTypes.stringType.notNull()).build(),
            )).build(),
        )).build()
    )
}
