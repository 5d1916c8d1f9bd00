/*
 * Builds the Apollo compiled selection tree for a job lookup that also selects that job's
 * markViewed field in the same request. job(id: $jobID) resolves the job, and its markViewed field
 * is given an empty input object. The markViewed payload returns the job again with the TalentJob
 * fragment, plus the shared MutationResult fields. Only one operation variable, jobID, is
 * referenced; markViewed needs none because its input is a literal empty map. The fragment entries
 * come from Util.checkedFragment over TalentJobSelections and MutationResultSelections2, so edits
 * to those objects change this tree as well.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.query.MutationResultSelections2
import app.query.TalentJobSelections
import app.schema.JobMarkViewedPayloadType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

/**
 * This is a Kotlin object holding one value, which is created on first access and then shared as
 * the same read-only list by every caller. Unlike the other query objects here, the list's type is
 * not written out; Kotlin infers it from listOf.
 */
object TalentJobQuery {

    /**
     * The tree is three levels deep: job (JobTypes.jobOps), then markViewed
     * (JobMarkViewedPayloadType.type), then job (TalentTypes.talentJob). The outer and inner job
     * entries are separate fields with different declared types, so a change to the TalentJob
     * fragment affects only the inner one. The outer level selects just __typename and markViewed.
     * CompiledArgument("input", emptyMap) sends input as an empty object {} rather than leaving
     * the argument out. JobMarkViewedPayload is one of the names in the MutationResult type list,
     * so that fragment covers the markViewed payload.
     */
    val selections = listOf(
        CompiledField.Builder("job", JobTypes.jobOps).arguments(Util.singleVariableArgument(
                "id",
                Util.checkedVariable(JobTypes.jobOps, "type", "jobID")
            )).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("markViewed", JobMarkViewedPayloadType.type).arguments(listOf(CompiledArgument("input", emptyMap<String, Any?>()))).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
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
                            // Concrete payload types that the MutationResult fragment applies to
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
            )).build()
    )
}
