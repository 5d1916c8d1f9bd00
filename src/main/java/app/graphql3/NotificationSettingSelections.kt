/*
 * Describes, as Apollo compiled selections, the response shape of the updateTimesheetReminder
 * mutation reached through a root notificationSetting field. The tree is built from the inside
 * out. The reminder fragment on NotificationSetting sits inside viewer.notificationSetting, and
 * viewer sits in the payload beside a MutationResult fragment. The payload field takes one input
 * object argument whose fields come from operation variables. File-level vals are initialized in
 * textual order, so every list is declared after the fields it holds, and only the root list is
 * public.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.TimesheetReminderSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationSettingUpdateTimesheetReminderPayloadType
import app.schema.SchemaTypes
import app.schema.ViewerType
import kotlin.Pair

/**
 * Selections for the timesheet reminder update mutation.
 */

private val empty = emptyList<Nothing>()

/**
 * A non-null __typename sits at this level, so the concrete type is known when the
 * NotificationSetting fragment beside it is matched.
 */
private val query0 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * timesheetReminderFields is passed twice, with NotificationSetting as both the type condition and
 * its only possible type.
 */
private val queryFragment0 = Util.checkedFragment(
  TimesheetReminderSelections.timesheetReminderFields,
  "selections",
  "NotificationSetting",
  listOf("NotificationSetting"),
  TimesheetReminderSelections.timesheetReminderFields
)

private val notificationSettingSelections = listOf<CompiledSelection>(query0, queryFragment0)

private val query1 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

private val query2 = CompiledField.Builder("id", CommonTypes.idScalar.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * notificationSetting is non-null, so by GraphQL null rules a null here propagates up to the
 * enclosing viewer, which is nullable and absorbs it.
 */
private val query3 = CompiledField.Builder("notificationSetting", SchemaTypes.notificationSetting.notNull()).condition(empty).arguments(empty).selections(notificationSettingSelections).build()

/**
 * The viewer level holds __typename, a non-null id and notificationSetting. The viewer field that
 * uses this list is built inline in payloadSelections without notNull.
 */
private val viewerSelections = listOf<CompiledField>(query1, query2, query3)

private val query4 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

/**
 * These are the concrete payload type names given as possible types of the MutationResult
 * fragment. The list includes NotificationSettingUpdateTimesheetReminderPayload, the type returned
 * by updateTimesheetReminder below. An identical list is a separate value in
 * UpdateTimesheetSelections, so editing one leaves the other unchanged.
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
 * Unlike the single-type conditions above, MutationResult is matched against the whole
 * mutationResultTypes list rather than one name.
 */
private val queryFragment1 = Util.checkedFragment(
  MutationResultSelections2.selections,
  "selections",
  "MutationResult",
  mutationResultTypes,
  MutationResultSelections2.selections
)

/**
 * The payload holds __typename, the MutationResult fragment and a nullable viewer built inline
 * from viewerSelections, all at one level.
 */
private val payloadSelections = listOf<CompiledSelection>(
  query4,
  queryFragment1,
  CompiledField.Builder("viewer", ViewerType.viewerType).condition(empty).arguments(empty).selections(viewerSelections).build()
)

private val query5 = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).condition(empty).arguments(empty).selections(empty).build()

// Each field of the "input" object is bound to the operation variable of the same name.
private val arguments = Util.singleMapArgument(
  "input",
  mapOf(Pair("includeWeekends", Util.checkedVariable(NotificationSettingUpdateTimesheetReminderPayloadType.type, "type", "includeWeekends")), Pair("timeOfDay", CompiledVariable("timeOfDay")), Pair("timeZoneName", CompiledVariable("timeZoneName")))
)

/**
 * updateTimesheetReminder has no notNull, so a null payload stays null here instead of propagating
 * to the notificationSetting root field. includeWeekends goes through Util.checkedVariable, while
 * timeOfDay and timeZoneName are plain CompiledVariable references.
 */
private val query6 = CompiledField.Builder("updateTimesheetReminder", NotificationSettingUpdateTimesheetReminderPayloadType.type).condition(empty).arguments(arguments).selections(payloadSelections).build()

private val notificationSettingMutationSelections = listOf<CompiledField>(query5, query6)

/**
 * The root notificationSetting field is typed SchemaTypes.notificationSettingOps, not the
 * notificationSetting type used inside viewer. It groups __typename with the
 * updateTimesheetReminder call.
 */
private val query7 = CompiledField.Builder("notificationSetting", SchemaTypes.notificationSettingOps).condition(empty).arguments(empty).selections(notificationSettingMutationSelections).build()

/**
 * This is the public entry point, a one-element list whose only root field is notificationSetting.
 */
val NotificationSettingSelections = listOf(query7)
