/*
 * Describes the selections read after terminating a search subscription. The root
 * searchSubscription field, which takes no arguments, leads to terminate, whose payload yields the
 * shared MutationResult fields and the viewer. Under the viewer come its id, the
 * search-subscription fields and its notification setting. Every object level lists a non-null
 * __typename first, then plain fields or Util.checkedFragment calls that fold in selection lists
 * kept in other objects. Only the shape of the data is described here, and the list held by
 * NotificationSettingTerminateSelections is its single entry point.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.ZenbeVexSettingsSelections
import app.query.MutationResultSelections
import app.query.SearchSubscriptionSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.SearchSubscriptionTerminatePayloadSchema
import app.schema.ViewerType

/**
 * The object holds no state besides this one list and has no methods. It is built on first access,
 * so every later read, from Kotlin or through the static field, returns the same list.
 */
object NotificationSettingTerminateSelections {
    /**
     * terminate gets CompiledArgument("input", emptyMap()), an input argument with no entries and
     * no variable references. This selection therefore never depends on operation variables, and
     * terminate is always asked with the same empty input. Within viewer, which is used without
     * notNull, the order is __typename, the non-null id, the Viewer fragment from
     * SearchSubscriptionSelections, and then the non-null notificationSetting. The fields of
     * notificationSetting come from ZenbeVexSettingsSelections through a fragment on
     * NotificationSetting. The MutationResult type-name list passed to Util.checkedFragment
     * includes SearchSubscriptionTerminatePayload.
     */
    @JvmField
    val notificationSettingTerminateSelections = listOf(
        CompiledField.Builder("searchSubscription", ReferralAndSurveyTypes.searchSubscriptionOpsType).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("terminate", SearchSubscriptionTerminatePayloadSchema.schema).arguments(listOf(CompiledArgument("input", emptyMap<String, Any?>()))).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        Util.checkedFragment(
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
                        CompiledField.Builder("viewer", ViewerType.viewerType).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                Util.checkedFragment(
                                    SearchSubscriptionSelections.selections,
                                    "selections",
                                    "Viewer",
                                    listOf("Viewer"),
                                    SearchSubscriptionSelections.selections
                                ),
                                CompiledField.Builder("notificationSetting", SchemaTypes.notificationSetting.notNull()).selections(listOf(
                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                        Util.checkedFragment(
                                            ZenbeVexSettingsSelections.selections,
                                            "selections",
                                            "NotificationSetting",
                                            listOf("NotificationSetting"),
                                            ZenbeVexSettingsSelections.selections
                                        )
                                    )).build()
                            )).build()
                    )).build()
            )).build()
    )
}
