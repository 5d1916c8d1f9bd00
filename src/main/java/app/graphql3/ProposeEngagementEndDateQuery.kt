/*
 * Describes, as CompiledField values, the mutation that proposes a new end date for an engagement,
 * and the fields read back from it. The root field engagement is chosen by a variable built from
 * the string "engagementId". Its proposeEndDate field takes an input object whose only key,
 * endDate, is fed from a variable built from "date". The payload selects the shared
 * mutation-result fragment and then the engagement again, with its current endDate and a
 * proposedEnd object read through a ProposedEngagementEnd fragment. The tree is built once on
 * first access, and every object level starts with __typename.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.query.EndDateStatusSelections
import app.query.MutationResultSelections2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProposeEngagementEndDatePayloadSchema
import app.schema.SchemaTypes
import app.schema.TalentEngagementTypes
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import kotlin.Pair

/**
 * Exposes only rootSelections. The object holds no mutable state, and its list is built when the
 * object is first used.
 */
object ProposeEngagementEndDateQuery {
  @JvmField
  val rootSelections = listOf(
      CompiledField(
          "engagement",
          CommonTypes.engagementOps,
          null,
          emptyList(),
          Util.singleVariableArgument("id", Util.checkedVariable(CommonTypes.engagementOps, "type", "engagementId")),
          listOf(
              CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
              CompiledField(
                  "proposeEndDate",
                  ProposeEngagementEndDatePayloadSchema.schema,
                  null,
                  emptyList(),
                  Util.singleMapArgument("input", mapOf(Pair("endDate", Util.checkedVariable(ProposeEngagementEndDatePayloadSchema.schema, "type", "date")))),
                  listOf(
                      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                      run {
                        // This fragment is placed before the engagement field in the payload list.
                        // The local val exists only so that the shared MutationResultSelections2
                        // object can be passed twice to checkedFragment.
                        val selections = MutationResultSelections2.selections
                        // ProposeEngagementEndDatePayload is in the possible-types list, so a
                        // payload with that __typename receives the mutation-result fields. This
                        // list matches the ones in the sibling mutation trees, but each copy is
                        // checked on its own, and only this copy governs this query.
                        Util.checkedFragment(
                            selections,
                            "selections",
                            "MutationResult",
                            listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                            selections
                        )
                      },
                      CompiledField.Builder("engagement", TalentEngagementTypes.talentEngagementType).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(), CompiledField.Builder("endDate", CommonTypes.date).build(), run {
                                // endDate here is CommonTypes.date without notNull, so an
                                // engagement with no end date is accepted. The fragment inside
                                // proposedEnd has ProposedEngagementEnd as both its type condition
                                // and its only possible type. The EndDateStatusSelections fields
                                // are therefore read only when proposedEnd's __typename is
                                // ProposedEngagementEnd; otherwise only __typename is selected.
                                val selections = EndDateStatusSelections.selections
                                // proposedEnd is declared with SchemaTypes.proposedEngagementEnd
                                // and is not wrapped by notNull(), unlike id and __typename. Keep that
                                // declared type as it is when editing, because the result reader
                                // goes by these declarations.
                                CompiledField.Builder("proposedEnd", SchemaTypes.proposedEngagementEnd).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), Util.checkedFragment(
                                            selections,
                                            "selections",
                                            "ProposedEngagementEnd",
                                            listOf("ProposedEngagementEnd"),
                                            selections
                                        ))).build()
                              })).build()
                  )
              )
          )
      )
  )
}
