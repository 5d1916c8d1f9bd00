package app.graphql3

import com.bumptech.glide.TypeWrappers
import app.graphql3.FieldNode
import app.graphql3.VariableRef
import app.graphql.Util
import app.query.JobSelections
import query.MutationResultSelections
import app.query.NotificationSelections
import app.schema.CommonTypes
import app.schema.InterviewAcceptPayloadType
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes

object InterviewAcceptSelections {
    @JvmField
    val interviewAcceptSelections = listOf(
        FieldNode(
            "interview",
            CommonTypes.interviewOpsType,
            null,
            emptyList(),
            Util.listOfArgumentNode("id", Util.namedValueToAny(CommonTypes.interviewOpsType, "type", "id")),
            listOf(
                FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                FieldNode(
                    "accept",
                    InterviewAcceptPayloadType.type,
                    null,
                    emptyList(),
                    Util.listOfArgumentNodeValue3(
                        "input",
                        mapOf(
                            "scheduledAtTimesIndex" to Util.namedValueToAny(
                                InterviewAcceptPayloadType.type,
                                "type",
                                "scheduledAtTimesIndex"
                            ),
                            "comment" to VariableRef("comment")
                        )
                    ),
                    listOf(
                        FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.createRecord(
                            MutationResultSelections.selections,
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
                            MutationResultSelections.selections
                        ),
                        FieldNode(
                            "affectedNotifications",
                            Util.buildRequest(NotificationCenterNotificationType.type),
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Util.createRecord(
                                    NotificationSelections.notificationSelections,
                                    "selections",
                                    "NotificationCenterNotification",
                                    listOf("NotificationCenterNotification"),
                                    NotificationSelections.notificationSelections
                                )
                            )
                        ),
                        FieldNode(
                            "interview",
                            TalentTypes.talentInterview,
                            null,
                            emptyList(),
                            emptyList(),
                            listOf(
                                FieldNode("__typename", TypeWrappers.nonNull(CommonTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Util.createRecord(
                                    JobSelections.selections,
                                    "selections",
                                    "TalentInterview",
                                    listOf("TalentInterview"),
                                    JobSelections.selections
                                )
                            )
                        )
                    )
                )
            )
        )
    )
}
