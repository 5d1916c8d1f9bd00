/*
 * Builds the compiled selection tree for a mutation that rejects an availability request: a
 * top-level availabilityRequest field takes an id variable and holds a reject field whose single
 * input argument carries talentComment and rejectReason. The reject payload selects the affected
 * notifications, the updated availability request with its id, answer time and status, and the
 * shared MutationResult fragment. Each child list is finished before the field that holds it is
 * built, and the tree is computed once, when the object is first accessed, then reused.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import kotlin.Pair
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.schema.AvailabilityRequestRejectPayloadType
import app.schema.AvailabilityRequestStatusEnum
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes

object AvailabilityRequestRejectSelections {
  /**
   * The tree is assembled inside-out. Each CompiledField takes its child selections as a finished
   * list, so leaf fields must be defined before the parents that hold them.
   */
  val selections: List<CompiledSelection> = run {
    // __typename is selected at each object level so the response can be matched to a concrete
    // type; it is marked non-null because every GraphQL object has a type name.
    val notificationTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // NotificationCenterNotification is the only possible type, so the notification fragment
    // covers just that type.
    val notificationTypes = listOf("NotificationCenterNotification")
    val notificationFields = NotificationSelections.selections.let {
      // The shared notification fields are not copied inline; they come from
      // NotificationSelections and are attached beside __typename through Util.checkedFragment,
      // with NotificationCenterNotification as the type condition.
      listOf(notificationTypename, Util.checkedFragment(it, "selections", "NotificationCenterNotification", notificationTypes, it))
    }
    val statusTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // The status level selects only __typename and value, and value is read as the non-null status
    // enum.
    val statusValue = AvailabilityRequestStatusEnum.availabilityRequestStatus.let {
      CompiledField.Builder("value", it.notNull()).build()
    }
    // statusFields must exist before statusV2 is built, because that field takes this finished
    // list as its children.
    val statusFields = listOf(statusTypename, statusValue)
    val requestTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    val requestId = CommonTypes.idScalar.let {
      CompiledField.Builder("id", it.notNull()).build()
    }
    // Unlike the id and __typename fields, this type is passed as it is, without the notNull() call.
    val answeredAt = TalentTypes.time.let {
      CompiledField.Builder("answeredAt", it).build()
    }
    // statusV2 is given child selections (__typename and value), so it is read as an object
    // holding a value rather than as a bare enum.
    val statusV2 = AvailabilityRequestStatusEnum.availabilityRequestStatus.let {
      CompiledField.Builder("statusV2", it.notNull()).selections(statusFields).build()
    }
    // The list order is the order the fields appear in the selection set: __typename, id,
    // answeredAt, statusV2.
    val requestFields = listOf(requestTypename, requestId, answeredAt, statusV2)
    val payloadTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    val affectedNotifications = NotificationCenterNotificationType.notificationCenterNotification.let {
      // Util.nonNullListOfNonNull wraps the notification type, so both the list and each item are
      // non-null; an empty list is still a valid response.
      CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(it)).selections(notificationFields).build()
    }
    val availabilityRequest = ApiTypeRegistry.availabilityRequestType.let {
      // Unlike affectedNotifications, the returned availability request is left nullable, so a
      // response may omit it.
      CompiledField.Builder("availabilityRequest", it).selections(requestFields).build()
    }
    // Possible types of the MutationResult fragment
    val mutationResultTypes = listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload")
    // The MutationResult fragment comes last, after __typename, the notifications and the request,
    // and lists every payload type it can match.
    val payloadFields = MutationResultSelections2.selections.let {
      listOf(payloadTypename, affectedNotifications, availabilityRequest, Util.checkedFragment(it, "selections", "MutationResult", mutationResultTypes, it))
    }
    val rejectTypename = MarketplaceTypes.stringType.let {
      CompiledField.Builder("__typename", it.notNull()).build()
    }
    // The payload type is bound to type so that Util.checkedVariable can be given it when the
    // comment variable is resolved.
    val rejectFields = AvailabilityRequestRejectPayloadType.type.let { type ->
      val talentComment = Util.checkedVariable(type, "type", "comment")
      // rejectReason is a plain CompiledVariable with the same name, while talentComment is
      // obtained from Util.checkedVariable under the name "comment".
      val rejectReason = "rejectReason".let {
        CompiledVariable(it)
      }
      // Both values are packed into a single argument named input, giving input: { talentComment,
      // rejectReason }; mapOf keeps the insertion order.
      val arguments = mapOf(Pair("talentComment", talentComment), Pair("rejectReason", rejectReason)).let {
          Util.singleMapArgument("input", it)
        }
      // The reject field is not marked notNull; it sits beside __typename in the children of the
      // top-level field.
      listOf(rejectTypename, CompiledField.Builder("reject", type).arguments(arguments).selections(payloadFields).build())
    }
    ApiTypeRegistry.availabilityRequestOpsType.let {
      // The top-level id argument is bound through Util.checkedVariable with the name "id" and the
      // operations type.
      val arguments = Util.singleVariableArgument("id", Util.checkedVariable(it, "type", "id"))
      // The result is a one-element list, the whole top-level selection set of the operation.
      listOf(CompiledField.Builder("availabilityRequest", it).arguments(arguments).selections(rejectFields).build())
    }
  }
}
