/*
 * Describes, as an Apollo compiled field tree, what the acceptGigReachOut mutation field selects.
 * It passes one input object whose reachOutId is taken from an operation variable. From the
 * payload it reads back __typename, the reachOut object and the shared MutationResult fields. The
 * tree is built from nested CompiledField.Builder calls, each closed with build(). Its fragment
 * entries are made by Util.checkedFragment from ConsultationGigSelections and
 * MutationResultSelections2. Those selection objects are referenced here rather than written out,
 * so an edit to them shows up in this tree without touching this file. Nothing here sends a
 * request; callers only read selections.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import app.query.ConsultationGigSelections
import app.query.MutationResultSelections2
import app.schema.AcceptGigReachOutPayloadType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes

/**
 * Because this is a Kotlin object, selections is built once, on first access to the object, and
 * the same read-only list instance goes to every caller. The object declares no var fields.
 */
object AcceptGigReachOutQuery {

    /**
     * The single root entry is acceptGigReachOut with argument input = { reachOutId: $reachOutId
     * }, so any operation using this tree must declare and supply a reachOutId variable. Each
     * object level selects a non-null __typename first, which gives the concrete type that
     * fragment type conditions are checked against. Inside reachOut, the ConsultationGigSelections
     * fragment gets ConsultationsReachOut as both its type condition and its only listed type. The
     * MutationResult fragment sits beside reachOut on the payload, and AcceptGigReachOutPayload is
     * one of the names in its type list.
     */
    val selections: List<CompiledField> = listOf(
        CompiledField.Builder("acceptGigReachOut", AcceptGigReachOutPayloadType.payloadType).arguments(Util.singleMapArgument(
                "input",
                mapOf(
                    "reachOutId" to Util.checkedVariable(
                        AcceptGigReachOutPayloadType.payloadType,
                        "type",
                        "reachOutId"
                    )
                )
            )).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("reachOut", CommonTypes.gigReachOut).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(
                            ConsultationGigSelections.selections,
                            "selections",
                            "ConsultationsReachOut",
                            listOf("ConsultationsReachOut"),
                            ConsultationGigSelections.selections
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
    )
}
