/*
 * Renders the conversations list screen. ChatTopBar puts ContentScreen inside a white status-bar
 * scaffold, and ContentScreen draws one row per conversation with a snackbar host on top. Each row
 * shows the avatar on the left, then name and timestamp, then last message, description and badge.
 * buildDescription turns an AttachmentsMarker into display text, resolving string resources
 * through TextHandler and recursing through prefix wrappers.
 */
package app.chat.conversations

import app.ui.model.labelText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.AnimatedSnackbarHost
import app.errors2.ScreenProvider
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.action.bindAction
import app.ui.jobdetail.BaseItem
import app.ui.common.ShowIfPresent
import app.ui.list.VerticalLazyList
import app.ui.model.AvatarSize
import app.ui.model.AvatarUiOptions
import app.ui.model.AvatarVariant
import app.ui.scaffold.ScaffoldWithStatusBar
import app.ui.scaffold.ScreenStyle
import app.ui.scaffold.rememberListState
import app.motion.LabelConfig
import app.ui.text.AppText
import app.ui.text.buildCharSequence
import app.ui.text.withColor
import app.ui.theme.AppTheme

internal val defaultShape = ScreenProvider(6)

@Composable
internal fun LabelConfig.ChatTopBar(state: UiTopChatConversationsListDetails, modifier: Modifier) {
    ScaffoldWithStatusBar(state, modifier, style = ScreenStyle.White) {
            // Only contentScreen is read here; the whole state goes to the scaffold.
            ContentScreen(state.contentScreen, Modifier)
    }
}

@Composable
internal fun LabelConfig.ContentScreen(state: ContentScreenState?, modifier: Modifier) {
    Box(modifier) {
        val listState = rememberListState()
        VerticalLazyList(listState, Modifier.fillMaxSize(), PaddingValues(bottom = 16.dp)) {
            // A null state or null conversations gives an empty list, so only the snackbar host
            // remains visible.
            items(state?.conversations.orEmpty()) { SnackbarContent(it) }
        }
        // The host comes after the list in the Box, so it draws above the list at the bottom
        // centre.
        AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
internal fun LabelConfig.SnackbarContent(conversation: Conversation2, modifier: Modifier = Modifier) {
    // The padding is added after the combined modifier, so the 16dp inset falls inside whatever
    // that modifier covers.
    Row(
        modifier = io.sentry.config.a_2.S(modifier.fillMaxWidth(), bindAction(eventSink, conversation.action))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        BaseItem(
            content = conversation.avatar,
            options = AvatarUiOptions(
                avatarSize = AvatarSize.Large,
                avatarVariant = AvatarVariant.RegularNoBorders
            ),
            modifier = Modifier.padding(top = 7.dp, end = 4.dp, bottom = 7.dp),
        )

        Column {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AppText(
                    text = conversation.conversationName,
                    color = AppTheme.colors.textPrimary,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    style = AppTheme.typography.subtitle,
                )

                ShowIfPresent(conversation.timestamp) { ItemContent(it) }
            }

            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Weighted so the badge beside it keeps its natural width.
                Column(Modifier.weight(1f).padding(top = 2.dp)) {
                    ShowIfPresent(conversation.lastMessage) { ItemContent(it) }

                    AppText(
                        text = conversation.description,
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body,
                    )
                }

                ShowIfPresent(conversation.badge) { ItemContent(it) }
            }
        }
    }
}

/**
 * Wrappers recurse on their value. For example, YouColonX(DraftColonX(CommonLabelItem)) yields the
 * plain prefix, a space, the coloured prefix, a space, then the label text.
 */
internal fun AttachmentsMarker.buildDescription(textHandler: TextHandler, timeFormatter: DateRangeFormatter): CharSequence = when (this) {
    is CommonLabelItem -> labelText(label, textHandler, timeFormatter)
    is YouColonX -> buildCharSequence {
        append(textHandler.getString(emptyArray(), 2132019591))
        // A non-breaking space keeps the prefix on the same line as the text that follows.
        append('\u00A0')
        append(this@buildDescription.value.buildDescription(textHandler, timeFormatter))
    }
    is DraftColonX -> buildCharSequence {
        // Only this prefix is coloured, by applying a colour resource through withColor.
        append(textHandler.withColor(textHandler.getString(emptyArray(), 2132019576), 2131099818))
        append('\u00A0')
        append(this@buildDescription.value.buildDescription(textHandler, timeFormatter))
    }
    is SummaryLabel -> {
        // The icon is built once, outside the builder, and appended before the summary's own
        // string resource.
        val icon = Qo.o_2.V0(textHandler.icon(2131231035, 2131099818, ""))
        buildCharSequence {
            append(icon)
            append('\u00A0')
            append(textHandler.getString(emptyArray(), this@buildDescription.textRes))
        }
    }
    is MessageType -> {
        // String resource per message type, in declaration order
        val s = when (ordinal) {
            // Keyed by ordinal, so reordering MessageType constants swaps the texts, and any
            // ordinal above 8 throws.
            0 -> 2132019570
            1 -> 2132019588
            2 -> 2132019573
            3 -> 2132019593
            4 -> 2132019589
            5 -> 2132019578
            6 -> 2132019567
            7 -> 2132019566
            8 -> 2132019564
            else -> throw NoWhenBranchMatchedException()
        }

        textHandler.getString(emptyArray(), s)
    }
    else -> throw NoWhenBranchMatchedException()
}
