/*
 * Describes the selection tree for the setUnavailable operation, which is nested under the
 * viewerRole field. The operation gets one input object, filled from five operation variables that
 * share their key names: reason, returnInDate, futureCommitment, comment and
 * useReturnAvailability. The payload returns a nullable notice text, the fields of the shared
 * MutationResult fragment and the updated viewer. The viewer comes back with its id and the fields
 * of the shared Viewer fragment. Both viewerRole and setUnavailable are declared with nullable
 * types, so a response may stop at either level.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import app.graphql.Util
import app.query.MutationResultSelections2
import app.graphql3.ViewerFragmentSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SetUnavailablePayloadType
import app.schema.UploadSchemaTypes
import app.schema.ViewerType

/** Compiled selections of the viewerRole.setUnavailable mutation. */
object ViewerRoleSelections {
    /**
     * The MutationResult fragment carries a long possible-types list of payload type names.
     * SetUnavailablePayload is one of them, which lets the fragment apply to this field's result.
     * The fragment matches only type names that appear in the list. If a payload type is added or
     * renamed on the server, this list has to change with it. Within the input map, only reason
     * goes through Util.checkedVariable, with SetUnavailablePayloadType.type. The other four
     * entries are plain CompiledVariable references, with no type attached. The viewer
     * sub-selection lists __typename and id inline, next to the Viewer fragment, so those two keys
     * are present whatever that fragment contains.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("viewerRole", UploadSchemaTypes.viewerRoleOps).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("setUnavailable", SetUnavailablePayloadType.type).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("notice", MarketplaceTypes.stringType).build(), Util.checkedFragment(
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
                        ), CompiledField.Builder("viewer", ViewerType.viewerType).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(), Util.checkedFragment(
                                    ViewerFragmentSelections.selections,
                                    "selections",
                                    "Viewer",
                                    listOf("Viewer"),
                                    ViewerFragmentSelections.selections
                                )
                            )).build()
                    )).arguments(Util.singleMapArgument(
                        "input",
                        mapOf(
                            "reason" to Util.checkedVariable(
                                type = SetUnavailablePayloadType.type,
                                name = "type",
                                variableName = "reason"
                            ), "returnInDate" to CompiledVariable(
                                name = "returnInDate"
                            ), "futureCommitment" to CompiledVariable(
                                name = "futureCommitment"
                            ), "comment" to CompiledVariable(
                                name = "comment"
                            ), "useReturnAvailability" to CompiledVariable(
                                name = "useReturnAvailability"
                            )
                        )
                    )).build()
            )).build()
    )
}
