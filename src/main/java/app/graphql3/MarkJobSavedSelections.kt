/*
 * Describes, as Apollo compiled selections, what the client reads back after saving a job through
 * the markSaved mutation under the job field. The job is chosen by an id argument built from the
 * 'jobID' variable. The input argument of markSaved is created directly as a CompiledArgument over
 * an empty map, so the request names only the target job. The payload is read through four
 * fragments: NotificationSelections for the affected notifications, SavedNotInterestedSelections
 * for the job, EligibleJobsSavedIdsSelections for the viewer, and the shared MutationResult
 * fragment. Every object level also requests a non-null __typename.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.EligibleJobsSavedIdsSelections
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.query.SavedNotInterestedSelections
import app.schema.CommonTypes
import app.schema.JobMarkSavedPayloadType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes
import app.schema.ViewerType

// Compiled selection set of the job.markSaved mutation, keyed by the "jobID" variable with an empty input object.
object MarkJobSavedSelections {
    @JvmField
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("job", JobTypes.jobOps).arguments(Util.singleVariableArgument("id", Util.checkedVariable(JobTypes.jobOps, "type", "jobID"))).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("markSaved", JobMarkSavedPayloadType.type).arguments(listOf(CompiledArgument("input", mapOf<String, Any>()))).selections(listOf(
                    CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                    CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification)).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(NotificationSelections.selections, "selections", "NotificationCenterNotification", listOf("NotificationCenterNotification"), NotificationSelections.selections))).build(),
                    CompiledField.Builder("job", TalentTypes.talentJob).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(SavedNotInterestedSelections.selections, "selections", "TalentJob", listOf("TalentJob"), SavedNotInterestedSelections.selections))).build(),
                    CompiledField.Builder("viewer", ViewerType.viewerType).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                        Util.checkedFragment(EligibleJobsSavedIdsSelections.selections, "selections", "Viewer", listOf("Viewer"), EligibleJobsSavedIdsSelections.selections))).build(),
                    Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult", listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"), MutationResultSelections2.selections))).build())).build())
}
