/*
 * Builds the CompiledSelection tree for the removeProfileSkillSet mutation. Its only argument is
 * an input object holding a skillSetId taken from a variable. The payload is read as __typename, a
 * profile field and the shared MutationResult fragment. The profile field carries __typename, id
 * and two fragments that both apply to Profile, so one response fills both fragment shapes. Child
 * lists are built before the fields that take them, and the root list is produced once, inside a
 * run block evaluated at object initialization.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.query.MutationResultSelections2
import app.query.ProfileFields
import app.query.SkillSetsSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.RemoveProfileSkillSetPayloadType

/**
 * CompiledSelection tree for the mutation that removes one skill set from the profile and returns the
 * updated profile.
 */
object RemoveProfileSkillSetSelections {

  val selections: List<CompiledSelection> = run {
    // Both fragments are typed on Profile and are merged under the same profile field. A field
    // requested by both is selected twice in the tree, and GraphQL merges such duplicates in the
    // response.
    val profileFragment = ProfileFields.selections
    val skillSetsFragment = SkillSetsSelections.selections
    // Profile selection set: __typename and id are read directly, then the profile fragment and
    // the skill sets fragment, each given Profile as its type condition and only possible type.
    val profileSelections = listOf(
        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
        Util.checkedFragment(profileFragment, "selections", "Profile", listOf("Profile"), profileFragment),
        Util.checkedFragment(skillSetsFragment, "selections", "Profile", listOf("Profile"), skillSetsFragment)
    )
    // Opens the payload's selection set; the profile field below has its own separate __typename
    // inside profileSelections.
    val typenameField = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
    // profile is typed by ProfilePayloadSchema.schema without notNull, so the response may carry
    // null here instead of the profile selections.
    val profileField = CompiledField.Builder("profile", ProfilePayloadSchema.schema).selections(profileSelections).build()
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
    // The MutationResult fragment is given every implementing payload type.
    // RemoveProfileSkillSetPayload, the root field's declared type, is in the list, so the
    // fragment applies to this response.
    val mutationResultFragment = MutationResultSelections2.selections
    // Payload fields in their compiled order: __typename, profile, then the MutationResult
    // fragment.
    val payloadSelections = listOf(
        typenameField,
        profileField,
        Util.checkedFragment(mutationResultFragment, "selections", "MutationResult", mutationResultTypes, mutationResultFragment)
    )
    val payloadType = RemoveProfileSkillSetPayloadType.payloadType
    // The input map has a single skillSetId entry from Util.checkedVariable with the payload type,
    // so the skill set to remove comes from the operation's variables.
    val inputArgs = Util.singleMapArgument("input", mapOf(
        "skillSetId" to Util.checkedVariable(payloadType, "type", "skillSetId")
    ))
    // One root field, removeProfileSkillSet(input) { __typename profile {...} ...MutationResult }.
    // Its payload type has no notNull, so the whole payload may be null.
    listOf(CompiledField.Builder("removeProfileSkillSet", payloadType).arguments(inputArgs).selections(payloadSelections).build())
  }
}
