/*
 * Builds, as Apollo CompiledSelection values, the response shape for rejecting an interview: a
 * root interview field picked by an id variable, whose reject field takes a single input object
 * and returns the payload. The payload is read through the shared MutationResult fragment plus two
 * nested lists of fields, one for the affected notifications and one for the updated interview.
 * Each level begins with a non-null __typename field, and each fragment is attached with its type
 * condition and possible types. All the work runs inside one run block, so the tree is assembled
 * once, at object initialization.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.query.InterviewSelections
import app.schema.InterviewRejectPayload
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes

/**
 * CompiledSelection tree for the interview reject mutation, built once when the object is first used and
 * then shared as an immutable list.
 */
object RalneLinSelections {

  /**
   * Nesting runs outward: leaf selections are built first so each parent CompiledField can take its
   * children as its last argument.
   */
  val selections: List<CompiledSelection> = run {
    // Reading another object's selections here initializes that object first if it has not been
    // used yet, so its tree exists before it is placed in this one.
    val notificationFragment = NotificationSelections.selections
    // Selection set for each entry of affectedNotifications: __typename, then the notification
    // fragment with type condition NotificationCenterNotification and that same name as its only
    // possible type.
    val notificationSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        Util.checkedFragment(notificationFragment, "selections", "NotificationCenterNotification",
            listOf("NotificationCenterNotification"), notificationFragment)
    )
    val interviewFragment = InterviewSelections.selections
    // Same pattern for the returned interview: __typename, then the interview fragment, limited to
    // TalentInterview.
    val interviewSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        Util.checkedFragment(interviewFragment, "selections", "TalentInterview", listOf("TalentInterview"), interviewFragment)
    )
    // This __typename instance opens the reject payload's selection set. The interview ops level
    // builds its own separate instance further down.
    val typenameField = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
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
    val mutationResultFragment = MutationResultSelections2.selections
    // The MutationResult fragment is given the full list of implementing payload types.
    // InterviewRejectPayload, the declared type of the reject field, is in that list, so the
    // fragment covers this payload.
    val mutationResult = Util.checkedFragment(mutationResultFragment, "selections", "MutationResult", mutationResultTypes, mutationResultFragment)
    // The field type is a non-null list of non-null notifications, so a response may carry an
    // empty list but not a null list or null entries.
    val affectedNotifications = CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification)).selections(notificationSelections).build()
    // Field order here is the order the payload's fields take in the compiled selection:
    // __typename, the MutationResult fragment, affectedNotifications, then interview.
    val rejectSelections = listOf(
        typenameField,
        mutationResult,
        affectedNotifications,
        CompiledField.Builder("interview", TalentTypes.talentInterview).selections(interviewSelections).build()
    )
    val interviewTypename = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
    val rejectPayloadType = InterviewRejectPayload.interviewRejectPayloadType
    // The reject field gets one argument, input, built as a map. The comment entry comes from
    // Util.checkedVariable with the payload type, while rejectReason points straight at the
    // operation variable named rejectReason. Both values are therefore supplied when the operation
    // runs, not fixed here.
    val rejectArgs = Util.singleMapArgument("input", mapOf(
        "comment" to Util.checkedVariable(rejectPayloadType, "type", "comment"),
        "rejectReason" to CompiledVariable("rejectReason")
    ))
    // Selection set of the root interview field: its __typename and the reject field, which
    // carries the input argument and the payload selections built above.
    val interviewFields = listOf(
        interviewTypename,
        CompiledField.Builder("reject", rejectPayloadType).arguments(rejectArgs).selections(rejectSelections).build()
    )
    val interviewOpsType = MarketplaceTypes.interviewOpsType
    // The root field's single id argument comes from Util.checkedVariable with the interview ops
    // type, so the interview to act on is chosen at run time.
    val idArgs = Util.singleVariableArgument("id", Util.checkedVariable(interviewOpsType, "type", "id"))
    // The result has one root selection, roughly interview(id) { __typename reject(input) {
    // __typename ...MutationResult affectedNotifications {...} interview {...} } }. Neither the
    // root field nor reject is marked notNull, so either may come back null.
    listOf(CompiledField.Builder("interview", interviewOpsType).arguments(idArgs).selections(interviewFields).build())
  }
}
