/*
 * Renders one piece of untyped content as one of thirty content types, chosen by an integer kind
 * fixed at construction. The public render override runs with a RootComposableScope receiver and
 * switches on kind. Each branch casts the content to the class it expects and remembers a
 * formatter object built from the scope and a branch-specific integer. It then wraps the content
 * and modifier in a composable object and passes the scope's state, the formatter and that
 * composable to ContentInfo. Kinds 27 and 28 take the same steps through two private helpers, and
 * any kind outside 0 to 28 falls to the final branch.
 */
package app.ratechange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chat.details.SkillDetails
import app.chat2.ChatConversationDetails
import app.chat.conversations.ChatConversationsListDetails
import app.composer.ComposerContent
import app.content.ContentScaffold
import app.content10.UiPreviousAnswersListDetails
import app.content7.LabelFormatter
import app.content8.UiObsaToDetails
import app.coroutine3.ScreenContentLambda
import app.coroutine3.UiLoginDetails
import app.feature.ui.FeatureDetails
import app.invite.UiReferralProgramDetails
import app.norlazo.UiZenbeVexDetails
import app.jobapply.questions.PreFilledMatcherQuestionsDetails
import app.jobapply.rate.RateDisplayModel
import app.jobapply.summary.UiReviewTermsDetails
import app.jobdetail.ContentInfo
import app.jobs.labels.ClosedEndedMatcherQuestionDetails
import app.labels2.LabelFormatter as LabelFormatterLabels2
import app.mapping.UiInterviewGuideIntroDetails
import app.market.UiMarketConditionsDetails
import app.messaging2.UiForgotPasswordDetails
import app.model2.InterviewGuideSectionDetails
import notificationcenter.NotificationCenterDetails
import app.notifications.ui.NotificationSettingsDetails
import app.profile4.UiSkillDetails
import app.referral.UiReferralDetails
import app.referrals2.ComposeLambda
import app.scrolltop.ScreenComposableLambda
import app.sections.UiPaymentDetails
import app.slots.SlotContentLambda
import app.sms.settings.SmsNotificationSettingsDetails
import app.talent2.UiAccountDetails
import app.theme.tokens.UpcomingInterviewsDetails
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import app.ui.compose2.ComposeSwitchLambda
import app.ui.compose3.ComposeSlotLambda
import app.ui.compose3.UiUpsellIntroDetails
import ui.payments.UiPaymentsListDetails
import industry.details.UiIndustryDetails

/**
 * name is only forwarded to RendererBase, and kind is exposed as a plain field to Java callers
 * through JvmField. Because kind is a val that nothing here reassigns, one instance always takes
 * the same branch of render on every recomposition, so its remember call stays at a stable
 * position.
 */
class ContentRenderer(name: String, @JvmField val kind: Int) : RendererBase(name) {

    /**
     * Body for kind 27, called only from render. It follows the same cast, remember, wrap and
     * ContentInfo sequence as the inline branches.
     */
    @Composable
    private fun RootComposableScope.renderListItem(content: Any, modifier: Modifier) {
        // A content object of any other class makes this cast throw ClassCastException before
        // anything is remembered or drawn.
        val rateChangeContent = content as RateDisplayModel
        // remember is keyed on the receiver scope, so the formatter is built once per scope and
        // reused across recompositions. It is rebuilt only when a different scope instance
        // arrives.
        val labelFormatter = remember(this) { LabelFormatter(this, 13) }
        val composable = ContentScaffold(21, rateChangeContent, modifier)
        // state is read from the scope on every call and is not remembered, so ContentInfo always
        // receives the scope's current value.
        ContentInfo(this.state, labelFormatter, composable)
    }

    /**
     * Body for kind 28, with the same sequence as renderListItem but a different expected class
     * and different integers passed to the formatter and the scaffold.
     */
    @Composable
    private fun RootComposableScope.renderDialog(content: Any, modifier: Modifier) {
        // A content object of any other class makes this cast throw ClassCastException.
        val consultationDetails = content as ClosedEndedMatcherQuestionDetails
        val labelFormatter = remember(this) { LabelFormatter(this, 15) }
        val composable = ContentScaffold(25, consultationDetails, modifier)
        ContentInfo(this.state, labelFormatter, composable)
    }

