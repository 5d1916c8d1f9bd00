/*
 * Describes the response tree for createBecomeClient, a mutation reached through the viewerRole
 * field. The nested field takes one input object with a single answers entry, and it selects only
 * __typename and the MutationResult fragment, with no viewer branch, unlike the two other objects
 * in this package. The lists are built inside out in one run block, and the result is stored once
 * in fields.
 */
package app.graphql3


import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MutationResultSelections2
import app.schema.CreateBecomeClientPayloadType
import app.schema.MarketplaceTypes
import app.schema.UploadSchemaTypes

/**
 * Exposes only fields, initialised once with the object and never reassigned.
 */
object ViewerRoleFields {
    /**
     * The run block evaluates to its final listOf, whose single entry is viewerRole.
     */
    val fields: List<CompiledField> = run {
        // Type for both __typename fields, notNull because GraphQL defines __typename as a
        // non-null String, and Apollo reads it to pick the fragment.
        val stringType = MarketplaceTypes.stringType
        // Result selection of createBecomeClient: typename and the MutationResult fragment only,
        // with MutationResultSelections2.selections given for both list arguments of
        // Util.checkedFragment. CreateBecomeClientPayload is among the listed possible types, and
        // the list matches the ones in MobileAppFeedbackFields and SearchSubscriptionFields entry
        // for entry.
        val mutationResultSelections = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            Util.checkedFragment(
                MutationResultSelections2.selections,
                "selections",
                "MutationResult",
                listOf(
                    "AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload",
                    "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload",
                    "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload",
                    "ApnTokenRegisterPayload", "ApnTokenRemovePayload",
                    "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload",
                    "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload",
                    "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload",
                    "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload",
                    "ConfigurePushNotificationsPayload", "CreateApplicantPayload",
                    "CreateBecomeClientPayload", "CreateCoachingEngagementPayload",
                    "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload",
                    "CreateEngagementTestimonialPayload", "CreateForTestingPayload",
                    "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload",
                    "CreateRateChangeRequestPayload", "CreateTalentSignalPayload",
                    "CreateTopChatConversationPayload", "CreateTopChatUploadPayload",
                    "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload",
                    "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload",
                    "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload",
                    "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload",
                    "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload",
                    "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload",
                    "InterviewAcceptPayload", "InterviewRejectPayload",
                    "InterviewTalentNotesPayload", "JobApplyPayload",
                    "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload",
                    "JobMarkSavedPayload", "JobMarkViewedPayload",
                    "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload",
                    "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload",
                    "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload",
                    "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload",
                    "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload",
                    "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload",
                    "ProposeEngagementEndDatePayload", "QuizCompletePayload",
                    "RecordDeviceDataPayload", "RecordDeviceEventPayload",
                    "RecordLocationPayload", "ReferralizeUrlPayload",
                    "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload",
                    "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload",
                    "ReviewContentPayload", "RevokeSlackApplicationTokenPayload",
                    "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload",
                    "SearchFiltersResetPayload", "SearchFiltersSavePayload",
                    "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload",
                    "SendReferralEmailPayload", "SendResetPasswordEmailPayload",
                    "SetUnavailablePayload", "ShortenUrlPayload",
                    "SignInPayload", "SpecializationApplyPayload",
                    "SubmitGigFeedbackPayload", "SubmitTimesheetPayload",
                    "SurveyAddFeedbackPayload", "SurveyDismissPayload",
                    "SurveySubmitPayload", "SwitchRolePayload",
                    "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload",
                    "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload",
                    "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload",
                    "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload",
                    "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload",
                    "UpdateTimesheetPayload", "UpdateWorkingHoursPayload",
                    "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload",
                    "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"
                ),
                MutationResultSelections2.selections
            )
        )
        // Declared type of createBecomeClient, also handed to Util.checkedVariable with "type" and
        // "answers" to build the only input entry.
        val payloadType = CreateBecomeClientPayloadType.type
        // Selection set under viewerRole: typename and createBecomeClient(input: {answers}), whose
        // sub-selections are mutationResultSelections. It must follow both
        // mutationResultSelections and payloadType, since it reads both.
        val createBecomeClientSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("createBecomeClient", payloadType).arguments(Util.singleMapArgument(
                    "input",
                    mapOf("answers" to Util.checkedVariable(payloadType, "type", "answers"))
                )).selections(mutationResultSelections).build()
        )
        // The one top-level field, viewerRole, has no arguments of its own; the answers input
        // exists only on the nested createBecomeClient field.
        listOf(
            CompiledField.Builder("viewerRole", UploadSchemaTypes.viewerRoleOps).selections(createBecomeClientSelections).build()
        )
    }
}
