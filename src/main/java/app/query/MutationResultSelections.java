/*
 * Builds, at class initialization, a selection set of three entries. The first is a non-null
 * __typename and the second a nullable token string. The third is a fragment from
 * Util.checkedFragment that applies MutationResultSelections2.selections under the type name
 * MutationResult. The fragment also receives a fixed list of payload type names, built first
 * because the fragment call needs it. Reading MutationResultSelections2.selections inside the
 * block triggers that class's initialization before this list is assigned.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.MarketplaceTypes;

/**
 * The class is abstract with no constructor or methods; its only member is the static selections
 * list built below.
 */
public abstract class MutationResultSelections {

    static {
        // ================================================================
        // Payload types that are MutationResult
        List mutationResultAlternatives = CollectionsKt.listOf(new String[]{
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
        });


        // ================================
        // Selections
        // ---------------------------------
        // __typename
        // token
        // ... on MutationResult
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // The non-null string wrapper is used only by __typename. token below uses the bare string
        // type.
        CompiledType typeRef = new CompiledNotNullType(stringType);
        // This one empty list serves as the condition, argument and child list of both leaf
        // fields.
        List empty = CollectionsKt.emptyList();

        // __typename is non-null, so every payload in the response is expected to carry its type
        // name.
        CompiledField field_typename = new CompiledField(
                "__typename",
                typeRef,
                null,
                empty, empty, empty
        );

        // token passes stringType without CompiledNotNullType. It is the only nullable leaf here,
        // so a payload whose token is null still fits the declared type.
        CompiledField field_token = new CompiledField(
                "token",
                stringType,
                null, empty, empty, empty
        );

        // Entry order is __typename, token, then the fragment. The mix of CompiledField and the
        // fragment result is why the array is CompiledSelection[].
        // MutationResultSelections2.selections is passed in the first and last positions, with the
        // literal "selections" between them. The payload names above are plain strings with no
        // check in this block, so a misspelt name is carried into the fragment as written. To add
        // a payload type, add its exact name to that list. MutationResultSelections2 must not read
        // MutationResultSelections.selections during its own initialization, or it would get null.
        selections = CollectionsKt.listOf(new CompiledSelection[]{
                field_typename,
                field_token,
                Util.checkedFragment(
                        MutationResultSelections2.selections,
                        "selections",
                        "MutationResult",
                        mutationResultAlternatives,
                        MutationResultSelections2.selections
                )
        });
    } // end-static

    /**
     * Declared after the static block that assigns it. Java allows this because the block only
     * writes the field.
     */
    public static final List selections;
}
