/*
 * Describes, as a static tree of Apollo field selections, the response shape of applying to a job.
 * The outer job field is looked up through the id variable, and its apply field receives an input
 * object assembled from several operation variables. From the payload it reads the affected
 * notifications, the updated talent job and the shared mutation-result fields. The notification,
 * job and mutation-result fields come from selection objects in other files, so editing those
 * objects changes what this tree reads. The list is built once, when the object is initialised,
 * and holds no other state.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.TalentJobSelections as JobApplyTalentJobSelections
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.schema.JobApplyPayloadType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes

// Compiled selection set: job(id: $id) { apply(input: { ... }) { ... } }
object ApplyJobSelections {
    /**
     * Every object level asks for __typename next to the nested fragments. The input map binds
     * input fields to variables whose names do not always match: understand reads $consentIssued
     * and pitchData reads $talentCard, so the operation must supply consentIssued and talentCard
     * rather than understand and pitchData. Only the comment entry goes through
     * Util.checkedVariable; the other entries are plain CompiledVariable references.
     * affectedNotifications is typed as a non-null list of non-null notification objects. The
     * MutationResult fragment is given a list of concrete payload type names that includes
     * JobApplyPayload.
     */
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("job", JobTypes.jobOps).arguments(Util.singleVariableArgument("id", Util.checkedVariable(JobTypes.jobOps, "type", "id"))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("apply", JobApplyPayloadType.payloadType).arguments(Util.singleMapArgument(
                        "input",
                        mapOf(
                            "comment" to Util.checkedVariable(JobApplyPayloadType.payloadType, "type", "comment"),
                            "matcherQuestionsAnswers" to CompiledVariable("matcherQuestionsAnswers"),
                            "expertiseQuestionsAnswers" to CompiledVariable("expertiseQuestionsAnswers"),
                            "requestedHourlyRate" to CompiledVariable("requestedHourlyRate"),
                            "understand" to CompiledVariable("consentIssued"),
                            "pitchData" to CompiledVariable("talentCard")
                        )
                    )).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification)).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                Util.checkedFragment(
                                    NotificationSelections.selections,
                                    "selections",
                                    "NotificationCenterNotification",
                                    listOf("NotificationCenterNotification"),
                                    NotificationSelections.selections
                                )
                            )).build(),
                        CompiledField.Builder("job", TalentTypes.talentJob).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                Util.checkedFragment(
                                    JobApplyTalentJobSelections.selections,
                                    "selections",
                                    "TalentJob",
                                    listOf("TalentJob"),
                                    JobApplyTalentJobSelections.selections
                                )
                            )).build(),
                        Util.checkedFragment(
                            MutationResultSelections2.selections,
                            "selections",
                            "MutationResult",
                            listOf(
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
                            ),
                            MutationResultSelections2.selections
                        )
                    )).build()
            )).build())
}
