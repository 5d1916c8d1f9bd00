/*
 * Builds the static Apollo field tree for an RSVP operation. A top-level communityEvent field is
 * looked up by an id variable, its rsvp child returns a payload, and the payload is read for the
 * shared MutationResult fragment plus the updated community event. The tree is assembled bottom-up
 * in one run block: the event selections first, then the rsvp payload selections that embed them,
 * then the root field that holds those. Afterwards callers only read selections and get the same
 * list instance every time.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.EventSelections
import app.query.MutationResultSelections2
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.RsvpPayloadSchema

/**
 * Holds no state besides selections. As a Kotlin object it is initialized on first access, so the
 * referenced EventSelections and MutationResultSelections2 lists are also read at that moment.
 */
object RsvpSelections {
    /**
     * The run block's last expression, a one-element list, becomes the value, and the local vals
     * stay scoped to the block. The three steps cannot be reordered: each later list reads the one
     * declared before it, and a Kotlin local must be declared before use.
     */
    val selections = run {
        // Selections applied to the community event returned inside the rsvp payload. __typename
        // is requested next to the fragment because in GraphQL a fragment's type condition, here
        // CommunityEvent, is matched against the object's concrete type name. checkedFragment gets
        // EventSelections.selections as both its first and last argument, with CommunityEvent as
        // the only possible type.
        val eventFields = listOf(*arrayOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            Util.checkedFragment(
                EventSelections.selections,
                "selections",
                "CommunityEvent",
                listOf("CommunityEvent"),
                EventSelections.selections
            )
        ))
        // Selections on the rsvp payload. The MutationResult fragment lists the concrete payload
        // types that can stand behind that abstract type, and RsvpPayload is among them, so an
        // RsvpPayload response falls within the fragment and the MutationResultSelections2 fields
        // apply to it. The same list is written out again in
        // SaveProfileSkillSetsAndConnectionsSelections and
        // UpdateProfileIndustryConnectionsSelections, so a change to the set of payload types has
        // to be made in each copy. communityEvent here is declared non-null via notNull().
        val rsvpFields = listOf(*arrayOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            Util.checkedFragment(
                MutationResultSelections2.selections,
                "selections",
                "MutationResult",
                listOf(*arrayOf(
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
                )),
                MutationResultSelections2.selections
            ),
            CompiledField.Builder("communityEvent", ApiTypeRegistry.communityEventType.notNull()).selections(eventFields).build()
        ))
        // Final tree: communityEvent of the communityEventOps type takes a single id argument from
        // Util.singleVariableArgument. Its value comes from Util.checkedVariable, called with the
        // same communityEventOps type, the string "type" and the variable name id. Under it,
        // rsvp's input argument is a literal empty map, so no operation variable feeds that
        // argument and every request sends the same input. Wrapping in listOf yields exactly one
        // root field.
        listOf(CompiledField.Builder("communityEvent", CommonTypes.communityEventOps).arguments(Util.singleVariableArgument("id", Util.checkedVariable(CommonTypes.communityEventOps, "type", "id"))).selections(listOf(*arrayOf(
                    CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                    CompiledField.Builder("rsvp", RsvpPayloadSchema.schema).arguments(listOf(CompiledArgument("input", emptyMap<String, Any?>()))).selections(rsvpFields).build()
                ))).build())
    }
}
