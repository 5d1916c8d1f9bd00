package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import app.query.MutationResultSelections2
import app.schema.ApiTypeRegistry
import app.schema.ApnTokenRegisterPayloadSchema
import app.schema.MarketplaceTypes

/**
 * Selection set of the mutation that registers a device push token.
 */
object PushTokenRegistrationMutation {
  /**
   * The register field sits under tokens and takes one "input" argument. deviceToken is built with
   * createNamedValue1 from the payload schema and "token", while platform is a plain CompiledVariable,
   * so the two inputs are wired in different ways; the operation has to declare variables matching
   * both. The fragment on MutationResult lists every payload type that can satisfy it. That list
   * must name ApnTokenRegisterPayload, the type this field returns, or the shared result fields
   * would be skipped for this response. Any payload type later added to the schema under
   * MutationResult has to go into this list by hand, because nothing here derives it. The same
   * list appears word for word in MarketplaceHelpRequestMutation, so a change to one copy should
   * be made in the other as well. __typename is asked for at both the tokens level and the payload
   * level so the response can be matched to its concrete type.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder("tokens", ApiTypeRegistry.apnTokensOpsType).selections(listOf(
      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
      CompiledField.Builder("register", ApnTokenRegisterPayloadSchema.schema).arguments(Util.singleMapArgument("input", mapOf(
          "deviceToken" to Util.checkedVariable(ApnTokenRegisterPayloadSchema.schema, "type", "token"),
          "platform" to CompiledVariable("platform")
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
