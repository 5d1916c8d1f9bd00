/*
 * Holds the compiled field tree for one mutation call, updateProfileSkillSetPublicities, as an
 * immutable list built once, when the object is first accessed. The root field takes a single
 * input argument, built with Util.singleMapArgument, whose publicSkillSetIds entry is routed
 * through Util.checkedVariable. Under the root field, the payload asks for the changed profile
 * with its skill-set fragment, plus a MutationResult fragment. The nested selections come from
 * SkillSetsSelections and MutationResultSelections2, so editing either of those lists changes what
 * this mutation requests without touching this file.
 */
package app.graphql3


import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import app.query.MutationResultSelections2
import app.query.SkillSetsSelections
import app.schema.CommonTypes
import app.schema.ProfilePayloadSchema
import app.schema.UpdateProfileSkillSetPublicitiesPayloadType

/**
 * Selections for the mutation that updates which profile skill sets are public.
 */
object UpdateProfileSkillSetPublicitiesSelections {

    /**
     * Three selections sit under the payload: a non-null String __typename, the profile object,
     * and a fragment typed on MutationResult. Inside profile, __typename and a non-null ID come
     * first, followed by the SkillSetsSelections fragment on Profile. The MutationResult fragment
     * gets a long, hand-kept list of payload type names that includes
     * UpdateProfileSkillSetPublicitiesPayload itself, so this mutation's own payload is among
     * them. Adding or renaming a payload type means editing that list by hand. Each
     * Util.checkedFragment call passes the same selection list in both its first and last
     * argument, so the two must be changed together.
     */
    val selections: List<CompiledField> = listOf(
        CompiledField.Builder("updateProfileSkillSetPublicities", UpdateProfileSkillSetPublicitiesPayloadType.type).arguments(Util.singleMapArgument("input", mapOf(
                "publicSkillSetIds" to Util.checkedVariable(UpdateProfileSkillSetPublicitiesPayloadType.type, "type", "publicSkillSetIds")
            ))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("profile", ProfilePayloadSchema.schema).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                        Util.checkedFragment(
                            SkillSetsSelections.selections,
                            "selections",
                            "Profile",
                            listOf("Profile"),
                            SkillSetsSelections.selections
                        )
                    )).build(),
                Util.checkedFragment(
                    MutationResultSelections2.selections,
                    "selections",
                    "MutationResult",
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
