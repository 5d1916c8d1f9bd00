/*
 * Holds the fixed selection tree used to read the response of the mutation that clears a job's
 * interest status. Through the payload, it re-reads every record the change touches in one round
 * trip, and each of those parts reuses a shared fragment selection.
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
import app.schema.JobClearInterestStatusPayloadType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes
import app.schema.ViewerType

/**
 * Compiled selection set of the job.clearInterestStatus mutation (ClearObvaRoStatusMutation's root field), keyed by
 * the "jobID" variable with an empty input object; the payload selects what markSaved's does (affected notifications,
 * the job's saved/notInterested flags, the viewer's saved-job ids, the mutation result fields), so the cache records
 * of both stay in step.
 */
object JobClearInterestStatusQuery {
    /**
     * The root is the nullable job field, whose id comes from the variable named exactly
     * `"jobID"`, so the operation must declare it with that casing. The `input` argument of
     * clearInterestStatus is a literal empty map rather than a variable, so every call sends the
     * same input. affectedNotifications is a non-null list of non-null entries, while the payload,
     * job and viewer may each be null. viewer selects `id` as well as `__typename`, as the other
     * viewer trees here do. The MutationResult fragment is given a long list of payload type
     * names, and that list includes JobClearInterestStatusPayload, this field's own type.
     */
    @JvmField
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("job", JobTypes.jobOps).arguments(Util.singleVariableArgument("id", Util.checkedVariable(JobTypes.jobOps, "type", "jobID"))).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("clearInterestStatus", JobClearInterestStatusPayloadType.payloadType).arguments(listOf(CompiledArgument("input", mapOf<String, Any>()))).selections(listOf(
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
