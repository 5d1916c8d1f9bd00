/*
 * Describes the fixed field tree for the saveProfileSkillSetsAndConnections root field. Its input
 * object mixes three sources: a profileId variable, a hard-coded list of removable connection
 * types, and the operation's input variable wrapped as the skillsSet list. From the payload it
 * reads the updated profile through two Profile fragments, plus the shared MutationResult
 * fragment. The tree is built once, bottom-up, when the object is first accessed, and the same
 * list is returned on every read.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.ProfileFields
import app.query.SkillSetsSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.SaveProfileSkillSetsPayloadSchema
import kotlin.Pair
/**
 * Exposes only selections and has no other state, so every place that reads it shares one tree
 * instance.
 */
object SaveProfileSkillSetsAndConnectionsSelections {
    /**
     * Block order follows the dependencies: profileFields feeds the profile field inside
     * rootFields, and rootFields feeds the final root field. Each list must therefore be declared
     * before the one that reads it.
     */
    val selections = run {
        // Selections on the returned profile. id and __typename are requested explicitly next to
        // the fragments, so they appear in the response whatever the fragments select. The
        // ProfileFields and SkillSetsSelections fragments both have Profile as type condition and
        // sole possible type. checkedFragment receives each fragment's selection list as both its
        // first and last argument.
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
                SkillSetsSelections.selections,
                "selections",
                "Profile",
                listOf("Profile"),
                SkillSetsSelections.selections
            )
        ))
        // Selections on the root field's payload: __typename, the profile field typed by
        // ProfilePayloadSchema.schema, and the MutationResult fragment.
        // SaveProfileSkillSetsAndConnectionsPayload is in the fragment's possible-type list, so a
        // payload of that type falls within the fragment and MutationResultSelections2 applies to
        // it. This list duplicates the ones in RsvpSelections and
        // UpdateProfileIndustryConnectionsSelections and is kept in step with the schema by hand.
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
        // Root field with one argument, input, built by Util.singleMapArgument from a three-entry
        // map. profileId comes from Util.checkedVariable, called with the payload schema, the
        // string "type" and the name profileId. removableConnectionTypes is a fixed list of four
        // strings, sent the same on every request. skillsSet is a one-element list around the
        // operation variable named input, so the server sees a list of one. The variable input and
        // the argument input share a name but sit at different levels.
        listOf(CompiledField.Builder("saveProfileSkillSetsAndConnections", SaveProfileSkillSetsPayloadSchema.schema).arguments(Util.singleMapArgument(
                    "input",
                    mapOf(*arrayOf(
                        Pair(
                            "profileId",
                            Util.checkedVariable(
                                SaveProfileSkillSetsPayloadSchema.schema,
                                "type",
                                "profileId"
                            )
                        ),
                        Pair(
                            "removableConnectionTypes",
                            listOf(*arrayOf("CERTIFICATION", "EDUCATION", "EMPLOYMENT", "PORTFOLIO_ITEM"))
                        ),
                        Pair(
                            "skillsSet",
                            listOf(CompiledVariable("input"))
                        )
                    ))
                )).selections(rootFields).build())
    }
}
