package app.graphql3

import app.graphql3.FieldNode
import app.graphql3.GqlSelection
import app.graphql3.VariableRef
import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.ViewerFragmentSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SetUnavailablePayloadType
import app.schema.UploadSchemaTypes
import app.schema.ViewerType
import com.bumptech.glide.TypeWrappers

/** Compiled selections of the viewerRole.setUnavailable mutation. */
object ViewerRoleSelections {
    val selections: List<GqlSelection> = listOf(
        FieldNode(
            name = "viewerRole",
            gqlType = UploadSchemaTypes.viewerRoleOps,
            fieldName = null,
            selections = listOf(
                FieldNode(
                    name = "__typename",
                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                    fieldName = null,
                    selections = emptyList(),
                    arguments = emptyList(),
                    directives = emptyList()
                ), FieldNode(
                    name = "setUnavailable",
                    gqlType = SetUnavailablePayloadType.type,
                    fieldName = null,
                    selections = listOf(
                        FieldNode(
                            name = "__typename",
                            gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                            fieldName = null,
                            selections = emptyList(),
                            arguments = emptyList(),
                            directives = emptyList()
                        ), FieldNode(
                            name = "notice",
                            gqlType = MarketplaceTypes.stringType,
                            fieldName = null,
                            selections = emptyList(),
                            arguments = emptyList(),
                            directives = emptyList()
                        ), Util.createRecord(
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
                        ), FieldNode(
                            name = "viewer",
                            gqlType = ViewerType.viewerType,
                            fieldName = null,
                            selections = listOf(
                                FieldNode(
                                    name = "__typename",
                                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "id",
                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), Util.createRecord(
                                    ViewerFragmentSelections.selections,
                                    "selections",
                                    "Viewer",
                                    listOf("Viewer"),
                                    ViewerFragmentSelections.selections
                                )
                            ),
                            arguments = emptyList(),
                            directives = emptyList()
                        )
                    ),
                    arguments = Util.listOfMap(
                        "input",
                        mapOf(
                            "reason" to Util.createNamedValue(
                                schemaType = SetUnavailablePayloadType.type,
                                fieldName = "type",
                                valueName = "reason"
                            ), "returnInDate" to VariableRef(
                                variable = "returnInDate"
                            ), "futureCommitment" to VariableRef(
                                variable = "futureCommitment"
                            ), "comment" to VariableRef(
                                variable = "comment"
                            ), "useReturnAvailability" to VariableRef(
                                variable = "useReturnAvailability"
                            )
                        )
                    ),
                    directives = emptyList()
                )
            ),
            arguments = emptyList(),
            directives = emptyList()
        )
    )
}
