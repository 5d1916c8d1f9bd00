/*
 * Builds the Apollo compiled selection tree for the mobileAppViewJobOfferDisclaimer mutation
 * field. That field is called with an empty input object, so the tree references no operation
 * variables. From the payload it reads __typename, the viewer object with its non-null id and the
 * MobileAppSetting fragment, and the shared MutationResult fields. The MutationResult type list
 * and the nesting pattern repeat the other query objects here. A payload name added to one copy of
 * that list therefore has to be added to each copy.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.query.MobileAppSettingSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.MobileAppViewJobOfferDisclaimerPayloadType
import app.schema.ViewerType

/**
 * This is a Kotlin object with a single val, so the selections list is created on first access and
 * the same instance is returned to every caller after that.
 */
object ViewerQuery2 {

    /**
     * The root entry is mobileAppViewJobOfferDisclaimer(input: {}); CompiledArgument with an empty
     * map sends an empty input object, so no variable has to be bound to run it. Under viewer, id
     * is CommonTypes.idScalar wrapped in notNull(), so the tree declares that a viewer always
     * carries an id. The MobileAppSetting fragment is given Viewer as both its type condition and
     * its only listed type. MobileAppViewJobOfferDisclaimerPayload is one of the names in the
     * MutationResult list, which is sorted alphabetically like the other copies.
     */
    val selections: List<CompiledField> = listOf(
        CompiledField.Builder("mobileAppViewJobOfferDisclaimer", MobileAppViewJobOfferDisclaimerPayloadType.type).arguments(listOf(CompiledArgument("input", emptyMap<String, Any?>()))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("viewer", ViewerType.viewerType).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                        Util.checkedFragment(
                            MobileAppSettingSelections.selections,
                            "selections",
                            "Viewer",
                            listOf("Viewer"),
                            MobileAppSettingSelections.selections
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
