package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.ViewerRoleSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.PreliminarySearchSettingEnablePayloadSchema
import app.schema.SchemaTypes
import app.schema.ViewerType

/** Pre-computed GraphQL selection sets for PreliminarySearchSettingEnable. */
object PreliminarySearchSettingEnableSelections {
    val preliminarySearchSettingEnableSelections = listOf(
            CompiledField(
                    "preliminarySearchSetting",
                    SchemaTypes.preliminarySearchSettingOps,
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                            CompiledField(
                                    "__typename",
                                    MarketplaceTypes.stringType.notNull(),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()),
                            CompiledField(
                                    "enable",
                                    PreliminarySearchSettingEnablePayloadSchema.schema,
                                    null,
                                    emptyList(),
                                    listOf(E3.l_2("input", emptyMap<String, Any?>())),
                                    listOf<CompiledSelection>(
                                            CompiledField(
                                                    "__typename",
                                                    MarketplaceTypes.stringType.notNull(),
                                                    null,
                                                    emptyList(),
                                                    emptyList(),
                                                    emptyList()),
                                            Util.checkedFragment(
                                                    MutationResultSelections2.selections,
                                                    "selections",
                                                    "MutationResult",
                                                    listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                                                    MutationResultSelections2.selections),
                                            CompiledField(
                                                    "viewer",
                                                    ViewerType.viewerType,
                                                    null,
                                                    emptyList(),
                                                    emptyList(),
                                                    listOf<CompiledSelection>(
                                                            CompiledField(
                                                                    "__typename",
                                                                    MarketplaceTypes.stringType.notNull(),
                                                                    null,
                                                                    emptyList(),
                                                                    emptyList(),
                                                                    emptyList()),
                                                            CompiledField(
                                                                    "id",
                                                                    CommonTypes.idScalar.notNull(),
                                                                    null,
                                                                    emptyList(),
                                                                    emptyList(),
                                                                    emptyList()),
                                                            Util.checkedFragment(
                                                                    ViewerRoleSelections.viewerRoleFields,
                                                                    "selections",
                                                                    "Viewer",
                                                                    listOf("Viewer"),
                                                                    ViewerRoleSelections.viewerRoleFields))))))))
}
