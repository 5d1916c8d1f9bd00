/*
 * Describes the fixed field tree for updateProfileIndustryConnections. The root field's input
 * object combines a profileId variable, a constant list of two removable connection types, and the
 * operation's input variable wrapped as the one-element industriesConnections list. The payload is
 * read for __typename, the updated profile through the ProfileFields and IndustrySetsFields
 * fragments, and the shared MutationResult fragment. Everything is assembled in one run block when
 * the object is first touched, then reused.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.IndustrySetsFields
import app.query.MutationResultSelections2
import app.query.ProfileFields
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.UpdateProfileIndustryConnectionsPayloadType
import kotlin.Pair
/**
 * Holds a single val and no mutable state, so any number of readers see the same list instance.
 */
object UpdateProfileIndustryConnectionsSelections {
    /**
     * The three local lists must stay in this order: profileFields is read by rootFields, and
     * rootFields by the final root field builder.
     */
    val selections = run {
        // Profile selections. __typename and the non-null id are listed explicitly, so they are in
        // the result regardless of what the fragments contain. IndustrySetsFields takes the place
        // that SkillSetsSelections has in SaveProfileSkillSetsAndConnectionsSelections. Both
        // fragments here name Profile as type condition and sole possible type, and each is passed
        // to checkedFragment as both its first and fifth argument.
        val profileFields = listOf(*arrayOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
            Util.checkedFragment(
                ProfileFields.selections,
                "selections",
                "Profile",
                listOf("Profile"),
                ProfileFields.selections
            ),
            Util.checkedFragment(
                IndustrySetsFields.selections,
                "selections",
                "Profile",
                listOf("Profile"),
                IndustrySetsFields.selections
            )
        ))
        // Payload selections, in the order __typename, profile, then the MutationResult fragment.
        // UpdateProfileIndustryConnectionsPayload appears in the possible-type list, so the
        // payload returned by this field falls within the fragment and gets the
        // MutationResultSelections2 fields. The list is written out in full here, identical to the
        // copies in RsvpSelections and SaveProfileSkillSetsAndConnectionsSelections. A change to
        // the set of MutationResult types has to be applied to each copy.
        val rootFields = listOf(*arrayOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("profile", ProfilePayloadSchema.schema).selections(profileFields).build(),
            Util.checkedFragment(
                MutationResultSelections2.selections,
                "selections",
                "MutationResult",
                listOf(*arrayOf(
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
                )),
                MutationResultSelections2.selections
            )
        ))
        // Root field typed by updateProfileIndustryConnectionsPayload, with one input argument
        // built by Util.singleMapArgument. profileId goes through Util.checkedVariable with that
        // same payload type, the string "type" and the name profileId. removableConnectionTypes
        // lists only EMPLOYMENT and PORTFOLIO_ITEM, two of the four values
        // SaveProfileSkillSetsAndConnectionsSelections sends, and stays constant across requests.
        // industriesConnections wraps the input variable in a one-element list, so one value goes
        // in per request.
        listOf(CompiledField.Builder("updateProfileIndustryConnections", UpdateProfileIndustryConnectionsPayloadType.updateProfileIndustryConnectionsPayload).arguments(Util.singleMapArgument(
                    "input",
                    mapOf(*arrayOf(
                        Pair(
                            "profileId",
                            Util.checkedVariable(
                                UpdateProfileIndustryConnectionsPayloadType.updateProfileIndustryConnectionsPayload,
                                "type",
                                "profileId"
                            )
                        ),
                        Pair(
                            "removableConnectionTypes",
                            listOf(*arrayOf("EMPLOYMENT", "PORTFOLIO_ITEM"))
                        ),
                        Pair(
                            "industriesConnections",
                            listOf(CompiledVariable("input"))
                        )
                    ))
                )).selections(rootFields).build())
    }
}
