/*
 * Builds the selection tree for the rejectGigReachOut mutation: one top-level field whose single
 * input argument carries a reach-out id from an operation variable and a fixed rejection reason.
 * The payload selects __typename, the reachOut object and the shared MutationResult fragment;
 * reachOut's own fields come from ConsultationGigSelections through a fragment on
 * ConsultationsReachOut. Children are finished before their parents, and the list is computed once
 * on first access of the object.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import kotlin.Pair
import app.graphql.Util
import app.query.ConsultationGigSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.RejectGigReachOutPayloadType

object RejectGigReachOutSelections {
  /**
   * Children are built before their parents, because every CompiledField takes its finished child
   * selections.
   */
  val selections: List<CompiledSelection> = run {
    // __typename is selected at the reach-out level so the concrete type of reachOut can be
    // identified in the response.
    val reachOutTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // ConsultationsReachOut is the only possible type given to the reach-out fragment.
    val reachOutTypes = listOf("ConsultationsReachOut")
    // The reach-out fields are reused from ConsultationGigSelections rather than written inline,
    // and are attached as a fragment on ConsultationsReachOut beside __typename.
    val reachOutFields = ConsultationGigSelections.selections.let {
      listOf(reachOutTypename, Util.checkedFragment(it, "selections", "ConsultationsReachOut", reachOutTypes, it))
    }
    // A separate __typename is built for the payload level, so each selection set has its own
    // field.
    val payloadTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // reachOut is not marked notNull, so the payload may return it as null.
    val reachOut = CommonTypes.gigReachOut.let {
      CompiledField.Builder("reachOut", it).selections(reachOutFields).build()
    }
    // Possible types of the MutationResult fragment
    val mutationResultTypes = listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload")
    // Payload children in order: __typename, reachOut, then the MutationResult fragment with its
    // list of possible payload types.
    val payloadFields = MutationResultSelections2.selections.let {
      listOf(payloadTypename, reachOut, Util.checkedFragment(it, "selections", "MutationResult", mutationResultTypes, it))
    }
    // The reach-out id is bound through Util.checkedVariable with the payload type and the name
    // "reachOutId", while rejectionReasonIdentifier is the fixed literal "OTHER", so every call
    // sends that reason and callers cannot choose another.
    RejectGigReachOutPayloadType.payloadType.let { type ->
      val arguments = mapOf(Pair("reachOutId", Util.checkedVariable(type, "type", "reachOutId")), Pair("rejectionReasonIdentifier", "OTHER")).let {
          // Both entries become one argument named input, giving input: { reachOutId,
          // rejectionReasonIdentifier }.
          Util.singleMapArgument("input", it)
        }
      // The result is a one-element list holding the rejectGigReachOut field, which is the
      // operation's whole top-level selection set.
      listOf(CompiledField.Builder("rejectGigReachOut", type).arguments(arguments).selections(payloadFields).build())
    }
  }
}
