/*
 * Builds the compiled selection tree for a sendReferralEmail mutation during class initialization
 * and publishes it in selections. The root field takes one input object whose to, title and body
 * entries are bound to operation variables of the same names. Its payload selects __typename plus
 * a MutationResult fragment whose fields come from MutationResultSelections2. Because the tree is
 * assembled in a static block, every list it references, including that shared fragment list, is
 * read when this class is first loaded.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.query.MutationResultSelections2;
import app.schema.MarketplaceTypes;
import app.schema.SendReferralEmailPayloadSchema;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.Pair;

public abstract class SendReferralEmailSelections {
    /**
     * Single-element list holding the sendReferralEmail root field, assigned at the end of the
     * static block.
     */
    public static final List selections;

    static {
        CompiledType typenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
        // One empty list fills every unused slot: conditions on all fields, and both arguments and
        // sub-selections on the leaf __typename field.
        List empty = CollectionsKt.emptyList();
        // Leaf __typename field with no alias, no condition, no arguments and no sub-selections.
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        // Concrete payload type names passed to the MutationResult fragment. The fragment's fields
        // only apply when the returned __typename is in this list, so SendReferralEmailPayload
        // must stay in it for this mutation's result to carry them.
        List possibleTypes = CollectionsKt.listOf(new String[]{"AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload",
                "AcknowledgeAllTalentBadgesPayload", "AcknowledgeBadgeNotificationPayload",
                "AddProfileIndustryConnectionsPayload", "AddProfileSkillSetPayload", "ApnTokenRegisterPayload",
                "ApnTokenRemovePayload", "AttachTalentVideoPitchPayload", "AvailabilityRequestConfirmPayload",
                "AvailabilityRequestRejectPayload", "CodeOfConductAcceptPayload", "CommunityEventContactLeaderPayload",
                "CompleteConsultationsTrainingPayload", "CompleteTalentConsultingOnboardingPayload",
                "CompleteTalentConsultingTrainingPayload", "ConfigurePushNotificationsPayload",
                "CreateApplicantPayload", "CreateBecomeClientPayload", "CreateCoachingEngagementPayload",
                "CreateCommunityLeaderApplicationPayload", "CreateDirectReferralPayload",
                "CreateEngagementTestimonialPayload", "CreateForTestingPayload", "CreateMarketplaceHelpRequestPayload",
                "CreatePaymentOptionPayload", "CreateRateChangeRequestPayload", "CreateTalentSignalPayload",
                "CreateTopChatConversationPayload", "CreateTopChatUploadPayload",
                "DevelopmentCreateAvailabilityRequestPayload", "DevelopmentCreateEngagementPayload",
                "DevelopmentCreateInterviewPayload", "DevelopmentCreateMobileAnnouncementPayload",
                "DevelopmentSendSurveyInterviewEndedPayload", "DevelopmentSendSurveyMidEngagementPayload",
                "EngagementBreakCancelPayload", "EngagementBreakReschedulePayload", "EngagementCreateBreakPayload",
                "EnrollInLearningProgramPayload", "GuaranteeIncomePayload",
                "HideCommunitySlackChannelRecommendationPayload", "InterviewAcceptPayload", "InterviewRejectPayload",
                "InterviewTalentNotesPayload", "JobApplyPayload", "JobClearInterestStatusPayload",
                "JobMarkNotInterestedPayload", "JobMarkSavedPayload", "JobMarkViewedPayload",
                "JobUnmarkNotInterestedPayload", "MarkAsPreferredPaymentOptionPayload", "MarkJobsAsViewedPayload",
                "MarkMarketplaceMigrationNotificationSeenPayload", "MobileAppSubmitFeedbackPayload",
                "MobileAppViewJobOfferDisclaimerPayload", "NotificationSettingUpdatePayload",
                "NotificationSettingUpdateTimesheetReminderPayload", "PostActivationLifecycleUpdateTopSchedulerPayload",
                "PreliminarySearchSettingDisablePayload", "PreliminarySearchSettingEnablePayload", "PromoteGigsPayload",
                "ProposeEngagementEndDatePayload", "QuizCompletePayload", "RecordDeviceDataPayload",
                "RecordDeviceEventPayload", "RecordLocationPayload", "ReferralizeUrlPayload",
                "RejectGigReachOutPayload", "RemoveCoachingEngagementPayload", "RemoveContentReviewPayload",
                "RemoveProfileSkillSetPayload", "ReviewContentPayload", "RevokeSlackApplicationTokenPayload",
                "RsvpPayload", "SaveProfileSkillSetsAndConnectionsPayload", "SearchFiltersResetPayload",
                "SearchFiltersSavePayload", "SearchSubscriptionStartPayload", "SearchSubscriptionTerminatePayload",
                "SendReferralEmailPayload", "SendResetPasswordEmailPayload", "SetUnavailablePayload",
                "ShortenUrlPayload", "SignInPayload", "SpecializationApplyPayload", "SubmitGigFeedbackPayload",
                "SubmitTimesheetPayload", "SurveyAddFeedbackPayload", "SurveyDismissPayload", "SurveySubmitPayload",
                "SwitchRolePayload", "TalentNotificationMarkAsReadPayload", "TalentPortalSettingUpdatePayload",
                "TalentStartIdVerificationPayload", "TermsOfServiceAcceptPayload", "TermsOfServiceReviewPayload",
                "UpdateMeetingHoursPayload", "UpdatePaymentOptionPayload", "UpdateProfileIndustryConnectionsPayload",
                "UpdateProfileSkillSetPublicitiesPayload", "UpdateTalentConsultingRatePayload",
                "UpdateTimesheetPayload", "UpdateWorkingHoursPayload", "UploadTimesheetPayload",
                "ViewerRoleResetPasswordPayload", "ViewerRoleUpdateAccountSettingsPayload", "ViewerRoleUpdatePayload"});
        List mutationResult = MutationResultSelections2.selections;
        // Payload selections in response order: __typename first, then the MutationResult fragment
        // from Util.checkedFragment. The shared list is passed both as the checked value and as
        // the fragment body, together with the literal label selections.
        List payloadSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(mutationResult, "selections", "MutationResult", possibleTypes, mutationResult)});
        // Sized for exactly the three input entries filled below; adding an entry means growing
        // this array, or mapOf would receive a null slot.
        Pair[] inputFields = new Pair[3];
        ObjectType payloadType = SendReferralEmailPayloadSchema.schema;
        // Only the to variable is created through Util.checkedVariable, with the payload type and
        // the label type; title and body are plain CompiledVariable instances.
        CompiledVariable toVariable = Util.checkedVariable(payloadType, "type", "to");
        inputFields[0] = new Pair("to", toVariable);
        CompiledVariable titleVariable = new CompiledVariable("title");
        inputFields[1] = new Pair("title", titleVariable);
        CompiledVariable bodyVariable = new CompiledVariable("body");
        inputFields[2] = new Pair("body", bodyVariable);
        // Kotlin mapOf keeps insertion order, so the single input argument reads as input: {to:
        // $to, title: $title, body: $body}.
        List arguments = Util.singleMapArgument("input", MapsKt.mapOf(inputFields));
        // The root field uses payloadType without a CompiledNotNullType wrapper, so a null payload
        // is allowed, unlike the non-null __typename inside it.
        selections = CollectionsKt.listOf(new CompiledField("sendReferralEmail", payloadType, null, empty, arguments, payloadSelections));
    }
}
