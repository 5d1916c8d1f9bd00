package namedscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.badges.BadgesListContent
import app.content7.UiRateChangeSummaryDetails
import app.ratechange.ActiveRateChangeQuestionsContent
import app.ratechange.RateChangeSummaryContent
import form.ActiveRateChangeQuestions
import app.badges.UiBadgesListDetails
import app.badges.BadgeDetailsContent
import app.badges.UiBadgeDetailsScreen
import app.chat.conversations.TopChatConversationsListContent
import app.chat2.ChatConversationDetails
import app.chat2.TopChatConversationDetailsContent
import app.chat.conversations.UiTopChatConversationsListDetails
import app.composables.ForgotPasswordContent
import app.consultations.ui.UiUpcomingConsultationsListDetails
import app.consultations.ui.UpcomingConsultationsListContent
import app.coroutine3.UiLoginDetails
import app.extraconstants.UpcomingInterviewsContent
import app.theme.tokens.UpcomingInterviewsDetails
import app.messaging2.UiForgotPasswordDetails
import app.motion.LabelConfig
import app.norlazo.UiZenbeVexDetails
import app.norlazo.ZenbeVexScreenContent
import app.content8.ObsaToContent
import app.content8.UiObsaToDetails
import app.payments.PaymentDetailsContent
import app.answers.PreviousAnswersListContent
import app.content10.UiPreviousAnswersListDetails
import app.payments.PaymentsListContent
import app.job.apply.ReviewTermsContent
import app.jobapplication.TalentCardDetailsContent
import app.jobapplication.PreFilledMatcherQuestionsContent
import app.jobapply.questions.UiPreFilledMatcherQuestionsDetails
import app.jobapplication.ExpertiseQuestionContent
import app.ui.expertise.UiExpertiseQuestionDetails
import app.jobapplication.ExpertiseQuestionCommentContent
import feature.addcomment.UiAddCommentDetails
import app.jobapplication.ClosedEndedMatcherQuestionContent
import app.jobs.labels.UiClosedEndedMatcherQuestionDetails
import questionnaire.QuestionnaireScreenContent
import questionnaire.UiQuestionnaireDetails
import app.ui.labels.FormState
import app.ui.labels.QuestionnaireFilterContent
import app.ui.compose3.UiUpsellIntroDetails
import app.ui.compose3.UpsellIntroContent
import app.profile.items.ProfileItemsSelectionContent
import app.profile.items.UiProfileItemsSelectionDetails
import app.jobapplication.SummaryContent
import app.jobapplication.PitchContent
import app.jobapplication.OpenEndedMatcherQuestionContent
import app.jobapplication.UiOpenEndedMatcherQuestionStep
import app.quadetro.UiQuadeTro
import summary.details.UiSummaryDetails
import app.screen.UiTalentCardDetails
import app.jobapply.summary.UiReviewTermsDetails
import app.profile4.SkillDetailsScreenContent
import app.profile4.UiSkillDetails
import industry.details.IndustryDetailsPageContent
import industry.details.UiIndustryDetails
import app.referral.ReferralDetailsContent
import app.referral.UiReferralDetails
import app.invite.ReferralProgramDetailsContent
import app.invite.ReferralProgramDetailsScreen
import app.mapping.InterviewGuideIntroContent
import app.mapping.InterviewGuideIntroScreen
import app.model2.InterviewGuideSectionContent
import app.model2.InterviewGuideSectionScreen
import app.sections.UiPaymentDetails
import ui.payments.UiPaymentsListDetails
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import app.upgrade2.ForcedUpgradeContent
import app.upgrade2.UiForcedUpgradeDetails
import app.story.StoryDetailsContent
import app.story.UiStoryDetails
import app.ui.details.TopTipDetailsContent
import app.ui.details.UiTopTipDetails
import app.views.LoginContent
import acknowledgments.AcknowledgementsContent
import acknowledgments.RequestState
import notificationcenter.NotificationCenterContent
import app.notificationscreen.NotificationSettingsContent
import app.notifications.ui.UiNotificationSettingsDetails
import app.sms.settings.SmsNotificationSettingsScreenContent
import app.sms.settings.UiSmsNotificationSettingsDetails
import app.settings.TimesheetRemindersScreenContent
import app.settings.UiTimesheetRemindersDetails
import notificationcenter.UiNotificationCenterDetails
import app.talent2.AccountContent
import app.talent2.UiAccountDetails
import app.filters2.QuickFilterContent
import app.filters2.UiQuickFilterDetails
import ui.jobfilter.AllJalveNiaContent
import ui.jobfilter.UiAllJalveNiaDetails
import app.ratechange.LastRateChangeRequestContent
import app.ratechange.UiLastRateChangeRequestDetails
import app.skills.card.TalentCardSkillsIndustriesContent
import app.skills.card.UiTalentCardSkillsIndustriesDetails
import app.jobapply.rate.RateDisplayModel
import app.jobapply.rate.RateLockContent
import omnijob.OmniJobContent
import omnijob.OmniJobDetails
import app.answers.PreviousAnswerPreviewContent
import app.contentscreen.UiPreviousAnswerPreviewDetails
import app.market.MarketConditionsSheetContent
import app.market.UiMarketConditionsDetails

