/*
 * Builds the blog posts screen body. BlogPostsListContent places BlogPostsContent inside
 * themedScaffold with navigation-bar insets. BlogPostsContent stacks the post list, the loading
 * and error overlays and a bottom bar in one Box. Each post becomes a small flat card. Category
 * buttons are flat cards whose fill and border animate with selection, laid out in a horizontally
 * scrollable row.
 */
package app.ui2

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.CardContainer
import app.compose.CardSize
import app.compose.CardType
import app.compose.ui.Text
import app.navigation.ScrollToTopHandler
import app.screen.AnimationSpeed
import app.screen.ScreenScope
import app.theme.AppColors
import app.theme.AppTypography
import app.topchat.ui.LocalScreenHost
import app.ui.animation.AnimatedContentVisibility
import app.ui.components.BottomBar
import app.ui.list.ItemsList
import app.ui.model.scrollableLayout
import app.ui.scaffold.ScrollableAnimationState
import app.ui.scaffold.rememberListState
import app.ui.scaffold.themedScaffold
import kotlinx.coroutines.launch

/**
 * This is displayLarge with only the font size changed to 14sp. The EmptyStateMessage placeholder
 * uses it for its blank line.
 */
val textStyle = AppTypography.displayLarge.copy(fontSize = 14.sp)

/**
 * The whole layoutModel goes to themedScaffold, but only its content field reaches the list body.
 */
@Composable
fun ScreenScope.BlogPostsListContent(layoutModel: ViewState, modifier: Modifier = Modifier) {
    themedScaffold(layoutModel, modifier, null, WindowInsets.navigationBars, null) {
        BlogPostsContent(layoutModel.content)
    }
}

/**
 * BlogPostsContent calls this once per post and passes one shared horizontal-padding modifier to
 * every card.
 */
@Composable
fun ScreenScope.BlogPostCard(post: BlogPost, modifier: Modifier = Modifier) {
    CardContainer(CardSize.Small, modifier, CardType.Flat) {
        BlogPostCardContent(post)
    }
}

/**
 * The two colour animations move between fixed targets. The fill goes from fully transparent
 * accent to accent at 0.08 alpha, and the border goes from the fixed unselected colour to the full
 * accent.
 */
@Composable
fun ScreenScope.CategoryButton(model: CategoryButton, modifier: Modifier = Modifier) {
    // The same accent goes to CategoryButtonContent, so the content and the selected border share
    // one colour.
    val accentColor = Color(0xFF3F51B5)
    val backgroundColor = animateColorAsState(
        targetValue = accentColor.copy(alpha = if (model.selected) 0.08f else 0f)
    )
    val borderColor = animateColorAsState(
        targetValue = if (model.selected) accentColor else Color(0x1E000000)
    )

    // With an IntrinsicSize.Min height, the card is as tall as its content's minimum intrinsic
    // height.
    CardContainer(
        CardSize.None,
        modifier.height(IntrinsicSize.Min),
        CardType.Flat,
        backgroundColor.value,
        BorderStroke(1.dp, borderColor.value)
    ) {
        CategoryButtonContent(model, accentColor)
    }

}

@Composable
fun ScreenScope.CategoryButtonRow(
    items: List<CategoryButton>,
    modifier: Modifier = Modifier
) {
    // The state is remembered, so scroll position is kept across recompositions.
    val scrollState = remember { ScrollableAnimationState() }

    // The buttons sit 12dp apart, and the row has 16dp of horizontal padding.
    Row(
        modifier = modifier.scrollableLayout(scrollState, false).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items.forEach { item ->
            CategoryButton(
                model = item
            )
        }
    }
}

/**
 * The invisibleToUser semantics hide this placeholder from accessibility services. Its box is at
 * least 52dp tall and 100dp wide, and the text inside adds 36dp of top padding.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmptyStateMessage(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .semantics { invisibleToUser() }
            .padding(top = 16.dp)
            .heightIn(min = 52.dp)
            .widthIn(min = 100.dp)
    ) {
        // A blank line keeps the placeholder at text height
        Text(
            text = " ",
            style = textStyle,
            color = AppColors.shimmerHighlight,
            modifier = modifier.padding(
                top = (24 + 12).dp
            )
        )
    }
}

/**
 * Box draws its children in order. The loading and error overlays therefore cover the list, and
 * the bottom bar, drawn last, sits above all of them.
 */
@Composable
fun ScreenScope.BlogPostsContent(state: BlogPostsListState, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberListState()
        // The as? cast yields null when the screen host is not a ScrollToTopHandler, so nothing is
        // registered.
        val scrollToTopHandler = LocalScreenHost.current as? ScrollToTopHandler
        // Keyed on Unit, the callback is registered once while this content is in the composition
        // and is unregistered on dispose. The captured coroutine scope and list state are both
        // remembered, so the callback still scrolls the list that is on screen.
        DisposableEffect(Unit) {
            scrollToTopHandler?.register {
                coroutineScope.launch { listState.animateScrollToItem(0) }
            }
            onDispose { scrollToTopHandler?.unregister() }
        }
        // All cards share this one modifier, which gives each card 16dp of horizontal padding.
        val itemModifier = Modifier.padding(horizontal = 16.dp)
        // The posts scroll with the remembered listState, which is the same state the
        // scroll-to-top callback animates back to index 0. The list has 16dp of vertical content
        // padding and 12dp between items.
        ItemsList(
            state.posts,
            listState,
            null,
            PaddingValues(vertical = 16.dp),
            12.dp,
            false,
            false,
            false
        ) { item ->
            BlogPostCard(item, itemModifier)
        }
        AnimatedContentVisibility(state.loading, null, AnimationSpeed.Fast) {
            EmptyView(it)
        }
        AnimatedContentVisibility(state.error, null, AnimationSpeed.Fast) {
            ErrorContent(it)
        }
        // The bottom bar is pinned to the bottom centre of the Box.
        BottomBar(Modifier.align(Alignment.BottomCenter))
    }
}
