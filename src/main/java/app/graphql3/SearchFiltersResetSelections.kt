package app.graphql3


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.JobFilterSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SearchFiltersResetPayloadSchema
import app.schema.ViewerType

/** Pre-computed GraphQL selection sets for SearchFiltersReset. */
object SearchFiltersResetSelections {
    /**
     * The top field "searchFilters" uses searchFiltersOpsType, while the nested
     * "viewer.searchFilters" uses searchFiltersType; the two are different schema types even
     * though the field names match. As with "enable", the "reset" field sends only an empty
     * "input" map (a CompiledArgument), so it takes no variables. The order inside the payload differs
     * from the other mutation selections in these files: "viewer" comes before the MutationResult
     * fragment, which is placed last. The selection lists keep that order. The viewer block
     * selects "__typename", "id", and the nested search filters, which take their fields through
     * JobFilterSelections.jobFilterFields restricted to "SearchFilters". The reset result
     * therefore carries the viewer's filters as they stand after the reset, under the viewer's
     * "id". The MutationResult type list includes "SearchFiltersResetPayload", so the fragment
     * matches this payload.
     */
    val searchFiltersResetSelections = listOf(
            CompiledField.Builder("searchFilters", ReferralAndSurveyTypes.searchFiltersOpsType).selections(listOf(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            CompiledField.Builder("reset", SearchFiltersResetPayloadSchema.schema).arguments(listOf(CompiledArgument("input", emptyMap<String, Any?>()))).selections(listOf<CompiledSelection>(
                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                            CompiledField.Builder("viewer", ViewerType.viewerType).selections(listOf(
                                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                                            CompiledField.Builder("searchFilters", ReferralAndSurveyTypes.searchFiltersType).selections(listOf<CompiledSelection>(
                                                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                                            Util.checkedFragment(
                                                                                    JobFilterSelections.jobFilterFields,
                                                                                    "selections",
                                                                                    "SearchFilters",
                                                                                    listOf("SearchFilters"),
                                                                                    JobFilterSelections.jobFilterFields))).build())).build(),
                                            Util.checkedFragment(
                                                    MutationResultSelections2.selections,
                                                    "selections",
                                                    "MutationResult",
                                                    listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                                                    MutationResultSelections2.selections))).build())).build())
}
