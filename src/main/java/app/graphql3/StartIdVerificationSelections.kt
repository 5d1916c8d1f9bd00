/*
 * Describes, as a static tree of Apollo field selections, the response shape of starting ID
 * verification for a job. The outer job field is looked up through the jobId variable, and its
 * startIdVerification field is called with an empty input object. From the payload it reads an
 * optional notice string, the updated talent job through the shared TalentJob fragment, and the
 * shared MutationResult fragment. The layout matches the job-apply selections except for three
 * points: the variable name, the inline empty argument, and a notice field where that tree reads
 * affected notifications.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.TalentJobSelections
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentStartIdVerificationPayloadType
import app.schema.TalentTypes

// Compiled selection set: job(id: $jobId) { startIdVerification(input: {}) { ... } }
object StartIdVerificationSelections {
    /**
     * The id argument is bound to the variable jobId, so an operation using this tree must provide
     * $jobId rather than $id. The input argument is a CompiledArgument that holds an empty map
     * built inline rather than through a Util helper, so no variables feed the mutation input.
     * notice uses the nullable string type, while each __typename field wraps that type in
     * notNull. The MutationResult fragment's list of concrete payload type names includes
     * TalentStartIdVerificationPayload. TalentJobSelections is imported here under its own name,
     * whereas the apply selections import it under an alias.
     */
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("job", JobTypes.jobOps).arguments(Util.singleVariableArgument("id", Util.checkedVariable(JobTypes.jobOps, "type", "jobId"))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("startIdVerification", TalentStartIdVerificationPayloadType.type).arguments(listOf(CompiledArgument(
                            "input",
                            emptyMap<String, Any?>()
                        ))).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("notice", MarketplaceTypes.stringType).build(),
                        CompiledField.Builder("job", TalentTypes.talentJob).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                Util.checkedFragment(
                                    TalentJobSelections.selections,
                                    "selections",
                                    "TalentJob",
                                    listOf("TalentJob"),
                                    TalentJobSelections.selections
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
