/*
 * Builds, on first use of the object, the selection tree for the survey-dismiss operation. Under a
 * surveys root, dismiss takes an input map holding the surveyId variable. It selects __typename, a
 * MutationResult fragment, the affected notifications and the viewer. The viewer branch reaches
 * the survey again through the same surveyId variable, so one variable feeds two arguments. Levels
 * are built from the leaves upward, because each parent builder takes its children's finished
 * list.
 */
package app.graphql3


import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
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
import kotlin.Pair

// Compiled selection set of the survey dismiss mutation.
object SurveyDismissSelections {
    /**
     * Local names map to levels: selections is the notification level, fields the survey level,
     * fields2 the viewer level, and fields3 the surveys level.
     */
    val selections: List<CompiledField> = run {
        // The two slots for the surveys level, __typename and dismiss, are filled only near the
        // end, after every child of dismiss exists.
        val fieldNodes = arrayOfNulls<CompiledField>(2)
        val fieldNode = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
        // Each notification in affectedNotifications gets __typename plus the notification
        // fragment's fields, applied only to NotificationCenterNotification.
        val selections =
            listOf(fieldNode, Util.checkedFragment(
                    NotificationSelections.selections,
                    "selections",
                    "NotificationCenterNotification",
                    listOf("NotificationCenterNotification"),
                    NotificationSelections.selections
                ))
        // Survey level: three fixed slots, all assigned on the next three lines. The spread below
        // therefore yields no null without a requireNoNulls call.
        val fieldNodes2 = arrayOfNulls<CompiledField>(3)
        fieldNodes2[0] = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
        fieldNodes2[1] = CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
        fieldNodes2[2] = CompiledField.Builder("alreadyAnswered", CommonTypes.booleanScalar.notNull()).build()
        val fields = listOf(*fieldNodes2)
        val fieldNodes3 = arrayOfNulls<CompiledField>(3)
        fieldNodes3[0] = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
        fieldNodes3[1] = CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
        // survey takes a single surveyId argument checked against the survey type. The dismiss
        // input further down uses the same variable name, checked against the payload type
        // instead.
        fieldNodes3[2] = CompiledField.Builder("survey", ReferralAndSurveyTypes.surveyType).arguments(Util.singleVariableArgument(
                "surveyId",
                Util.checkedVariable(ReferralAndSurveyTypes.surveyType, "type", "surveyId")
            )).selections(fields as List<CompiledSelection>).build()
        // Viewer level: __typename, id, and the nested survey built just above.
        val fields2 = listOf(*fieldNodes3)
        fieldNodes[0] = CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
        // The long list names every payload type the MutationResult fragment may apply to. The
        // payload type here, SurveyDismissPayload, is in that list, so the fragment's fields are
        // requested for dismiss. affectedNotifications is typed as a non-null list of non-null
        // notifications.
        fieldNodes[1] = CompiledField.Builder("dismiss", SurveyDismissPayloadType.surveyDismissPayload).arguments(Util.singleMapArgument(
                "input",
                mapOf(Pair("surveyId", Util.checkedVariable(
                            SurveyDismissPayloadType.surveyDismissPayload,
                            "type",
                            "surveyId"
                        )))
            )).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), Util.checkedFragment(
                    MutationResultSelections2.selections,
                    "selections",
                    "MutationResult",
                    listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                    MutationResultSelections2.selections
                ), CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification)).selections(selections).build(), CompiledField.Builder("viewer", ViewerType.viewerType).selections(fields2 as List<CompiledSelection>).build())).build()
        // Both slots are filled by this point. The cast only relabels the element type, which the
        // JVM does not check on a generic List.
        val fields3 = listOf(*fieldNodes)
        // The result holds one root, surveys, whose only children are __typename and dismiss.
        listOf(CompiledField.Builder("surveys", TalentTypes.surveysOps).selections(fields3 as List<CompiledSelection>).build())
    }
}
