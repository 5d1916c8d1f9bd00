/*
 * Builds, once, the fixed field tree a GraphQL client uses to read the response of a
 * password-reset-email mutation nested under an auth field. The tree is assembled from the inside
 * out. run produces the payload's own selections, the first let wraps them in the
 * sendPasswordResetEmail field with its input argument, and the second let wraps that in the
 * top-level auth field. Each stage receives the previous list as selections, so the order of the
 * three blocks fixes how deeply each level sits in the response. After initialization nothing in
 * the tree changes.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MutationResultSelections2
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.SendResetPasswordEmailPayloadSchema
import com.apollographql.apollo3.api.CompiledField

/**
 * As a Kotlin object, its property is computed the first time AuthMutation is accessed, and every
 * later caller gets that same list instead of a freshly built tree.
 */
object AuthMutation {
    /**
     * The value kept here is only the outermost list, a single auth field. The payload and
     * mutation levels can be reached only by walking the nested selections of that field.
     */
    val authSelections = run {
        // The shared MutationResult selections are passed to checkedFragment twice, once in each
        // selections slot it takes, so both slots come from this one list.
        val mutationResultSelections =
            MutationResultSelections2
            .selections
        // Payload-level fields: a non-null __typename, which tells the reader which concrete
        // payload type came back, the MutationResult fragment, and a nullable notice string. The
        // name list handed to checkedFragment lists concrete payload types next to the
        // MutationResult type condition. It includes SendResetPasswordEmailPayload, which is the
        // declared type of the sendPasswordResetEmail field this list is nested in.
        listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            Util.checkedFragment(
                mutationResultSelections,
                "selections",
                "MutationResult",
                listOf(
                    "AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload",
                    "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload",
                    "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload",
                    "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload",
                    "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload",
                    "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload",
                    "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload",
                    "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload",
                    "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload",
                    "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload",
                    "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload",
                    "CreateTopChatConversationPayload", "CreateTopChatUploadPayload",
                    "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload",
                    "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload",
                    "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload",
                    "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload",
                    "EnrollInLearningProgramPayload", "GuaranteeIncomePayload",
                    "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload",
                    "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload",
                    "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload",
                    "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload",
                    "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload",
                    "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload",
                    "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload",
                    "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload",
                    "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload",
                    "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload",
                    "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload",
                    "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload",
                    "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload",
                    "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload",
                    "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload",
                    "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload",
                    "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload",
                    "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload",
                    "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload",
                    "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload",
                    "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload",
                    "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload",
                    "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload",
                ),
                mutationResultSelections,
            ),
            CompiledField.Builder("notice", MarketplaceTypes.stringType).build(),
        )
    }.let { selections ->
        val payloadType = SendResetPasswordEmailPayloadSchema.schema
        // The email is not written into the tree. The input argument is a single object whose
        // email entry refers to the operation variable named email, so one tree serves any address
        // supplied when the mutation runs. payloadType is also the field's declared type, and
        // selections is the payload list built above.
        listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("sendPasswordResetEmail", payloadType).arguments(Util.singleMapArgument("input", mapOf("email" to Util.checkedVariable(payloadType, "type", "email")))).selections(selections).build(),
        )
    }.let { selections ->
        listOf(
            CompiledField.Builder("auth", ApiTypeRegistry.authOpsType).selections(selections).build(),
        )
    }
}
