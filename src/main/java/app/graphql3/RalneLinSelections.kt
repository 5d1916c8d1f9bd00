package app.graphql3

import app.graphql.Util
import app.graphql3.FieldNode
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.query.TalentInterviewSelections
import app.schema.InterviewRejectPayload
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes
import com.bumptech.glide.d_2

/**
 * Selection tree for the interview reject mutation, built once when the object is first used and
 * then shared as an immutable list.
 */
object RalneLinSelections {

  /**
   * Nesting runs outward: leaf selections are built first so each parent FieldNode can take its
   * children as its last argument.
   */
  val selections: List<Selection> = run {
    val notificationFragment = NotificationSelections.selections
    // The fragment is wrapped with its own __typename field so the type condition
    // NotificationCenterNotification can be matched against the returned object.
    val notificationSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Util.fragment(notificationFragment, "selections", "NotificationCenterNotification",
            listOf("NotificationCenterNotification"), notificationFragment)
    )
    val interviewFragment = TalentInterviewSelections.selections
    // Same shape as the notification block: __typename plus one fragment whose only possible type
    // is TalentInterview.
    val interviewSelections = listOf(
        FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Util.fragment(interviewFragment, "selections", "TalentInterview", listOf("TalentInterview"), interviewFragment)
    )
    // One typename node is shared by the payload selections; the other __typename nodes are built
    // separately, one per level.
    val typenameField = FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())
    // Every payload type that implements MutationResult
    val mutationResultTypes = listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload",
        "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload",
        "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload",
        "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload",
        "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload",
        "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload",
        "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload",
        "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload",
        "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload",
        "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload",
        "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload",
        "CreateTopChatConversationPayload", "CreateTopChatUploadPayload",
        "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload",
        "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload",
        "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload",
        "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload",
        "EnrollInLearningProgramPayload", "GuaranteeIncomePayload",
        "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload",
        "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload",
        "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload",
        "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload",
        "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload",
        "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload",
        "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload",
        "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload",
        "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload",
        "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload",
        "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload",
        "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload",
        "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload",
        "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload",
        "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload",
        "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload",
        "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload",
        "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload",
        "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload",
        "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload",
        "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload",
        "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload",
        "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload")
    // The MutationResult fragment only applies when the returned __typename is one of the names
    // listed above, so the reject payload name must stay in that list.
    val mutationResultFragment = MutationResultSelections2.selections
    val mutationResult = Util.fragment(mutationResultFragment, "selections", "MutationResult", mutationResultTypes, mutationResultFragment)
    // A non-null list, so the field is always present; an empty list is still a valid value.
    val affectedNotifications = FieldNode("affectedNotifications",
        Util.nonNullListOf(NotificationCenterNotificationType.notificationCenterNotification), null,
        emptyList(), emptyList(), notificationSelections)
    // Payload order is __typename first, then the shared MutationResult fields, then the
    // notifications and interview that the rejection changes.
    val rejectSelections = listOf(
        typenameField,
        mutationResult,
        affectedNotifications,
        FieldNode("interview", TalentTypes.talentInterviewType, null, emptyList(), emptyList(), interviewSelections)
    )
    val interviewTypename = FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())
    val rejectPayloadType = InterviewRejectPayload.interviewRejectPayloadType
    // The input object has two fields: comment is taken from the argument type of the payload
    // field, and rejectReason is a plain variable reference with no such check.
    val rejectArgs = Util.objectArguments("input", mapOf(
        "comment" to Util.checkedVariable(rejectPayloadType, "type", "comment"),
        "rejectReason" to Variable("rejectReason")
    ))
    val interviewFields = listOf(
        interviewTypename,
        FieldNode("reject", rejectPayloadType, null, emptyList(), rejectArgs, rejectSelections)
    )
    // The outer field selects an interview by id, and reject is called on that object rather than
    // at the root.
    val interviewOpsType = MarketplaceTypes.interviewOpsType
    // The id variable is checked against the type of the interview operations field, the same way
    // comment is checked against the payload.
    val idArgs = Util.variableArguments("id", Util.checkedVariable(interviewOpsType, "type", "id"))
    listOf(FieldNode("interview", interviewOpsType, null, emptyList(), idArgs, interviewFields))
  }
}
