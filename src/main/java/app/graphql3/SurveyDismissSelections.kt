package app.graphql3

import app.graphql.Util
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.ReferralAndSurveyTypes
import app.schema.SurveyDismissPayloadType
import app.schema.TalentTypes
import app.schema.ViewerType
import app.ui.model.TalentUtils
import com.bumptech.glide.d_2
import support.CollectionUtils
import support.EmptyList
import support.Lists
import tuples.ArgumentPair

// Compiled selection set of the survey dismiss mutation.
object SurveyDismissSelections {
    /**
     * Built once, when the object is first touched, and read-only afterwards, so every dismiss
     * request shares the same tree.
     */
    val selections: List<GraphQLModel.FieldNode> = run {
        // Two slots for the "surveys" selection: index 0 holds __typename and index 1 the
        // "dismiss" field, both filled further down.
        val fieldNodes = arrayOfNulls<GraphQLModel.FieldNode>(2)
        val fieldNode = GraphQLModel.FieldNode(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        // Selections applied to each entry of affectedNotifications: __typename plus the
        // NotificationSelections fragment, limited to the NotificationCenterNotification type.
        val selections =
            Lists.listOf(
                fieldNode,
                Util.createRecord(
                    NotificationSelections.selections,
                    "selections",
                    "NotificationCenterNotification",
                    TalentUtils.mkList("NotificationCenterNotification"),
                    NotificationSelections.selections
                )
            )
        // Fields read from the survey that comes back on the viewer: __typename, id and
        // alreadyAnswered, in that order.
        val fieldNodes2 = arrayOfNulls<GraphQLModel.FieldNode>(3)
        fieldNodes2[0] = GraphQLModel.FieldNode(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        fieldNodes2[1] = GraphQLModel.FieldNode(
            "id",
            d_2.b(CommonTypes.idScalar),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        fieldNodes2[2] = GraphQLModel.FieldNode(
            "alreadyAnswered",
            d_2.b(CommonTypes.booleanScalar),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        // The spread copies all three slots, so none may be left null when this list is made.
        val fields = Lists.listOf(
            *fieldNodes2
        )
        // Three slots for the viewer selection; slot 2 nests the survey fields built just above.
        val fieldNodes3 = arrayOfNulls<GraphQLModel.FieldNode>(3)
        fieldNodes3[0] = GraphQLModel.FieldNode(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        fieldNodes3[1] = GraphQLModel.FieldNode(
            "id",
            d_2.b(CommonTypes.idScalar),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        // The survey is picked by the surveyId variable, the same variable that the dismiss input
        // uses, so the returned survey is the one just dismissed.
        fieldNodes3[2] = GraphQLModel.FieldNode(
            "survey",
            ReferralAndSurveyTypes.surveyType,
            null,
            EmptyList.instance,
            Util.singleArgument(
                "surveyId",
                Util.createNamedValue(ReferralAndSurveyTypes.surveyType, "type", "surveyId")
            ),
            fields
        )
        // Every slot of fieldNodes3 is filled before this spread, so no null entry reaches the
        // list.
        val fields2 = Lists.listOf(
            *fieldNodes3
        )
        // Slot 0 of the outer array; slot 1 is filled next, and both must be set before fields3 is
        // made.
        fieldNodes[0] = GraphQLModel.FieldNode(
            "__typename",
            d_2.b(MarketplaceTypes.stringType),
            null,
            EmptyList.instance,
            EmptyList.instance,
            EmptyList.instance
        )
        // The dismiss input is a single non-null "input" object with one entry, surveyId, taken
        // from the operation variable. Its payload selects __typename, the MutationResult
        // fragment, the affected notifications and the viewer.
        fieldNodes[1] = GraphQLModel.FieldNode(
            "dismiss",
            SurveyDismissPayloadType.surveyDismissPayload,
            null,
            EmptyList.instance,
            Util.listOfNonNullFields(
                "input",
                CollectionUtils.singleEntryMap(
                    ArgumentPair(
                        "surveyId",
                        Util.createNamedValue(
                            SurveyDismissPayloadType.surveyDismissPayload,
                            "type",
                            "surveyId"
                        )
                    )
                )
            ),
            Lists.listOf(
                GraphQLModel.FieldNode(
                    "__typename",
                    d_2.b(MarketplaceTypes.stringType),
                    null,
                    EmptyList.instance,
                    EmptyList.instance,
                    EmptyList.instance
                ),
                Util.createRecord(
                    MutationResultSelections2.selections,
                    "selections",
                    "MutationResult",
                    Lists.listOf(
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
                ),
                GraphQLModel.FieldNode(
                    "affectedNotifications",
                    Util.buildRequest(NotificationCenterNotificationType.notificationCenterNotification),
                    null,
                    EmptyList.instance,
                    EmptyList.instance,
                    selections
                ),
                GraphQLModel.FieldNode(
                    "viewer",
                    ViewerType.viewerType,
                    null,
                    EmptyList.instance,
                    EmptyList.instance,
                    fields2
                )
            )
        )
        // Both slots of fieldNodes are set by now, so the spread holds no null entry.
        val fields3 = Lists.listOf(
            *fieldNodes
        )
        // The block's value: a single root field, "surveys", which wraps the dismiss mutation.
        TalentUtils.mkList(
            GraphQLModel.FieldNode(
                "surveys",
                TalentTypes.surveysOps,
                null,
                EmptyList.instance,
                EmptyList.instance,
                fields3
            )
        )
    }
}