/**
 * A screen named [name] (the host view and its content carry the name as their tag) that draws
 * the content of the screen kind [kind] from the view model's state. Only the kinds whose screens
 * are in this build are drawn: 12 = login, 8 = forgot password, 19 = the notification center, 6 = the top chat conversations list, 4 = a top chat conversation, 26 = payment details, 24 = the payments list, 9 = the upcoming consultations, 23 = job alerts, 3 = the job preferences, 10 = a referral's details, 21 = notification settings, 11 = the upcoming interviews.
 */
class NamedNavigationWidget(name: String, val kind: Int) : RendererBase(name) {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        when (kind) {
            // 12 is also the jobs list's all-filters dialog's kind (AllJalveNiaFragment): told apart
            // by the content.
            12 -> if (content is UiAllJalveNiaDetails) AllJalveNiaContent(content, actionScope, modifier) else {
                // The login texts are the app's strings: labels pass through as they are.
                val labelConfig = remember(this) { LabelConfig(actionScope) { it } }
                LoginContent(labelConfig, content as UiLoginDetails, modifier)
            }
            8 -> {
                val labelConfig = remember(this) { LabelConfig(actionScope) { it } }
                ForgotPasswordContent(labelConfig, content as UiForgotPasswordDetails, modifier)
            }
            19 -> NotificationCenterContent(content as UiNotificationCenterDetails, timeFormatter, modifier)
            6 -> TopChatConversationsListContent(content as UiTopChatConversationsListDetails, actionScope, textHandler, timeFormatter, modifier)
            // A top chat conversation; 4 is also a profile items selection's kind
            // (app.consultation.rate.ItemRenderer): told apart by the content.
            4 -> if (content is UiProfileItemsSelectionDetails) ProfileItemsSelectionContent(content, actionScope, modifier)
                else TopChatConversationDetailsContent(content as ChatConversationDetails, actionScope, modifier)
            // 16 is also the apply flow's previous answers list's kind (app.ratechange.ContentRenderer): told
            // apart by the content.
            16 -> if (content is UiPreviousAnswersListDetails) PreviousAnswersListContent(remember(this) { LabelConfig(actionScope) { it } }, content, modifier)
                else ForcedUpgradeContent(content as UiForcedUpgradeDetails, actionScope, modifier)
            26 -> PaymentDetailsContent(content as UiPaymentDetails, modifier)
            24 -> PaymentsListContent(content as UiPaymentsListDetails, actionScope, modifier)
            9 -> UpcomingConsultationsListContent(content as UiUpcomingConsultationsListDetails, actionScope, timeFormatter, modifier)
            23 -> ZenbeVexScreenContent(content as UiZenbeVexDetails, actionScope, modifier)
            // The job preferences.
            3 -> ObsaToContent(content as UiObsaToDetails, actionScope, modifier)
            10 -> ReferralDetailsContent(content as UiReferralDetails, modifier)
            // 21 is also the timesheet reminders' kind (app.consultation.rate.ItemRenderer): told apart
            // by the content.
            21 -> if (content is UiTimesheetRemindersDetails) TimesheetRemindersScreenContent(content, actionScope, modifier)
                else NotificationSettingsContent(actionScope, content as UiNotificationSettingsDetails, modifier)
            // The SMS notification settings; 22 is also the talent card's skills and industries' kind
            // (TalentCardSkillsIndustriesFragment): told apart by the content.
            22 -> if (content is UiTalentCardSkillsIndustriesDetails) TalentCardSkillsIndustriesContent(content, actionScope, modifier)
                else SmsNotificationSettingsScreenContent(content as UiSmsNotificationSettingsDetails, actionScope, modifier)
            // 25 is also the rate change request's questions' kind (ActiveRateChangeQuestionsFragment):
            // told apart by the content.
            25 -> if (content is ActiveRateChangeQuestions) ActiveRateChangeQuestionsContent(content, actionScope, modifier)
                else SkillDetailsScreenContent(content as UiSkillDetails, actionScope, modifier)
            // An industry's details (IndustryDetailsFragment passes kind 5).
            5 -> IndustryDetailsPageContent(content as UiIndustryDetails, actionScope, modifier)
            // A job's review terms (the apply flow's first step).
            20 -> ReviewTermsContent(content as UiReviewTermsDetails, actionScope, modifier)
            // The apply flow's talent card step; 11 is also the upcoming interviews' kind
            // (app.ratechange.ContentRenderer): told apart by the content.
            11 -> if (content is UpcomingInterviewsDetails) UpcomingInterviewsContent(content, actionScope, modifier)
                else TalentCardDetailsContent(content as UiTalentCardDetails, actionScope, modifier)
            // The apply flow's matcher questions summary step.
            7 -> PreFilledMatcherQuestionsContent(content as UiPreFilledMatcherQuestionsDetails, actionScope, modifier)
            // The apply flow's expertise question step; 17 is also an interview guide section's kind
            // (app.ratechange.ContentRenderer): told apart by the content.
            17 -> if (content is InterviewGuideSectionScreen) InterviewGuideSectionContent(content, actionScope, modifier)
                else ExpertiseQuestionContent(content as UiExpertiseQuestionDetails, actionScope, modifier)
            // An expertise question's comment screen; 29 is also the OmniJob redirect's kind
            // (OmniJobFragment): told apart by the content.
            29 -> if (content is OmniJobDetails) OmniJobContent(content, modifier)
                else ExpertiseQuestionCommentContent(content as UiAddCommentDetails, actionScope, modifier)
            // A questionnaire's step (the upsell questionnaire); 15 is also a referral program's details' kind
            // (app.ratechange.ContentRenderer): told apart by the content.
            15 -> if (content is ReferralProgramDetailsScreen) ReferralProgramDetailsContent(actionScope, content, modifier)
                else QuestionnaireScreenContent(content as UiQuestionnaireDetails, actionScope, modifier)
            // The interview guide's intro.
            14 -> InterviewGuideIntroContent(content as InterviewGuideIntroScreen, actionScope, timeFormatter, modifier)
            // A questionnaire question's filter list (QuestionnaireFilterProvider passes kind 18); 18 is
            // also the market conditions sheet's kind (MarketConditionsFragment): told apart by the content.
            18 -> if (content is UiMarketConditionsDetails) MarketConditionsSheetContent(content, viewModelStore, modifier)
                else QuestionnaireFilterContent(content as FormState, actionScope, modifier)
            // The upsell intro.
            13 -> UpsellIntroContent(content as UiUpsellIntroDetails, actionScope, modifier)
            // The apply flow's closed-ended matcher question step; 1 is also the story's kind
            // (acknowledgments.ContentRenderer("story", 1)): told apart by the content.
            1 -> if (content is UiStoryDetails) StoryDetailsContent(content, actionScope, modifier)
                else ClosedEndedMatcherQuestionContent(content as UiClosedEndedMatcherQuestionDetails, actionScope, modifier)
            // The apply flow's pitch step (kind 34, a free one).
            34 -> PitchContent(content as UiQuadeTro, actionScope, modifier)
            // The apply flow's open-ended matcher question step (kind 35, a free one).
            35 -> OpenEndedMatcherQuestionContent(content as UiOpenEndedMatcherQuestionStep, actionScope, modifier)
            // The review terms' rate lock sheet (RateLockFragment names kind 27).
            27 -> RateLockContent(content as RateDisplayModel, actionScope, textHandler, timeFormatter, modifier)
            // A previous answer's preview sheet (kind 36, a free one).
            36 -> PreviousAnswerPreviewContent(content as UiPreviousAnswerPreviewDetails, actionScope, modifier)
            // The apply flow's summary step.
            32 -> SummaryContent(content as UiSummaryDetails, actionScope, modifier)
            // The top tip details (kind 33, TopTipScreenFragment's).
            33 -> TopTipDetailsContent(content as UiTopTipDetails, actionScope, textHandler, modifier)
            // The badges list (BadgesListFragment passes kind 2).
            // 2 is also the rate change request's summary's kind (RateChangeSummaryFragment): told
            // apart by the content.
            2 -> if (content is UiRateChangeSummaryDetails) RateChangeSummaryContent(content, actionScope, modifier)
                else BadgesListContent(content as UiBadgesListDetails, actionScope, modifier)
            // A badge's details (kind 31, a free one).
            31 -> BadgeDetailsContent(content as UiBadgeDetailsScreen, modifier)
            // The acknowledgements (acknowledgments.ContentRenderer kind 0); 0 is also the last rate
            // change request's kind (LastRateChangeRequestFragment): told apart by the content.
            0 -> if (content is UiLastRateChangeRequestDetails) LastRateChangeRequestContent(content, modifier)
                else AcknowledgementsContent(content as RequestState, actionScope, modifier)
            // The account screen (AccountFragment passes kind 28); 28 is also the jobs list's
            // quick filter sheet's kind (app.consultation.rate.ItemRenderer): told apart by the content.
            28 -> if (content is UiQuickFilterDetails) QuickFilterContent(content, actionScope, modifier)
                else AccountContent(content as UiAccountDetails, actionScope, modifier)
            else -> throw IllegalStateException("No screen of kind $kind in this build")
        }
    }
}
