package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.NotificationSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.ReferralAndSurveyTypes
import app.schema.SurveySubmit
import app.schema.TalentTypes

/**
 * Selection tree for the "surveys" mutation group, wrapped the same way into a one-element list
 * with "surveys" as the single root field.
 */
object SurveysQuery {
    /**
     * The "submit" field takes one "input" object with two entries. "surveyId" is a named variable
     * reference built by createNamedValue, while "answers" is passed as a plain CompiledVariable, so
     * both variables must be present when the operation is sent. The payload selects four things
     * in order: "__typename", the MutationResult fragment (applied only for the listed payload
     * type names), "affectedNotifications" and "survey". "affectedNotifications" uses
     * notNullListType, so the list itself is declared non-null. Each notification applies the
     * shared notification fragment, gated on the single type name NotificationCenterNotification.
     * "survey" fetches only "id" and "alreadyAnswered" beside "__typename"; these are the fields a
     * cache needs to update the stored survey by id after submitting. Adding a field here changes
     * what the response parser expects, so adapters reading this payload must be kept in step.
     */
    val surveysSelections: List<CompiledField> =
        listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("submit", SurveySubmit.surveySubmitPayloadType).arguments(Util.singleMapArgument("input", mapOf(
                        "surveyId" to Util.checkedVariable(SurveySubmit.surveySubmitPayloadType, "type", "surveyId"), "answers" to CompiledVariable("answers")))).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult", listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"), MutationResultSelections2.selections),
                        CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification)).selections(listOf(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            Util.checkedFragment(NotificationSelections.selections, "selections", "NotificationCenterNotification", listOf("NotificationCenterNotification"), NotificationSelections.selections))).build(),
                        CompiledField.Builder("survey", ReferralAndSurveyTypes.surveyType.notNull()).selections(listOf(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                            CompiledField.Builder("alreadyAnswered", CommonTypes.booleanScalar.notNull()).build())).build()
                    )).build())
            .let { surveysFields ->
                CompiledField.Builder("surveys", TalentTypes.surveysOps).selections(surveysFields).build()
            }
            .let { listOf(it) }
}
