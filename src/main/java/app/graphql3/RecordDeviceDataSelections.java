/*
 * Builds the static selection tree for the recordDeviceData mutation field. Its single "input"
 * argument is an object of two variables, deviceType and payload. The returned payload selects
 * __typename plus a fragment on MutationResult whose fields come from
 * MutationResultSelections.selections. The long possible-type list is repeated word for word in
 * RecordLocationSelections, so an edit to one copy is not seen by the other.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;

import app.graphql.Util;
import app.query.MutationResultSelections;
import app.schema.MarketplaceTypes;
import app.schema.RecordDeviceDataPayloadType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.Pair;

public abstract class RecordDeviceDataSelections {
	public static final List FIELDS;

	static {
		// A non-null string, so the selected __typename is never null for a payload that is
		// present.
		CompiledNotNullType typenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
		List empty = CollectionsKt.emptyList();
		// This is requested beside the fragment, so the response names the concrete payload type
		// that is checked against the possible-type list.
		CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
		// Every payload type that implements MutationResult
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
		// This list is passed twice to Util.checkedFragment with the label "selections", so the
		// fragment's fields follow whatever MutationResultSelections defines.
		List mutationResultSelections = MutationResultSelections.selections;
		// The fragment's type condition is the MutationResult interface rather than one payload,
		// and possibleTypes lists the concrete types it may stand for.
		List payloadSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, Util.checkedFragment(mutationResultSelections,
				"selections", "MutationResult", possibleTypes, mutationResultSelections)});
		// Two slots, with deviceType first and payload second. Kotlin's mapOf keeps insertion
		// order, so the input object's entries appear in this order.
		Pair[] inputFields = new Pair[2];
		// The same payload type serves as the recordDeviceData field type and as the first
		// argument to Util.checkedVariable.
		ObjectType payloadType = RecordDeviceDataPayloadType.payloadType;
		// deviceType is built through Util.createVariable with the payload type, while payload
		// below is a plain CompiledVariable. The two are built differently, so keep each construction as
		// it is.
		CompiledVariable deviceTypeVariable = Util.checkedVariable(payloadType, "type", "deviceType");
		// The map key and the variable name are both "deviceType", so the operation must declare a
		// variable of that name.
		inputFields[0] = new Pair("deviceType", deviceTypeVariable);
		CompiledVariable payloadVariable = new CompiledVariable("payload");
		// The key and the variable are both "payload". The key names an input field and the
		// variable names an operation variable, so renaming one does not rename the other.
		inputFields[1] = new Pair("payload", payloadVariable);
		// The two-entry map becomes the value of the one argument named "input".
		List arguments = Util.singleMapArgument("input", MapsKt.mapOf(inputFields));
		// The field type is payloadType with no non-null wrapper, unlike the __typename fields, so
		// this selection allows a null mutation result.
		FIELDS = CollectionsKt.listOf(new CompiledField("recordDeviceData", payloadType, null, empty, arguments,
				payloadSelections));
	}
}
