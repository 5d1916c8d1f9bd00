/*
 * Describes the response tree of a nested mutation: searchSubscription, then start with one input
 * object, then the MutationResult fragment and the viewer with its Viewer fragment. Sixteen input
 * fields are each filled from an operation variable, three of them from a variable with a
 * different name. The lists are built from the innermost viewer selections outward inside a run
 * block, and the top-level list is stored once in fields. start is built with the positional
 * CompiledField constructor rather than the builder used for every other field, so its alias,
 * conditions, arguments and selections are given by position.
 */
package app.graphql3


import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.SearchSubscriptionSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SearchSubscriptionStartPayloadSchema
import app.schema.ViewerType

/**
 * Exposes only fields, which is set once when the object initialises and is not rebuilt on later
 * reads.
 */
object SearchSubscriptionFields {
    /**
     * The value is the final listOf in the block, whose only entry is searchSubscription.
     */
    val fields: List<CompiledField> = run {
        // Type of every __typename selection, marked notNull because GraphQL defines __typename as
        // a non-null String.
        val stringType = MarketplaceTypes.stringType
        // Innermost set, placed on viewer: typename, non-null id, and a fragment whose type
        // condition and only possible type are both Viewer, with
        // SearchSubscriptionSelections.selections filling both list arguments of
        // Util.checkedFragment.
        val viewerSelections = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
            Util.checkedFragment(
                SearchSubscriptionSelections.selections,
                "selections",
                "Viewer",
                listOf("Viewer"),
                SearchSubscriptionSelections.selections
            )
        )
        // Selection set for the result of start: typename, the MutationResult fragment over the
        // listed payload types, and viewer carrying viewerSelections.
        // SearchSubscriptionStartPayload is in the list, which matches the ones in
        // MobileAppFeedbackFields and ViewerRoleFields entry for entry.
        val mutationSelections = listOf<CompiledSelection>(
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
            ),
            CompiledField.Builder("viewer", ViewerType.viewerType).selections(viewerSelections).build()
        )
        // Declared type of start, also passed to Util.checkedVariable with "type" and "skills" to
        // build the skills entry.
        val startPayloadType = SearchSubscriptionStartPayloadSchema.schema
        // Selection set of searchSubscription: typename and start. In the constructor, null is the
        // alias and emptyList() means no @include or @skip conditions, followed by the input
        // argument and mutationSelections as the sub-selections. Three keys differ from their
        // variables: commitmentsV2 reads commitments, workTypesV2 reads workTypes, and
        // specializations reads specializationSlugs. For example, a value passed as the
        // commitments variable fills the commitmentsV2 input field, so renaming either side means
        // editing that pair here.
        val startSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField(
                "start",
                startPayloadType,
                null,
                emptyList(),
                Util.singleMapArgument(
                    "input",
                    // Input object fields mapped to the operation's variables
                    mapOf(
                        "skills" to Util.checkedVariable(startPayloadType, "type", "skills"),
                        "keywords" to CompiledVariable("keywords"),
                        "excludeSkills" to CompiledVariable("excludeSkills"),
                        "excludeKeywords" to CompiledVariable("excludeKeywords"),
                        "hourlyRate" to CompiledVariable("hourlyRate"),
                        "excludeUnspecifiedBudget" to CompiledVariable("excludeUnspecifiedBudget"),
                        "desiredOverlappingHours" to CompiledVariable("desiredOverlappingHours"),
                        "commitmentsV2" to CompiledVariable("commitments"),
                        "workTypesV2" to CompiledVariable("workTypes"),
                        "excludeNotOverlappingHours" to CompiledVariable("excludeNotOverlappingHours"),
                        "estimatedLengths" to CompiledVariable("estimatedLengths"),
                        "dalravoProjects" to CompiledVariable("dalravoProjects"),
                        "referralBonusReward" to CompiledVariable("referralBonusReward"),
                        "enterpriseProjects" to CompiledVariable("enterpriseProjects"),
                        "specializations" to CompiledVariable("specializationSlugs"),
                        "logic" to CompiledVariable("logic")
                    )
                ),
                mutationSelections
            )
        )
        // The top-level searchSubscription field takes no arguments of its own, and all inputs sit
        // on the nested start field; it must be built last because it wraps startSelections.
        listOf(
            CompiledField.Builder("searchSubscription", ReferralAndSurveyTypes.searchSubscriptionType).selections(startSelections).build()
        )
    }
}
