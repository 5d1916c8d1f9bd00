/*
 * Describes, as a tree of Apollo CompiledField values, what the mutation that confirms an
 * availability request sends and reads back. The root field availabilityRequest is picked by an id
 * variable. Under it, confirm takes one input object built from six operation variables. Its
 * payload selects the notifications the confirmation affected, the request's new answer time and
 * status, and the shared mutation-result fragment. The tree is built once, on first access of the
 * object, and is only read after that; every object level selects __typename first so fragments
 * can be matched against the concrete type.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.schema.ApiTypeRegistry
import app.schema.AvailabilityRequestStatusEnum
import app.schema.AvailabilityRequestConfirmPayloadType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes
import app.graphql.Util
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import kotlin.Pair

/**
 * Holds no state besides rootSelections. Kotlin builds the object and its list in the class's
 * static initializer, so concurrent first readers all get the same list.
 */
object ConfirmAvailabilityRequestQuery {
  @JvmField
  val rootSelections = listOf(
      CompiledField(
          "availabilityRequest",
          ApiTypeRegistry.availabilityRequestOpsType,
          null,
          emptyList(),
          Util.singleVariableArgument("id", Util.checkedVariable(ApiTypeRegistry.availabilityRequestOpsType, "type", "id")),
          listOf(
              CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
              CompiledField(
                  "confirm",
                  AvailabilityRequestConfirmPayloadType.type,
                  null,
                  emptyList(),
                  Util.singleMapArgument("input", mapOf(Pair("talentComment", Util.checkedVariable(AvailabilityRequestConfirmPayloadType.type, "type", "comment")), Pair("matcherQuestionsAnswers", CompiledVariable("matcherQuestionsAnswers")), Pair("expertiseQuestionsAnswers", CompiledVariable("expertiseQuestionsAnswers")), Pair("pitchData", CompiledVariable("pitchInput")), Pair("requestedHourlyRate", CompiledVariable("requestedHourlyRate")), Pair("kind", CompiledVariable("kind")))),
                  listOf(
                      CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                      CompiledField.Builder("affectedNotifications", Util.nonNullListOfNonNull(NotificationCenterNotificationType.notificationCenterNotification)).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), run {
                                // affectedNotifications is declared as a non-null list of non-null
                                // items, and each element selects __typename plus this fragment.
                                // The run block only names the shared selections so that the same
                                // object can be passed as both the first and the last argument
                                // below.
                                val selections = NotificationSelections.selections
                                // NotificationCenterNotification is both the type condition and
                                // the only possible type. Fragment fields apply only when an
                                // object's __typename is among the possible types, so only an
                                // element typed NotificationCenterNotification gets the
                                // NotificationSelections fields; any other element type gets just
                                // __typename.
                                Util.checkedFragment(
                                    selections,
                                    "selections",
                                    "NotificationCenterNotification",
                                    listOf("NotificationCenterNotification"),
                                    selections
                                )
                              })).build(),
                      CompiledField.Builder("availabilityRequest", ApiTypeRegistry.availabilityRequestType).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(), CompiledField.Builder("answeredAt", TalentTypes.time).build(), CompiledField.Builder("statusV2", ApiTypeRegistry.availabilityRequestStatusType.notNull()).selections(listOf(CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("value", AvailabilityRequestStatusEnum.availabilityRequestStatus.notNull()).build())).build())).build(),
                      run {
                        // This fragment comes last in the confirm payload, after
                        // affectedNotifications and availabilityRequest. That availabilityRequest
                        // sub-selection reads back id, the nullable answeredAt and the non-null
                        // statusV2 with its enum value, so the request's new state arrives in the
                        // same response.
                        val selections = MutationResultSelections2.selections
                        // AvailabilityRequestConfirmPayload is in this possible-types list, so a
                        // confirm payload with that __typename also gets the
                        // MutationResultSelections2 fields. The same list is repeated in the other
                        // mutation trees, and each copy is matched on its own: a payload type
                        // missing from one copy is not matched by that copy's fragment.
                        Util.checkedFragment(
                            selections,
                            "selections",
                            "MutationResult",
                            listOf("AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload", "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload", "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload", "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload", "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload", "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload", "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload", "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload", "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload", "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload", "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload", "CreateTopChatConversationPayload", "CreateTopChatUploadPayload", "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload", "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload", "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload", "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload", "EnrollInLearningProgramPayload", "GuaranteeIncomePayload", "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload", "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload", "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload", "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload", "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload", "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload", "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload", "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload", "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload", "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload", "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload", "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload", "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload", "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload", "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload", "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload", "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload", "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload", "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload", "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload", "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload", "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload", "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"),
                            selections
                        )
                      }
                  )
              )
          )
      )
  )
}
