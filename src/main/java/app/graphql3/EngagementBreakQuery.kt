/*
 * Defines, as one nested listOf, the field tree for cancelling an engagement break. The break is
 * chosen by the id argument of the outer engagementBreak field, bound to the engagementBreakId
 * variable, which is why cancel gets an empty input map. The cancel payload selects __typename,
 * the MutationResult fragment over the listed payload type names (EngagementBreakCancelPayload
 * among them) and the break itself. That break's engagement is fetched with its quavoDex list, a
 * non-null list of non-null items typed like the break, each asking only for __typename and id.
 */
package app.graphql3

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.Util
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.EngagementBreakCancelPayloadType
import app.schema.MarketplaceTypes
import app.schema.TalentEngagementTypes
import app.schema.TalentTypes

/**
 * The selections of CancelEngagementBreakMutation (from the mutation's document):
 * engagementBreak(id: $engagementBreakId) { cancel(input: {}) { __typename
 * ...mutationResultFields break { id engagement { id quavoDex { id } } } } }, so the cache drops the
 * cancelled break from its engagement's list.
 */
object EngagementBreakQuery {
    /**
     * Each level has the shape CompiledField.Builder(...).selections(listOf(...)).build(), nested
     * from quavoDex up to engagementBreak, so the run of closing parentheses at the end must stay
     * balanced when a field is added. Every object level selects __typename, and the break,
     * engagement and quavoDex levels also select id, so each returned object carries its type name
     * and id. The list is evaluated once, at object initialization.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("engagementBreak", CommonTypes.engagementBreakOps).arguments(Util.singleVariableArgument("id", Util.checkedVariable(CommonTypes.engagementBreakOps, "type", "engagementBreakId"))).selections(listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("cancel", EngagementBreakCancelPayloadType.engagementBreakCancelPayload).arguments(Util.singleMapArgument("input", emptyMap<String, Any?>())).selections(listOf<CompiledSelection>(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult",
                    listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                    MutationResultSelections2.selections),
                CompiledField.Builder("break", TalentTypes.talentEngagementBreak).selections(listOf<CompiledSelection>(
                    CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                    CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                    CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType.notNull()).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                        CompiledField.Builder("quavoDex", TalentTypes.talentEngagementBreak.notNull().list().notNull()).selections(listOf(
                            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                            CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build())).build())).build())).build())).build())).build())
}
