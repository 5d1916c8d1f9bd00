/*
 * Describes the compiled response shape of the updateTimesheet mutation for Apollo. The mutation
 * field takes three top-level arguments bound to operation variables. It selects __typename, a
 * nullable billingCycle carrying TimesheetSelections through a BillingCycle fragment, and a
 * MutationResult fragment over a fixed list of payload type names. Inner lists are declared first
 * because file-level vals initialize top to bottom, and only UpdateTimesheetSelections is public.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.TimesheetSelections
import app.schema.BillingCycleType
import app.schema.MarketplaceTypes
import app.schema.UpdateTimesheetPayloadType

/**
 * Selections for the updateTimesheet mutation.
 */

private val empty = emptyList<Nothing>()

private val query0 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * TimesheetSelections.selections is given twice, with BillingCycle as the type condition and its
 * only possible type, so the timesheet fields are tied to a BillingCycle object.
 */
private val queryFragment0 = Util.checkedFragment(
  TimesheetSelections.selections,
  "selections",
  "BillingCycle",
  listOf("BillingCycle"),
  TimesheetSelections.selections
)

/**
 * __typename comes first and the fragment second, the same order every nested object in this file
 * follows.
 */
private val billingCycleSelections = listOf<CompiledSelection>(query0, queryFragment0)

private val query1 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * billingCycle has no notNull, so by GraphQL null rules a null cycle stays null here instead of
 * nulling the whole payload.
 */
private val query2 = CompiledField.Builder("billingCycle", BillingCycleType.type).condition(empty).arguments(empty).selections(billingCycleSelections).build()

/**
 * These are the possible types for the MutationResult condition. UpdateTimesheetPayload, the name
 * of the updateTimesheet result type below, is in the list. An identical list sits in
 * NotificationSettingSelections as a separate value, so editing one does not change the other.
 */
