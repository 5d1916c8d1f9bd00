/*
 * Builds, once, a fixed list of CompiledSelection values that sets the response shape and argument
 * wiring for a mutation filing a marketplace help request under viewerRole. The object does no
 * work at run time beyond building this list when it is first accessed. The operation that carries
 * it must declare the jobId, comment and reason variables that the arguments refer to. The
 * payload's shared result fields come from MutationResultSelections2 through a fragment on
 * MutationResult, so changes to those fields belong there and not here.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import app.query.MutationResultSelections2
import app.schema.CreateMarketplaceHelpRequestPayloadType
import app.schema.MarketplaceTypes
import app.schema.UploadSchemaTypes as ViewerRoleTypes

/**
 * Selection set of the mutation that creates a marketplace help request for a job.
 */
object MarketplaceHelpRequestMutation {
  /**
   * __typename is requested twice: once under viewerRole and once in the
   * createMarketplaceHelpRequest payload, next to the fragment. The single "input" argument wires
   * its values in two ways. jobId goes through Util.checkedVariable with the payload type and the
   * names "type" and "jobId", while comment and reason are plain CompiledVariable references. The
   * possible-type list passed with the MutationResult fragment includes
   * CreateMarketplaceHelpRequestPayload, and it is written out by hand. Any new MutationResult
   * payload type therefore has to be added here, because nothing in this code builds the list.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewerRole", ViewerRoleTypes.viewerRole).selections(listOf(
      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
      CompiledField.Builder("createMarketplaceHelpRequest", CreateMarketplaceHelpRequestPayloadType.type).arguments(Util.singleMapArgument("input", mapOf(
          "jobId" to Util.checkedVariable(CreateMarketplaceHelpRequestPayloadType.type, "type", "jobId"),
          "comment" to CompiledVariable("comment"),
          "reason" to CompiledVariable("reason")
      ))).selections(listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult",
          listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload",
            "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload",
            "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload",
            "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload",
            "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload",
            "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload",
            "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload",
            "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload",
            "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload",
            "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload",
            "CreateTopChatConversationPayload", "CreateTopChatUploadPayload",
            "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload",
            "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload",
            "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload",
            "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload",
            "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload",
            "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload",
            "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload",
            "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload",
            "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload",
            "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload",
            "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload",
            "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload",
            "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload",
            "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload",
            "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload",
            "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload",
            "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload",
            "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload",
            "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload",
            "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload",
            "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload",
            "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload",
            "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload",
            "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload",
            "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload",
            "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload",
            "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload",
            "ViewerRoleUpdatePayload"), MutationResultSelections2.selections)
      )).build()
    )).build()
  )
}
