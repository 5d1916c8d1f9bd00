/*
 * Builds the selection tree for creating a rate change request, nested as viewerRole →
 * createRateChangeRequest(input) → payload. The payload selects __typename, the MutationResult
 * fragment, an optional notice and the viewer, whose id and __typename sit beside a
 * ContractSelections fragment on Viewer. Five input values are bound to operation variables:
 * answers through Util.checkedVariable and the other four as plain CompiledVariable instances.
 * Child lists are completed before their parents, and the result is computed once on first access
 * of the object.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import kotlin.Pair
import app.graphql.Util
import app.query.ContractSelections
import app.query.MutationResultSelections2
import app.schema.CreateRateChangeRequestPayloadType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.UploadSchemaTypes
import app.schema.ViewerType

object ViewerRoleSelections2 {
  /**
   * Fields are defined from the leaves upward, because each CompiledField needs its completed child
   * list when it is created.
   */
  val selections: List<CompiledSelection> = run {
    // The viewer level selects __typename and a non-null id besides the ContractSelections
    // fragment.
    val viewerTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    val viewerId = CommonTypes.idScalar.let {
      CompiledField.Builder("id", it.notNull()).build()
    }
    // Viewer is the only possible type given to the viewer fragment.
    val viewerTypes = listOf("Viewer")
    // The contract fields are reused from ContractSelections and attached as a fragment on Viewer,
    // after __typename and id.
    val viewerFields = ContractSelections.selections.let {
      listOf(viewerTypename, viewerId, Util.checkedFragment(it, "selections", "Viewer", viewerTypes, it))
    }
    val payloadTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // Possible types of the MutationResult fragment
    val mutationResultTypes = listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload")
    // The MutationResult fragment is built as its own value here, because payloadFields is written
    // out later as an explicit list.
    val mutationResult = MutationResultSelections2.selections.let {
      Util.checkedFragment(it, "selections", "MutationResult", mutationResultTypes, it)
    }
    // notice is a nullable String, so the payload may carry no notice at all.
    val notice = MarketplaceTypes.stringType.let {
      CompiledField.Builder("notice", it).build()
    }
    // viewer is nullable and takes viewerFields, so those fields must be built before it.
    val viewer = ViewerType.viewerType.let {
      CompiledField.Builder("viewer", it).selections(viewerFields).build()
    }
    // Payload selection order: __typename, the MutationResult fragment, notice, viewer.
    val payloadFields = listOf(payloadTypename, mutationResult, notice, viewer)
    // A separate __typename is built for the viewerRole level.
    val roleTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // The payload type is bound to type so that Util.checkedVariable can be given it for the
    // answers variable.
    val rateChangeRequest = CreateRateChangeRequestPayloadType.createRateChangeRequestPayload.let { type ->
      val answers = Util.checkedVariable(type, "type", "answers")
      // desiredRate, engagementId, requestType and talentComment are plain CompiledVariable
      // instances whose names match both the input keys and the operation variables.
      val desiredRate = "desiredRate".let {
        CompiledVariable(it)
      }
      val engagementId = "engagementId".let {
        CompiledVariable(it)
      }
      val requestType = "requestType".let {
        CompiledVariable(it)
      }
      val talentComment = "talentComment".let {
        CompiledVariable(it)
      }
      // All five values are packed into a single argument named input; mapOf keeps the insertion
      // order answers, desiredRate, engagementId, requestType, talentComment.
      val arguments = mapOf(Pair("answers", answers), Pair("desiredRate", desiredRate), Pair("engagementId", engagementId), Pair("requestType", requestType), Pair("talentComment", talentComment)).let {
          Util.singleMapArgument("input", it)
        }
      // createRateChangeRequest is not marked notNull and returns the payloadFields selection.
      CompiledField.Builder("createRateChangeRequest", type).arguments(arguments).selections(payloadFields).build()
    }
    // The viewerRole level selects its __typename and then the mutation field.
    val roleFields = listOf(roleTypename, rateChangeRequest)
    // The top-level viewerRole field takes no arguments; all inputs are carried by
    // createRateChangeRequest.
    UploadSchemaTypes.viewerRoleOps.let {
      // The result is a one-element list holding viewerRole, which is the whole top-level
      // selection set.
      listOf(CompiledField.Builder("viewerRole", it).selections(roleFields).build())
    }
  }
}
