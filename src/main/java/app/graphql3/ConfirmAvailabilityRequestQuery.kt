package app.graphql3

import app.query.MutationResultSelections2
import app.query.NotificationSelections
import app.schema.ApiTypeRegistry
import app.schema.AvailabilityRequestStatusEnum
import app.schema.AvailabilityRequestConfirmPayloadType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.NotificationCenterNotificationType
import app.schema.TalentTypes
import app.ui.model.TalentUtils
import builders.createNamedValue
import builders.createRecord
import builders.listOfMap
import builders.listOfPair
import builders.notNullList
import com.bumptech.glide.d_2
import app.graphql3.FieldNode
import app.graphql3.VariableRef
import support.EmptyList
import support.Lists
import support.Maps
import tuples.ArgumentPair

/**
 * Selection tree for confirming an availability request. The request is looked up by id, and
 * confirm is then called with one input object that holds six arguments. The tree is created once,
 * on first access, and is shared across all uses.
 */
object ConfirmAvailabilityRequestQuery {
  /**
   * JvmField publishes rootSelections as a static field, so Java callers read it directly and
   * depend on the field name.
   */
  @JvmField
  val rootSelections = TalentUtils.toSingleList(
      FieldNode(
          "availabilityRequest",
          ApiTypeRegistry.availabilityRequestOpsType,
          null,
          EmptyList,
          listOfPair("id", createNamedValue(ApiTypeRegistry.availabilityRequestOpsType, "type", "id")),
          Lists.listOf(
              FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
              FieldNode(
                  "confirm",
                  AvailabilityRequestConfirmPayloadType.type,
                  null,
                  EmptyList,
                  listOfMap("input", Maps.mapOfPairs(
                      ArgumentPair(
                          key = "talentComment",
                          value = createNamedValue(AvailabilityRequestConfirmPayloadType.type, "type", "comment")
                      ),
                      ArgumentPair(
                          key = "matcherQuestionsAnswers",
                          value = VariableRef("matcherQuestionsAnswers")
                      ),
                      ArgumentPair(
                          key = "expertiseQuestionsAnswers",
                          value = VariableRef("expertiseQuestionsAnswers")
                      ),
                      ArgumentPair(
                          key = "pitchData",
                          value = VariableRef("pitchInput")
                      ),
                      ArgumentPair(
                          key = "requestedHourlyRate",
                          value = VariableRef("requestedHourlyRate")
                      ),
                      ArgumentPair(
                          key = "kind",
                          value = VariableRef("kind")
                      )
                  )),
                  Lists.listOf(
                      FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                      FieldNode(
                          "affectedNotifications",
                          notNullList(NotificationCenterNotificationType.notificationCenterNotification),
                          null,
                          EmptyList,
                          EmptyList,
                          Lists.listOf(
                              FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                              run {
                                // Each affected notification is read through
                                // NotificationSelections, limited to the
                                // NotificationCenterNotification type. The field type wraps that
                                // element in notNullList, so every entry must be non-null. The
                                // same fragment object is passed both first and last to
                                // createRecord, and the two must stay the same reference.
                                val selections = NotificationSelections.notificationSelections
                                createRecord(
                                    selections,
                                    "selections",
                                    "NotificationCenterNotification",
                                    TalentUtils.toSingleList("NotificationCenterNotification"),
                                    selections
                                )
                              }
                          )
                      ),
                      FieldNode(
                          "availabilityRequest",
                          ApiTypeRegistry.availabilityRequestType,
                          null,
                          EmptyList,
                          EmptyList,
                          Lists.listOf(
                              FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                              FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                              FieldNode("answeredAt", TalentTypes.time, null, EmptyList, EmptyList, EmptyList),
                              FieldNode(
                                  "statusV2",
                                  d_2.b(ApiTypeRegistry.availabilityRequestStatusType),
                                  null,
                                  EmptyList,
                                  EmptyList,
                                  Lists.listOf(
                                      FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                      FieldNode("value", d_2.b(AvailabilityRequestStatusEnum.availabilityRequestStatus), null, EmptyList, EmptyList, EmptyList)
                                  )
                              )
                          )
                      ),
                      run {
                        // The shared MutationResult fragment is spread on the confirm payload.
                        // AvailabilityRequestConfirmPayload has to stay among the possible type
                        // names, or this payload will not match the fragment condition. The list
                        // matches the one used in the other mutation queries here. Change them all
                        // together so the fragments resolve the same way across mutations. This
                        // record comes after affectedNotifications and availabilityRequest in the
                        // payload's selection order.
                        val selections = MutationResultSelections2.selections
                        createRecord(
                            selections,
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
                            selections
                        )
                      }
                  )
              )
          )
      )
  )
}
