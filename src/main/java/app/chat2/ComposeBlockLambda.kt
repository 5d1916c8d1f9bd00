/*
 * One recomposition callback class serves many screens: an integer id picks which composable to
 * call, and the two stored values are cast to the types that composable expects. Ids 0 through 28
 * each map to a fixed function, and every other id falls through to HeaderCard, whose casts then
 * require CardContent and HeaderCardUiOptions. Apart from id 7, each branch passes the stored
 * flags ORed with 1 through updateChangedFlags. Callers must pair each id with matching argument
 * types, because a wrong pairing throws ClassCastException only when the lambda runs, not when it
 * is built.
 */
package app.chat2

import app.lambda.Composer
import app.lambda.ComposerHelper
import app.compose.ui.ComposeModifier
import app.compose.ui.Modifier2
import app.motion.LabelConfig
import app.ui.model.AvatarUiOptions
import app.ui.model.FabConfig
import app.ui.support.ComposeHelpers
import app.util2.AppHelpers
import app.ui.jobdetail.BaseItem
import app.keys2.HeaderCardUiOptions
import app.cards.model.CardContent
import app.image.state.Placeholder
import app.image.ui.PlaceholderViews
import app.button2.FabVisibility
import app.interview2.InterviewRenderers
import app.home.ui.AnimatedSection
import app.consultations.ui.UpcomingConsultationsScreens
import app.consultations.ui.UiUpcomingConsultationsListDetails
import app.interview4.ButtonGroup
import app.interview4.UiInterviewDetails
import app.messaging2.EmailInput
import app.jobapply.questions.PreFilledMatcherQuestionsDetails
import app.industries.EditIndustriesListDetails
import app.chat.conversations.ContentScreenState
import app.chat.conversations.ChatConversationsListDetails
import app.chat.conversations.ConversationsContent
import app.chat.conversations.SnackbarContent
import app.chat.conversations.ChatTopBar
import app.chat.conversations.Conversation2
import app.support.ProfileScreenContent
import app.support.RenderDialogContent
import obraro.ui.ObraRoChangeDetails
import ui.avatar.UiAvatar
import app.ui.compose2.ScreenState
import app.compose.utils.FontProvider
import industry.details.BadgeContent
import industry.details.UiIndustryDetails
import industry.details.detailsContent
import industry.details.scaffold
import com.bumptech.glide.c_2

/**
 * first and second are typed Any so one class can carry the argument pair of every branch; ids 3
 * through 6, 12, 16 and the default also cast the modifier to ComposeModifier.
 */
internal class ComposeBlockLambda private constructor(private val switchId: Int, private val first: Any, private val second: Any, private val modifier: Modifier2, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Fixes id 21: the second parameter lands in the modifier property and the third in second, so
     * branch 21 hands FabVisibility the values in this constructor's own order (first, modifier,
     * second).
     */
    constructor(first: FabConfig, modifier: Modifier2, second: Modifier2, changed: Int) : this(21, first, second, modifier, changed) {
    }

    /**
     * General form with the id last; for example, (label, item, modifier, changed, 1) leads to a
     * ChatMessageBubble call.
     */
    constructor(first: Any, second: Any, modifier: Modifier2, changed: Int, switchId: Int) : this(switchId, first, second, modifier, changed) {
    }

    /**
     * Fixes id 7; the fourth Int is not stored, and the last Int becomes the value that branch 7
     * forwards.
     */
    constructor(first: UiAvatar, second: AvatarUiOptions, modifier: Modifier2, unused: Int, changed: Int) : this(7, first, second, modifier, changed) {
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (switchId) {
            // Worked case: a stored changed of 6 reaches ConversationDetailsContent as
            // updateChangedFlags(7), and a stored 7 gives the same call because its lowest bit is
            // already set.
            0 -> ComposeHelpers.ConversationDetailsContent(this.first as LabelConfig, this.second as ConversationListContent, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            1 -> ComposeHelpers.ChatMessageBubble(this.first as LabelConfig, this.second as MessageItem, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            2 -> ComposeHelpers.MessageContainer(this.first as LabelConfig, this.second as AppHelpers, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            // Ids 3 through 6 cast the modifier as well, so the stored Modifier2 must be a
            // ComposeModifier for them.
            3 -> ComposeHelpers.AttachmentMessage(this.first as LabelConfig, this.second as ActiveComposer, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            4 -> ComposeHelpers.ArchivedConversationNotice(this.first as LabelConfig, this.second as ArchivedItem, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            5 -> ComposeHelpers.SimpleTextMessage(this.first as LabelConfig, this.second as SeparatorItem, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            6 -> ComposeHelpers.StatusTextMessage(this.first as LabelConfig, this.second as SystemMessageItem, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            // this variant passes fixed changed flags and forwards the stored value as the defaults mask
            7 -> BaseItem.AvatarItem(this.first as UiAvatar, this.second as AvatarUiOptions, this.modifier, composer, ComposerHelper.updateChangedFlags(57), this.changed)
            8 -> detailsContent(this.first as LabelConfig, this.second as BadgeContent, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            9 -> scaffold(this.first as LabelConfig, this.second as UiIndustryDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            10 -> c_2.a(this.first as LabelConfig, this.second as ScreenState, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            11 -> c_2.d(this.first as LabelConfig, this.second as app.ui.compose2.ContentScreen, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            12 -> PlaceholderViews.PlaceholderView(this.first as LabelConfig, this.second as Placeholder, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            13 -> ProfileScreenContent(this.first as LabelConfig, this.second as app.obraro.ui.ObraRoState, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            14 -> RenderDialogContent(this.first as LabelConfig, this.second as ObraRoChangeDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            15 -> ConversationsContent(this.first as LabelConfig, this.second as ContentScreenState, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            16 -> SnackbarContent(this.first as LabelConfig, this.second as Conversation2, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            17 -> ChatTopBar(this.first as LabelConfig, this.second as ChatConversationsListDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            18 -> app.industries.IndustriesContent(this.first as LabelConfig, this.second as app.industries.IndustriesState, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            19 -> app.industries.IndustriesScreen(this.first as LabelConfig, this.second as EditIndustriesListDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            20 -> FontProvider.ComposeFrame(this.first as LabelConfig, this.second as PreFilledMatcherQuestionsDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            21 -> FabVisibility(this.first as FabConfig, this.modifier, this.second as Modifier2, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            22 -> InterviewRenderers.renderItem(this.first as LabelConfig, this.second as ButtonGroup, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            23 -> InterviewRenderers.renderSection(this.first as LabelConfig, this.second as app.interview4.InterviewSection, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            24 -> InterviewRenderers.renderDetails(this.first as LabelConfig, this.second as UiInterviewDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            25 -> AnimatedSection.MessagingContent(this.first as LabelConfig, this.second as app.messaging2.MessagingState, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            26 -> AnimatedSection.EmailInputField(this.first as LabelConfig, this.second as EmailInput, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            27 -> UpcomingConsultationsScreens.ConsultationsContent(this.first as LabelConfig, this.second as app.consultations.ui.UpcomingConsultationsState, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            28 -> UpcomingConsultationsScreens.ConsultationsList(this.first as LabelConfig, this.second as UiUpcomingConsultationsListDetails, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            else -> AppHelpers.HeaderCard(this.first as CardContent, this.second as HeaderCardUiOptions, this.modifier as ComposeModifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
        }
    }
}
