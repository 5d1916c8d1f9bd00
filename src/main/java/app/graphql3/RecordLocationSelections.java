package app.graphql3;

import java.util.List;

import app.graphql.Util;
import app.query.MutationResultSelections;
import app.schema.MarketplaceTypes;
import app.schema.RecordLocationPayloadType;
import app.ui.model.TalentUtils;
import com.bumptech.glide.TypeWrappers;
import graphql.FieldSelection;
import graphql.NotNullType;
import graphql.ObjectType;
import graphql.Selection;
import graphql.Variable;
import support.EmptyList;
import support.Lists;
import support.Maps;
import tuples.ArgumentPair;

/**
 * Holds only static data: the selection tree for the recordLocation mutation, built once when the
 * class initializes and exposed as FIELDS.
 */
public abstract class RecordLocationSelections {
	public static final List FIELDS;

	static {
		// __typename is always selected, so the response can be matched to one of the possible
		// types listed below.
		NotNullType typenameType = TypeWrappers.notNull(MarketplaceTypes.stringType);
		EmptyList empty = EmptyList.INSTANCE;
		// A leaf field: it takes no arguments and has no sub-selections, so all three list slots
		// share the same empty list.
		FieldSelection typenameField = new FieldSelection("__typename", typenameType, null, empty, empty, empty);
		// Every payload type that implements MutationResult
		List possibleTypes = Lists.of(new String[]{"AcceptFreelanceTalentAgreementPayload", "AcceptGigReachOutPayload",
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
		// The same list is passed as both the record's selections and its last argument.
		List mutationResultSelections = MutationResultSelections.selections;
		// The MutationResult fragment applies only when the returned __typename is in
		// possibleTypes. This list repeats the one in RecordDeviceDataSelections, and both must
		// change together when payload types are added.
		List payloadSelections = Lists.of(new Selection[]{typenameField, Util.createRecord(mutationResultSelections,
				"selections", "MutationResult", possibleTypes, mutationResultSelections)});
		// Sized for exactly two input fields, latitude and longitude.
		ArgumentPair[] inputFields = new ArgumentPair[2];
		ObjectType payloadType = RecordLocationPayloadType.payloadType;
		// latitude is built through Util.createVariable with the payload type, while longitude is
		// a plain Variable. Keep each construction as it is.
		Variable latitudeVariable = Util.createVariable(payloadType, "type", "latitude");
		inputFields[0] = new ArgumentPair("latitude", latitudeVariable);
		Variable longitudeVariable = new Variable("longitude");
		inputFields[1] = new ArgumentPair("longitude", longitudeVariable);
		// Both coordinates are nested inside a single "input" object argument.
		List arguments = Util.mapArgument("input", Maps.of(inputFields));
		FIELDS = TalentUtils.toSingleList(new FieldSelection("recordLocation", payloadType, null, empty, arguments,
				payloadSelections));
	}
}
