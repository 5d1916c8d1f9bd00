package app.graphql3

import app.args.ArgumentPair
import app.graphql.Util
import app.graphql3.GraphQLModel
import app.query.ContractSelections
import app.query.MutationResultSelections2
import app.schema.CreateRateChangeRequestPayloadType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.UploadSchemaTypes
import app.schema.ViewerType
import app.ui.model.TalentUtils
import com.bumptech.glide.d_2
import support.Lists
import support.Maps

/**
 * Builds the selection tree for viewerRole { createRateChangeRequest(input) { ... } }. It is built
 * once, on first access to the object.
 */
object ViewerRoleSelections2 {
  /**
   * Fields are defined from the leaves upward, because each FieldNode needs its completed child
   * list when it is created.
   */
  val selections: List<GraphQLModel.GqlSelection> = run {
    val viewerTypename = MarketplaceTypes.string.let {
      GraphQLModel.FieldNode("__typename", d_2.b(it), null, emptyList(),
          emptyList(), emptyList())
    }
    val viewerId = CommonTypes.idScalar.let {
      GraphQLModel.FieldNode("id", d_2.b(it), null, emptyList(), emptyList(),
          emptyList())
    }
    val viewerTypes = TalentUtils.toSingleList("Viewer")
    // Viewer fields are __typename and id, plus the shared ContractSelections attached as a record
    // for the single possible type Viewer.
    val viewerFields = ContractSelections.selections.let {
      Lists.asList(
          viewerTypename,
          viewerId,
          Util.createRecord(it, "selections", "Viewer", viewerTypes, it))
    }
    val payloadTypename = MarketplaceTypes.string.let {
      GraphQLModel.FieldNode("__typename", d_2.b(it), null, emptyList(),
          emptyList(), emptyList())
    }
    // Possible types of the MutationResult fragment
    val mutationResultTypes = Lists.asList(
        "AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload",
        "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload",
        "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload",
        "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload",
        "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload",
        "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload",
        "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload",
        "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload",
        "CreateApplicantPayload", "CreateBecomeClientPayload",
        "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload",
        "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload",
        "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload",
        "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload",
        "CreateTalentSignalPayload", "CreateTopChatConversationPayload",
        "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload",
        "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload",
        "DevelopmentCreateMobileAnnouncementPayload",
        "DevelopmentSendSurveyInterviewEndedPayload",
        "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload",
        "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload",
        "EnrollInLearningProgramPayload", "GuaranteeIncomePayload",
        "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload",
        "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload",
        "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload",
        "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload",
        "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload",
        "MarkMarketplaceMigrationNotificationSeenPayload",
        "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload",
        "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload",
        "PostActivationLifecycleUpdateTopSchedulerPayload",
        "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload",
        "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload",
        "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload",
        "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload",
        "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload",
        "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload",
        "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload",
        "SearchFiltersSavePayload", "SearchSubscriptionStartPayload",
        "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload",
        "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload",
        "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload",
        "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload",
        "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload",
        "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload",
        "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload",
        "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload",
        "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload",
        "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload",
        "UpdateWorkingHoursPayload", "UploadTimesheetPayload",
        "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload",
        "ViewerRoleUpdatePayload")
    // Here the MutationResult record sits directly in the payload fields, rather than inside a
    // Lists.asList block.
    val mutationResult = MutationResultSelections2.selections.let {
      Util.createRecord(it, "selections", "MutationResult", mutationResultTypes, it)
    }
    val notice = MarketplaceTypes.string.let {
      GraphQLModel.FieldNode("notice", it, null, emptyList(), emptyList(), emptyList())
    }
    val viewer = ViewerType.viewerType.let {
      GraphQLModel.FieldNode("viewer", it, null, emptyList(), emptyList(), viewerFields)
    }
    // The payload returns __typename, the MutationResult fragment, notice and viewer, in that
    // order.
    val payloadFields = Lists.asList(
        payloadTypename,
        mutationResult,
        notice,
        viewer)
    val roleTypename = MarketplaceTypes.string.let {
      GraphQLModel.FieldNode("__typename", d_2.b(it), null, emptyList(),
          emptyList(), emptyList())
    }
    // The "answers" argument is taken through Util.createNamedValue. The other four arguments are
    // variable references whose names match their argument keys.
    val rateChangeRequest = CreateRateChangeRequestPayloadType.createRateChangeRequestPayload.let { type ->
      val answers = Util.createNamedValue(type, "type", "answers")
      val desiredRate = "desiredRate".let {
        GraphQLModel.VariableRef(it)
      }
      val engagementId = "engagementId".let {
        GraphQLModel.VariableRef(it)
      }
      val requestType = "requestType".let {
        GraphQLModel.VariableRef(it)
      }
      val talentComment = "talentComment".let {
        GraphQLModel.VariableRef(it)
      }
      // All five arguments are nested in one map under the argument name "input". Each key here
      // must be a field the schema's input type accepts.
      val arguments = Maps.ofPairs(
                ArgumentPair("answers", answers),
                ArgumentPair("desiredRate", desiredRate),
                ArgumentPair("engagementId", engagementId),
                ArgumentPair("requestType", requestType),
                ArgumentPair("talentComment", talentComment)).let {
          Util.listOfMap("input", it)
        }
      GraphQLModel.FieldNode("createRateChangeRequest", type, null, emptyList(), arguments, payloadFields)
    }
    val roleFields = Lists.asList(
        roleTypename,
        rateChangeRequest)
    // The root field viewerRole takes no arguments. All input goes to the nested
    // createRateChangeRequest field.
    UploadSchemaTypes.viewerRoleOps.let {
      TalentUtils.toSingleList(
          GraphQLModel.FieldNode("viewerRole", it, null, emptyList(), emptyList(), roleFields))
    }
  }
}