    /**
     * Renders the content type selected by [kind]; the remembered callback is keyed on the scope.
     */
    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        // For example, kind 3 casts to UiMarketConditionsDetails, remembers
        // ComposeSlotLambda(this, 1) and wraps the content in ScreenComposableLambda with 8. Each
        // branch pairs a formatter integer with a composable integer, so moving content to another
        // kind means moving both numbers together.
        when (kind) {
            0 -> {
                // Every branch casts without a check, so the caller must supply content whose
                // class matches kind, or the cast throws ClassCastException.
                val consultationContent = content as UiUpcomingConsultationsListDetails
                // Kinds 0 and 1 are the only branches that use the formatter imported from
                // app.labels2.
                val formatter = remember(this) { LabelFormatterLabels2(this, 28) }
                val composable = ComposeSwitchLambda(15, consultationContent, modifier)
                ContentInfo(this.state, formatter, composable)
            }
            1 -> {
                val answerContent = content as UiPreviousAnswersListDetails
                val formatter = remember(this) { LabelFormatterLabels2(this, 29) }
                val composable = ComposeSwitchLambda(17, answerContent, modifier)
                ContentInfo(this.state, formatter, composable)
            }
            2 -> {
                val profileDetails = content as UiUpsellIntroDetails
                // Kinds 2 through 18 build their formatter with ComposeSlotLambda, each with its
                // own integer.
                val formatter = remember(this) { ComposeSlotLambda(this, 0) }
                val composable = ComposeSwitchLambda(19, profileDetails, modifier)
                ContentInfo(this.state, formatter, composable)
            }
            3 -> {
                val payDetails = content as UiMarketConditionsDetails
                val formatter = remember(this) { ComposeSlotLambda(this, 1) }
                // This is the only branch whose composable takes the scope itself as its first
                // argument, with the integer passed last.
                val composable = ScreenComposableLambda(this, payDetails, modifier, 8)
                ContentInfo(this.state, formatter, composable)
            }
            4 -> {
                val chatResponse = content as SkillDetails
                val formatter = remember(this) { ComposeSlotLambda(this, 3) }
                val composable = ComposeSwitchLambda(22, chatResponse, modifier)
                ContentInfo(this.state, formatter, composable)
            }
            5 -> {
                val profileContent = content as UiSkillDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 4) }
                val composable = ComposeSwitchLambda(27, profileContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            6 -> {
                val idvContent = content as UiObsaToDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 7) }
                // Kinds 6 through 12 wrap their content in ComposeLambda, with the integer first
                // and the content and modifier after it.
                val composable = ComposeLambda(3, idvContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            7 -> {
                val schedulingContent = content as PreFilledMatcherQuestionsDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 9) }
                val composable = ComposeLambda(8, schedulingContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            8 -> {
                val calendarInviteContent = content as UpcomingInterviewsDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 11) }
                val composable = ComposeLambda(12, calendarInviteContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            9 -> {
                val consultationAppointmentContent = content as InterviewGuideSectionDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 12) }
                val composable = ComposeLambda(14, consultationAppointmentContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            10 -> {
                val paymentRequestContent = content as UiInterviewGuideIntroDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 14) }
                val composable = ComposeLambda(19, paymentRequestContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            11 -> {
                val consultationDetails = content as ChatConversationsListDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 15) }
                val composable = ComposeLambda(21, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            12 -> {
                val accountContent = content as UiAccountDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 16) }
                val composable = ComposeLambda(23, accountContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            13 -> {
                val loginContent = content as UiLoginDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 18) }
                // Kinds 13 through 19 wrap their content in ScreenContentLambda, with its integer
                // growing from 0 in this branch to 28 in kind 19.
                val composable = ScreenContentLambda(0, loginContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            14 -> {
                val forgotPasswordContent = content as UiForgotPasswordDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 24) }
                val composable = ScreenContentLambda(12, forgotPasswordContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            15 -> {
                val termsContent = content as UiReviewTermsDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 25) }
                val composable = ScreenContentLambda(15, termsContent, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            16 -> {
                val consultationDetails = content as ChatConversationDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 26) }
                val composable = ScreenContentLambda(17, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            17 -> {
                val consultationDetails = content as UiPaymentsListDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 28) }
                val composable = ScreenContentLambda(22, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            18 -> {
                val consultationDetails = content as UiPaymentDetails
                val labelFormatter = remember(this) { ComposeSlotLambda(this, 29) }
                val composable = ScreenContentLambda(25, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            19 -> {
                val consultationDetails = content as NotificationCenterDetails
                // From kind 19 onward, and in both private helpers and the final branch, the
                // formatter is the LabelFormatter imported from app.content7.
                val labelFormatter = remember(this) { LabelFormatter(this, 1) }
                val composable = ScreenContentLambda(28, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            20 -> {
                val consultationDetails = content as NotificationSettingsDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 3) }
                // ContentScaffold serves kinds 20 to 23, 25 and 26, both private helpers and the
                // final branch, each time with the integer first.
                val composable = ContentScaffold(1, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            21 -> {
                val consultationDetails = content as SmsNotificationSettingsDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 4) }
                val composable = ContentScaffold(4, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            22 -> {
                val consultationDetails = content as UiZenbeVexDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 6) }
                val composable = ContentScaffold(9, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            23 -> {
                val consultationDetails = content as ComposerContent
                val labelFormatter = remember(this) { LabelFormatter(this, 7) }
                val composable = ContentScaffold(11, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            24 -> {
                val consultationDetails = content as FeatureDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 8) }
                // This is the only branch that uses SlotContentLambda, which takes no leading
                // integer and ends with 0.
                val composable = SlotContentLambda(consultationDetails, modifier, 0)
                ContentInfo(this.state, labelFormatter, composable)
            }
            25 -> {
                val consultationDetails = content as UiReferralProgramDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 10) }
                val composable = ContentScaffold(15, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            26 -> {
                val consultationDetails = content as UiReferralDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 11) }
                val composable = ContentScaffold(17, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
            27 -> {
                // The helpers are composable extensions on the same scope, so this scope is still
                // their receiver and their remember calls key on it as the inline branches do.
                renderListItem(content, modifier)
            }
            28 -> {
                renderDialog(content, modifier)
            }
            else -> {
                // Reached for kind 29 and above and for every negative kind, so an out-of-range
                // kind is read as UiIndustryDetails content, and the cast fails if the content has
                // any other class.
                val consultationDetails = content as UiIndustryDetails
                val labelFormatter = remember(this) { LabelFormatter(this, 16) }
                val composable = ContentScaffold(29, consultationDetails, modifier)
                ContentInfo(this.state, labelFormatter, composable)
            }
        }
    }
}