private val mutationResultTypes = listOf<String>(
  "AcceptFreelanceTalentAgreementPayload",
  "AcceptGigReachOutPayload",
  "AcknowledgeAllTalentBadgesPayload",
  "AcknowledgeBadgeNotificationPayload",
  "AddProfileIndustryConnectionsPayload",
  "AddProfileSkillSetPayload",
  "ApnTokenRegisterPayload",
  "ApnTokenRemovePayload",
  "AttachTalentVideoPitchPayload",
  "AvailabilityRequestConfirmPayload",
  "AvailabilityRequestRejectPayload",
  "CodeOfConductAcceptPayload",
  "CommunityEventContactLeaderPayload",
  "CompleteConsultationsTrainingPayload",
  "CompleteTalentConsultingOnboardingPayload",
  "CompleteTalentConsultingTrainingPayload",
  "ConfigurePushNotificationsPayload",
  "CreateApplicantPayload",
  "CreateBecomeClientPayload",
  "CreateCoachingEngagementPayload",
  "CreateCommunityLeaderApplicationPayload",
  "CreateDirectReferralPayload",
  "CreateEngagementTestimonialPayload",
  "CreateForTestingPayload",
  "CreateMarketplaceHelpRequestPayload",
  "CreatePaymentOptionPayload",
  "CreateRateChangeRequestPayload",
  "CreateTalentSignalPayload",
  "CreateTopChatConversationPayload",
  "CreateTopChatUploadPayload",
  "DevelopmentCreateAvailabilityRequestPayload",
  "DevelopmentCreateEngagementPayload",
  "DevelopmentCreateInterviewPayload",
  "DevelopmentCreateMobileAnnouncementPayload",
  "DevelopmentSendSurveyInterviewEndedPayload",
  "DevelopmentSendSurveyMidEngagementPayload",
  "EngagementBreakCancelPayload",
  "EngagementBreakReschedulePayload",
  "EngagementCreateBreakPayload",
  "EnrollInLearningProgramPayload",
  "GuaranteeIncomePayload",
  "HideCommunitySlackChannelRecommendationPayload",
  "InterviewAcceptPayload",
  "InterviewRejectPayload",
  "InterviewTalentNotesPayload",
  "JobApplyPayload",
  "JobClearInterestStatusPayload",
  "JobMarkNotInterestedPayload",
  "JobMarkSavedPayload",
  "JobMarkViewedPayload",
  "JobUnmarkNotInterestedPayload",
  "MarkAsPreferredPaymentOptionPayload",
  "MarkJobsAsViewedPayload",
  "MarkMarketplaceMigrationNotificationSeenPayload",
  "MobileAppSubmitFeedbackPayload",
  "MobileAppViewJobOfferDisclaimerPayload",
  "NotificationSettingUpdatePayload",
  "NotificationSettingUpdateTimesheetReminderPayload",
  "PostActivationLifecycleUpdateTopSchedulerPayload",
  "PreliminarySearchSettingDisablePayload",
  "PreliminarySearchSettingEnablePayload",
  "PromoteGigsPayload",
  "ProposeEngagementEndDatePayload",
  "QuizCompletePayload",
  "RecordDeviceDataPayload",
  "RecordDeviceEventPayload",
  "RecordLocationPayload",
  "ReferralizeUrlPayload",
  "RejectGigReachOutPayload",
  "RemoveCoachingEngagementPayload",
  "RemoveContentReviewPayload",
  "RemoveProfileSkillSetPayload",
  "ReviewContentPayload",
  "RevokeSlackApplicationTokenPayload",
  "RsvpPayload",
  "SaveProfileSkillSetsAndConnectionsPayload",
  "SearchFiltersResetPayload",
  "SearchFiltersSavePayload",
  "SearchSubscriptionStartPayload",
  "SearchSubscriptionTerminatePayload",
  "SendReferralEmailPayload",
  "SendResetPasswordEmailPayload",
  "SetUnavailablePayload",
  "ShortenUrlPayload",
  "SignInPayload",
  "SpecializationApplyPayload",
  "SubmitGigFeedbackPayload",
  "SubmitTimesheetPayload",
  "SurveyAddFeedbackPayload",
  "SurveyDismissPayload",
  "SurveySubmitPayload",
  "SwitchRolePayload",
  "TalentNotificationMarkAsReadPayload",
  "TalentPortalSettingUpdatePayload",
  "TalentStartIdVerificationPayload",
  "TermsOfServiceAcceptPayload",
  "TermsOfServiceReviewPayload",
  "UpdateMeetingHoursPayload",
  "UpdatePaymentOptionPayload",
  "UpdateProfileIndustryConnectionsPayload",
  "UpdateProfileSkillSetPublicitiesPayload",
  "UpdateTalentConsultingRatePayload",
  "UpdateTimesheetPayload",
  "UpdateWorkingHoursPayload",
  "UploadTimesheetPayload",
  "ViewerRoleResetPasswordPayload",
  "ViewerRoleUpdateAccountSettingsPayload",
  "ViewerRoleUpdatePayload"
)

/**
 * MutationResult is the only condition in this file matched against many type names rather than
 * one.
 */
private val queryFragment1 = Util.checkedFragment(
  MutationResultSelections2.selections,
  "selections",
  "MutationResult",
  mutationResultTypes,
  MutationResultSelections2.selections
)

/**
 * The payload holds __typename, billingCycle and then the MutationResult fragment, so plain fields
 * and the fragment share one level.
 */
private val payloadSelections = listOf<CompiledSelection>(query1, query2, queryFragment1)

// billingCycleId is bound to the operation's "id" variable.
private val arguments = listOf<CompiledArgument>(
  CompiledArgument("billingCycleId", Util.checkedVariable(UpdateTimesheetPayloadType.type, "type", "id")),
  CompiledArgument("comment", CompiledVariable("comment")),
  CompiledArgument("timesheetRecords", CompiledVariable("timesheetRecords"))
)

/**
 * Unlike the timesheet reminder mutation, the arguments here are three separate CompiledArgument
 * entries, not one input object. comment and timesheetRecords read the variables of the same name.
 * The field itself has no notNull, so a null result does not propagate to the data root.
 */
private val query3 = CompiledField.Builder("updateTimesheet", UpdateTimesheetPayloadType.type).condition(empty).arguments(arguments).selections(payloadSelections).build()

/**
 * This is the public entry point, a one-element list whose only root field is updateTimesheet.
 */
val UpdateTimesheetSelections = listOf(query3)
