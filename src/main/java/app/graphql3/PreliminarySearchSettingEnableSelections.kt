/*
 * Describes, as a fixed tree of Apollo CompiledField objects, the response shape for enabling the
 * preliminary search setting. The tree nests three levels: the "preliminarySearchSetting" field,
 * its "enable" mutation field, and inside the payload the MutationResult fragment spread and the
 * "viewer" block. Both fragment spreads go through Util.checkedFragment, which takes the
 * fragment's selection list, the label "selections", a type condition, a list of type names, and
 * the same selection list again. The list is built once, when the object is first accessed, and
 * other code only reads it.
 */
package app.graphql3


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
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
    /**
     * "enable" passes only an "input" argument whose value is an empty map, so this selection
     * binds no variables. Inside the payload, "__typename" comes first, then the MutationResult
     * fragment, then "viewer", and the list keeps that order. The fragment's type list includes
     * "PreliminarySearchSettingEnablePayload", so the spread matches this payload. The viewer here
     * is not wrapped in notNull(), and neither is the top field. The viewer selects "__typename"
     * and "id" and takes the rest of its fields from ViewerRoleSelections.viewerRoleFields,
     * restricted to "Viewer". The result therefore returns the viewer under its "id" alongside the
     * mutation outcome.
     */
    val preliminarySearchSettingEnableSelections = listOf(
            CompiledField.Builder("preliminarySearchSetting", SchemaTypes.preliminarySearchSettingOps).selections(listOf(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            CompiledField.Builder("enable", PreliminarySearchSettingEnablePayloadSchema.schema).arguments(listOf(CompiledArgument("input", emptyMap<String, Any?>()))).selections(listOf<CompiledSelection>(
                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                            Util.checkedFragment(
                                                    MutationResultSelections2.selections,
                                                    "selections",
                                                    "MutationResult",
                                                    listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                                                    MutationResultSelections2.selections),
                                            CompiledField.Builder("viewer", ViewerType.viewerType).selections(listOf<CompiledSelection>(
                                                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                                            Util.checkedFragment(
                                                                    ViewerRoleSelections.viewerRoleFields,
                                                                    "selections",
                                                                    "Viewer",
                                                                    listOf("Viewer"),
                                                                    ViewerRoleSelections.viewerRoleFields))).build())).build())).build())
}
