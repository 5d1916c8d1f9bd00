/*
 * Describes, as CompiledField values, the mutation that updates the viewer's setting for SMS on
 * new availability requests, and what it reads back. Unlike the other two trees, the root field
 * notificationSetting takes no arguments. The only argument sits on update, as an input object
 * with one key fed from a variable built from "smsForNewAvailabilityRequests". The payload selects
 * the shared mutation-result fragment and the viewer, with its id and non-null notificationSetting
 * read through a NotificationSetting fragment. The list is built once on first access, and each
 * object level selects __typename first.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.query.MutationResultSelections2
import app.query.SmsNewRequestsSelections
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationSettingUpdatePayloadType
import app.schema.SchemaTypes
import app.schema.ViewerType
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import kotlin.Pair

/**
 * Holds only rootSelections, which is typed as a read-only List and built once when the object is
 * first touched.
 */
object UpdateNotificationSettingQuery {
  @JvmField
  val rootSelections = listOf(
      CompiledField(
          "notificationSetting",
          SchemaTypes.notificationSettingOps,
          null,
          emptyList(),
          emptyList(),
          listOf(
              CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
              CompiledField(
                  "update",
                  NotificationSettingUpdatePayloadType.type,
                  null,
                  emptyList(),
                  Util.singleMapArgument("input", mapOf(Pair("smsForNewAvailabilityRequests", Util.checkedVariable(NotificationSettingUpdatePayloadType.type, "type", "smsForNewAvailabilityRequests")))),
                  listOf(
                      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                      run {
                        // This fragment comes right after the payload's __typename and before
                        // viewer. The local val lets checkedFragment receive the same
                        // MutationResultSelections2 object as both its first and last argument,
                        // the same arrangement used for every fragment in these trees.
                        val selections = MutationResultSelections2.selections
                        // NotificationSettingUpdatePayload is in this possible-types list, so an
                        // update payload with that __typename also gets the mutation-result
                        // fields. The other payload names in the list have no effect on this
                        // query, since its payload is only ever this one type.
                        Util.checkedFragment(
                            selections,
                            "selections",
                            "MutationResult",
                            listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                            selections
                        )
                      },
                      CompiledField(
                          "viewer",
                          ViewerType.viewerType,
                          null,
                          emptyList(),
                          emptyList(),
                          listOf(
                              CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                              CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                              CompiledField(
                                  "notificationSetting",
                                  SchemaTypes.notificationSetting.notNull(),
                                  null,
                                  emptyList(),
                                  emptyList(),
                                  listOf(
                                      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                      run {
                                        // The viewer's notificationSetting is read back in the
                                        // same response through SmsNewRequestsSelections, so the
                                        // stored value reflects what the server applied. The field
                                        // is declared with notNull(), the same wrapper used on id and
                                        // __typename. The fragment matches only the
                                        // NotificationSetting type, and its object is passed to
                                        // createRecord as both the first and the last argument.
                                        val selections = SmsNewRequestsSelections.selections
                                        // The fragment built here becomes the second and last
                                        // entry of viewer.notificationSetting's selections, after
                                        // __typename. The string "selections" passed second is the
                                        // same literal used in every checkedFragment call across
                                        // these trees, while the type condition and possible-types
                                        // list are the arguments that differ.
                                        Util.checkedFragment(
                                            selections,
                                            "selections",
                                            "NotificationSetting",
                                            listOf("NotificationSetting"),
                                            selections
                                        )
                                      }
                                  )
                              )
                          )
                      )
                  )
              )
          )
      )
  )
}
