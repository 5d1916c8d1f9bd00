package app.graphql3

import app.graphql.Util
import app.query.JobApplyTalentJobSelections
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.schema.JobApplyPayloadType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes
import app.ui.model.TalentUtils

// Compiled selection set: job(id: $id) { apply(input: { ... }) { ... } }
object ApplyJobSelections {
    val selections: List<GraphQLModel.SelectionNode> = TalentUtils.toSingleList(
        GraphQLModel.FieldNode(
            "job",
            JobTypes.jobOps,
            null,
            emptyList(),
            Util.listOfValue("id", Util.createNamedValue(JobTypes.jobOps, "type", "id")),
            listOf(
                GraphQLModel.FieldNode(
                    "__typename",
                    com.bumptech.glide.d_2.b(
                        MarketplaceTypes.stringType
                    ),
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList()
                ),
                GraphQLModel.FieldNode(
                    "apply",
                    JobApplyPayloadType.payloadType,
                    null,
                    emptyList(),
                    Util.listOfMap(
                        "input",
                        mapOf(
                            "comment" to Util.createNamedValue(JobApplyPayloadType.payloadType, "type", "comment"),
                            "matcherQuestionsAnswers" to GraphQLModel.VariableRef("matcherQuestionsAnswers"),
                            "expertiseQuestionsAnswers" to GraphQLModel.VariableRef("expertiseQuestionsAnswers"),
                            "requestedHourlyRate" to GraphQLModel.VariableRef("requestedHourlyRate"),
                            "understand" to GraphQLModel.VariableRef("consentIssued"),
                            "pitchData" to GraphQLModel.VariableRef("talentCard")
                        )
                    ),
                    listOf(
                        GraphQLModel.FieldNode(
                            "__typename",
                            com.bumptech.glide.d_2.b(
                                MarketplaceTypes.stringType
                            ),
                            null,
                            emptyList(),
                            emptyList(),
                            emptyList()
                        ),
                        GraphQLModel.FieldNode(
                            "affectedNotifications",
                            Util.buildRequest(NotificationCenterNotificationType.notificationCenterNotification),
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                GraphQLModel.FieldNode(
                                    "__typename",
                                    com.bumptech.glide.d_2.b(
                                        MarketplaceTypes.stringType
                                    ),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                ),
                                Util.createRecord(
                                    NotificationSelections.notificationSelections,
                                    "selections",
                                    "NotificationCenterNotification",
                                    TalentUtils.toSingleList("NotificationCenterNotification"),
                                    NotificationSelections.notificationSelections
                                )
                            )
                        ),
                        GraphQLModel.FieldNode(
                            "job",
                            TalentTypes.talentJob,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                GraphQLModel.FieldNode(
                                    "__typename",
                                    com.bumptech.glide.d_2.b(
                                        MarketplaceTypes.stringType
                                    ),
                                    null,
                                    emptyList(),
                                    emptyList(),
                                    emptyList()
                                ),
                                Util.createRecord(
                                    JobApplyTalentJobSelections.selections,
                                    "selections",
                                    "TalentJob",
                                    TalentUtils.toSingleList("TalentJob"),
                                    JobApplyTalentJobSelections.selections
                                )
                            )
                        ),
                        Util.createRecord(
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
                    )
                )
            )
        )
    )
}
