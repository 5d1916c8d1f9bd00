/*
 * Provides composable list rows for a paged gallery screen, plus plain helpers. The rows are
 * loading footers for retry and progress, an image pager whose page follows the gallery state's
 * current index, and an animated progress bar. The helpers merge selection groups, measure a
 * page's scroll offset and turn a job application question into display text. Taps on the pager go
 * back to the gallery state with the tap's x and the screen width in pixels.
 */
package app.coroutines2

import app.ui.model.labelText
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import android.text.SpannableStringBuilder
import app.buttons.ButtonUiOptions
import app.button2.ButtonVariant
import app.buttons.ModelButton
import app.gallery.AvatarGroup
import app.gallery.GalleryItem
import app.gallery.GalleryState
import app.gallery.ProgressState
import app.indicators.ProgressIndicator
import app.items.ItemContainer
import app.labels.ViewerData
import app.lists.ListItemScope
import app.menu.MenuActionFactory
import app.options.SelectionOption
import app.progressbar.ProgressBar
import jobapplication.questions.CommonQuestion
import jobapplication.questions.IndustryExperienceQuestion
import jobapplication.questions.JobApplicationQuestion
import jobapplication.questions.OptionalQuestion
import jobapplication.questions.PrefilledQuestion
import jobapplication.questions.QuestionIndex
import app.questions.QuestionKind
import jobapplication.questions.SkillExperienceQuestion
import app.resources.ColorResource
import app.selections.CompanyRepresentativeSelections
import app.selections.SelectionGroup
import app.sizes.ProgressSize
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.theme.AppColors
import kotlinx.coroutines.launch

/**
 * A full-width, centered retry button. Its label comes from commonLabelWrapper for
 * ViewerData.Retry, and pressing it calls retry.
 */
@Composable
fun ListItemScope.LoadingMoreErrorListItem(
    retry: () -> Unit,
    modifier: Modifier = Modifier,
    commonLabelWrapper: (ViewerData) -> String,
) {
    Box(modifier.testTag("loadingMoreErrorListItem").fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.Center) {
        ModelButton(
            MenuActionFactory.create(commonLabelWrapper(ViewerData.Retry), null, retry, 6),
            Modifier.fillMaxWidth(),
            options = ButtonUiOptions(ButtonVariant.Secondary),
        )
    }
}

/**
 * Footer shown while more rows load: a medium spinner centered in a full-width box with 16dp
 * padding.
 */
@Composable
fun ListItemScope.loadingMoreProgressListItem(modifier: Modifier = Modifier) {
    Box(modifier.testTag("loadingMoreProgressListItem").padding(16.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
        ProgressIndicator(color = AppColors.brandBlue, trackColor = AppColors.textMuted, size = ProgressSize.Medium)
    }
}

@Composable
fun animatedAvatar(painter: AvatarGroup?) {
    // Shown only while painter is non-null; when it turns null, the avatar animates out.
    AnimatedVisibility(visible = painter != null) {
        IconPainterHelper.Content(painter)
    }
}

@Composable
fun ListItemScope.listItemContent(item: GalleryItem, modifier: Modifier) {
    ItemContainer(item, modifier, windowInsets = WindowInsets.ime) {
        ItemDetails(item)
    }
}

@Composable
fun ListItemScope.listItemWithImage(state: GalleryState, modifier: Modifier = Modifier) {
    // The pager starts at the state's current index. Its page count is taken from state.pages
    // through a lambda, so the count follows the list without a new pager state.
    val pagerState = rememberPagerState(initialPage = state.currentIndex) { state.pages.size }
    val scope = rememberCoroutineScope()
    val currentIndex = state.currentIndex
    // Keyed by the index, so each change animates the pager to the new page. Swipes in the pager
    // are not written back to the state here.
    LaunchedEffect(currentIndex) {
        scope.launch { pagerState.animateScrollToPage(state.currentIndex) }
    }
    // The screen width stays in dp here and is converted to pixels inside the tap handler. That
    // way onTap gets the tap x and the width in the same unit.
    val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp }
    // A single page needs no key change to restart the gesture handler.
    val pagerKey = if (state.pages.size == 1) -1 else currentIndex
    HorizontalPager(
        state = pagerState,
        modifier = modifier.fillMaxWidth().fillMaxHeight().pointerInput(pagerKey) {
            detectTapGestures { offset -> state.onTap(offset.x, screenWidth.toPx()) }
        },
    ) { page ->
        GalleryPage(state, pagerState, page)
    }
    Column(modifier.navigationBarsPadding().fillMaxWidth().wrapContentHeight()) {
        val avatars = state.avatars
        animatedAvatar(if (avatars != null) AvatarGroup(avatars) else null)
        com.bumptech.glide.d_2.e(
            this@listItemWithImage,
            state.caption,
            Modifier.align(Alignment.End).padding(end = 8.dp),
            ColorResource(2131100577),
        )
    }
}

@Composable
fun animatedProgress(progress: ProgressState, modifier: Modifier) {
    val target = progress.value
    val animatedValue = animateFloatAsState(
        target,
        tween(durationMillis = if (target == 0f) 0 else 250, easing = LinearEasing),
        label = "progress-animation",
    )
    ProgressBar({ animatedValue.value }, modifier, AppColors.shimmerBase, Color.Transparent)
}

/**
 * The selected group comes first, then each option's group in list order. The result is null only
 * when both are absent; for example, selected A with options of groups B and C yields [A, B, C].
 */
fun mergeSelections(selections: List<SelectionOption>, selected: SelectionGroup?): CompanyRepresentativeSelections? {
    val mergedGroups = buildList {
        if (selected != null) {
            add(selected)
        }
        addAll(selections.map { it.group })
    }
    return if (mergedGroups.isEmpty()) null else CompanyRepresentativeSelections(null, null, mergedGroups)
}

/**
 * Gives the distance of page index from the viewed position, in pages: (currentPage - index) +
 * currentPageOffsetFraction. For example, current page 2, fraction 0.25 and index 1 give 1.25. The
 * page being viewed gives just the fraction.
 */
fun PagerState.computeScrollOffset(index: Int): Float {
    val pageOffset = (currentPage - index).toFloat()
    return currentPageOffsetFraction + pageOffset
}

/**
 * Picks a string resource by question type and fills it with the question's value. Common
 * questions go through labelText, and prefilled ones return their value as is in a
 * SpannableStringBuilder. Any other type throws NoWhenBranchMatchedException.
 */
fun formatMessage(s: JobApplicationQuestion, textHandler: TextHandler, timeFormatter: DateRangeFormatter): CharSequence {
    return when (s) {
        is CommonQuestion -> labelText(s.label, textHandler, timeFormatter)
        is SkillExperienceQuestion -> textHandler.getString(arrayOf(s.value), 2132017913)
        is IndustryExperienceQuestion -> textHandler.getString(arrayOf(s.value), 2132017912)
        is QuestionKind -> {
            // Only ordinals 0 to 3 map to a resource; any higher ordinal throws.
            val resId = when (s.ordinal) {
                0 -> 2132017910
                1 -> 2132017916
                2 -> 2132017914
                3 -> 2132017917
                else -> throw NoWhenBranchMatchedException()
            }
            textHandler.getString(emptyArray(), resId)
        }
        is QuestionIndex -> textHandler.getString(arrayOf(s.value.toString()), 2132017915)
        is OptionalQuestion -> textHandler.getString(arrayOf(formatMessage(s.value, textHandler, timeFormatter).toString()), 2132017918)
        is PrefilledQuestion -> SpannableStringBuilder().append(s.value)
        else -> throw NoWhenBranchMatchedException()
    }
}
