/*
 * Describes, as an Apollo compiled selection tree, the response shape of the
 * mobileAppSubmitFeedback mutation. The mutation field takes one input object built from the
 * answer, feature and featureEntityId variables, and its result selects __typename, the
 * MutationResult fragment and the viewer. The viewer branch asks again for mobileFeedbackForm
 * using the same feature variable, so one response carries both the mutation outcome and the form
 * for that feature. The tree is built from the inside out in a single run block, because each
 * outer list holds the inner lists by value, and the finished list is kept in fields.
 */
package app.graphql3


import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MobileFeedbackSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.MobileAppSubmitFeedbackPayloadType
import app.schema.ViewerType

/**
 * Holds a single read-only list, built once when the object is first initialised and never
 * reassigned.
 */
object MobileAppFeedbackFields {
    /**
     * run returns its last expression, the one-element listOf at the end, so every local val above
     * exists only to build that list.
     */
    val fields: List<CompiledField> = run {
        // Used by each __typename field below, all marked notNull because GraphQL defines
        // __typename as a non-null String, and Apollo reads it to decide which fragment applies.
        val stringType = MarketplaceTypes.stringType
        // Innermost selection set, placed on mobileFeedbackForm: the typename plus a fragment
        // whose type condition and only possible type are both MobileFeedbackForm, with
        // MobileFeedbackSelections.selections passed for both list arguments of
        // Util.checkedFragment.
        val formSelections = listOf<CompiledSelection>(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            Util.checkedFragment(
                MobileFeedbackSelections.selections,
                "selections",
                "MobileFeedbackForm",
                listOf("MobileFeedbackForm"),
                MobileFeedbackSelections.selections
            )
        )
        // Declared type of mobileFeedbackForm, also passed to Util.checkedVariable with "type" and
        // "feature" when that field's argument is built.
        val formType = JobTypes.mobileFeedbackForm
        // Viewer selection set: typename, non-null id, and mobileFeedbackForm(feature: $feature)
        // holding formSelections, so it must follow formSelections, since a Kotlin local val
        // cannot be used before its declaration. Example: with the feature variable set to F, this
        // argument and the input's feature entry below both read the variable named feature, so
        // the returned form is the one for F.
        val viewerSelections = listOf(
            CompiledField.Builder("__typename", stringType.notNull()).build(),
            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
            CompiledField.Builder("mobileFeedbackForm", formType).arguments(Util.singleVariableArgument("feature", Util.checkedVariable(formType, "type", "feature"))).selections(formSelections).build()
        )
        // Result of the mutation: typename, the MutationResult fragment and the viewer.
        // MobileAppSubmitFeedbackPayload is among the fragment's listed possible types, and the
        // same list appears word for word in SearchSubscriptionFields and ViewerRoleFields.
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
        val payloadType = MobileAppSubmitFeedbackPayloadType.type
        // The only top-level field is mobileAppSubmitFeedback, with a single argument, input,
        // holding three entries. answer is built through Util.checkedVariable with the payload
        // type, while feature and featureEntityId are plain CompiledVariable references resolved
        // by name from the operation's variables, so renaming an operation variable means changing
        // the string here too.
        listOf(
            CompiledField.Builder("mobileAppSubmitFeedback", payloadType).arguments(Util.singleMapArgument(
                    "input",
                    mapOf(
                        "answer" to Util.checkedVariable(payloadType, "type", "answer"),
                        "feature" to CompiledVariable("feature"),
                        "featureEntityId" to CompiledVariable("featureEntityId")
                    )
                )).selections(mutationSelections).build()
        )
    }
}
