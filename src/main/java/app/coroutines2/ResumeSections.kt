/*
 * Builds Compose UI for a job-application questions screen, plus the experience cards for the same
 * flow. LabelledSection lays out a ContentScreen's items in a padded list. ItemDispatch chooses a
 * row composable by question subtype, and every row gets its text from a caller-supplied
 * labelMapper. SwipeRefreshHost wraps an optional refresh callback with the receiver's actionScope
 * and hands it to SwipeRefreshContainer, which drives Material pull-to-refresh.
 * buildExperienceSections turns three experience lists into at most three cards and drops any that
 * are empty.
 */
package app.coroutines2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.wrapCallback
import app.actions2.Icon2
import app.compose.RetryHandler
import app.feature.ui.ComposeScreenContent
import app.jobapply3.ExperienceItem
import app.jobapply3.JobApplyLabel
import app.motion.LabelConfig
import app.questionnaire2.MultiCaseLambda
import app.review.ExperienceKind
import app.theme.brand.AppColors
import app.theme.brand.AppTheme
import app.ui.components.CardHeader
import app.ui.components.CardIcon
import app.ui.components.UiCardContainer
import app.ui.contract.SwipeToRefreshData
import app.ui.model.SwipeToRefreshState
import app.ui.scaffold.ScreenStyleProvider
import app.ui.skeleton.ChipBadge
import app.ui.text.SpannableText
import jobapplication.questions.ContentScreen
import jobapplication.questions.IndexedQuestion
import jobapplication.questions.JobApplicationQuestionsDetails
import jobapplication.questions.LoadingQuestion
import jobapplication.questions.QuestionItem
import jobapplication.questions.QuestionLabel.SkillsSlashIndustries
import jobapplication.questions.SkillsQuestion
import selection.ContentSwitchLambda

@Composable
fun LabelledSection(
    model: ContentScreen,
    modifier: Modifier,
    labelMapper: (Any?) -> CharSequence,
) {
    val state = ScreenStyleProvider.rememberSlotState()

    // The list fills the available space with 16dp padding around it and 16dp between items. Each
    // item is rendered by a ContentSwitchLambda built from labelMapper, so label text is decided
    // by the caller.
    ListContainer(
        items = model.items,
        state = state,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        itemSpacing = 16.dp,
        renderItem = ContentSwitchLambda(10, labelMapper),
    )
}

@Composable
fun LabelConfig.DetailsContent(
    details: JobApplicationQuestionsDetails,

    modifier: Modifier
) = ScreenContainer(
    data = details,
    modifier = modifier,
    content = ComposeScreenContent(
        this,
        details,
        18,
    )
)

@Composable
fun TwaeLineItem(question: IndexedQuestion, modifier: Modifier, labelMapper: (Any?) -> CharSequence) = Row(modifier) {
    // Both parts of the IndexedQuestion go through labelMapper, so the index and the item text can
    // each be mapped to any label.
    val (index, item) = question


    // The index column has a fixed width of 32sp, converted with the current density. Because the
    // width is sp-based, it grows with the user's font scale, and item text stays aligned across
    // rows.
    SpannableText(
        spannable = labelMapper(index),
        color = AppColors.instance.borderDark,
        style = AppTheme.typography.displayLarge,
        modifier = Modifier.width(with(LocalDensity.current) { 32.sp.toDp() }),
    )

    SpannableText(
        spannable = labelMapper(item),
        color = AppColors.instance.borderDark,

        style = AppTheme.typography.displayLarge,
    )
}

@Composable
fun SkillsHeader(header: SkillsQuestion, modifier: Modifier, labelMapper: (Any?) -> CharSequence) {
    // The shown text is always the mapped SkillsSlashIndustries label, whatever the header's
    // contents.
    SpannableText(
        spannable = labelMapper(SkillsSlashIndustries),
        color = AppColors.instance.borderDark,
        style = AppTheme.typography.bodySmall,
        modifier = modifier
    )
}

@Composable
fun LoadingPlaceholder(modifier: Modifier) = Row(
    modifier.padding(
        horizontal = 0.dp,
        vertical = 8.dp
    )
) {
    // The skeleton is a 16dp dot beside three 16dp bars. The second and third bars are padded 32dp
    // and 64dp short at the end, so the placeholder looks like a ragged paragraph.
    ChipBadge(
        Modifier.padding(4.dp).size(16.dp), color = RetryHandler.Dark,
    )
    Column(Modifier.wrapContentHeight().padding(start = 8.dp).fillMaxWidth()) {
        ChipBadge(Modifier.height(16.dp).fillMaxWidth(), color = RetryHandler.Dark)
        ChipBadge(
            Modifier.padding(vertical = 12.dp).height(16.dp).fillMaxWidth().padding(end = 32.dp),
            color = RetryHandler.Dark,
        )
        ChipBadge(Modifier.height(16.dp).fillMaxWidth().padding(end = 64.dp), color = RetryHandler.Dark)
    }
}

@Composable
fun LabelConfig.SwipeRefreshHost(
    model: SwipeToRefreshState,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The callback may be null, meaning there is nothing to trigger.
    val (isRefreshing, callback) = model

    // A null callback stays null rather than being wrapped. The container reads that as "no
    // action" and disables pulling unless a refresh is already running.
    val wrappedCallback =

        callback?.let { wrapCallback(
            actionScope,
            it
        ) }

    SwipeRefreshContainer(
        data = SwipeToRefreshData(
            isRefreshing = isRefreshing,
            onRefreshRequested = wrappedCallback
        ),

        modifier = modifier,
        content = content
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeRefreshContainer(
    data: SwipeToRefreshData,

    modifier: Modifier,
    content: @Composable () -> Unit
) {
    val (isRefreshing, onRefreshRequest) = data
    // Keyed on data, so a new MultiCaseLambda is created only when data differs from the previous
    // composition's.
    val onRefreshLabel = remember(data) { MultiCaseLambda(22, data) }

    // The pull state reads isRefreshing on every recomposition, so the indicator follows the
    // caller's flag rather than tracking its own.
    val stateRefresh = rememberPullRefreshState(isRefreshing, onRefreshLabel)

    // Pulling is allowed while refreshing or when there is something to trigger
    val nestedIfRefreshing = onRefreshRequest != null || isRefreshing

    // The indicator is emitted after content, so it draws on top. For example, a null callback
    // with isRefreshing false gives enabled = false, and the gesture is ignored.
    Box(
        modifier = modifier
            .testTag("swipeToRefresh")
            .pullRefresh(stateRefresh, enabled = nestedIfRefreshing),
        content = {
            content()
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = stateRefresh,
                backgroundColor = AppColors.instance.accentSoft,
                contentColor = AppColors.instance.shimmerBase,
                scale = true,
            )
        }
    )
}

/**
 * The when is used as an expression and has no else branch. Adding a new QuestionItem subtype
 * therefore fails to compile until a branch is added here.
 */
@Composable
fun ItemDispatch(
    item: QuestionItem,
    modifier: Modifier = Modifier, labelMapper: (Any?) -> CharSequence
) = when (item) {

    is LoadingQuestion -> LoadingPlaceholder(modifier = modifier)

    is IndexedQuestion -> TwaeLineItem(item, modifier, labelMapper)

    is SkillsQuestion -> SkillsHeader(item, modifier, labelMapper)
}


/**
 * Cards come out in a fixed order: work, other, education. Only the other card uses the caller's
 * icon and label; the other two use fixed icons and ExperienceKind labels. For example, an empty
 * work list, two other items and one education item give two cards, [other, education]. Each card
 * body is the items' value fields.
 */
fun buildExperienceSections(
    work: ArrayList<ExperienceItem>,
    icon: Icon2, label: JobApplyLabel,
    other: ArrayList<ExperienceItem>,
    edu: ArrayList<ExperienceItem>
): List<UiCardContainer> {

    val workCard = work.takeIf { it.isNotEmpty() }?.let {
        UiCardContainer(
            CardHeader(CardIcon(Icon2.WorkExperience), JobApplyLabel(ExperienceKind.WorkExperience), null, null),
            it.map(ExperienceItem::value),
            null,
        )
    }

    val otherCard = other.takeIf { it.isNotEmpty() }?.let {
        UiCardContainer(
            CardHeader(CardIcon(icon), label, null, null),
            it.map(ExperienceItem::value),
            null,
        )
    }

    val eduCard = edu.takeIf { it.isNotEmpty() }?.let {
        UiCardContainer(
            CardHeader(CardIcon(Icon2.New), JobApplyLabel(ExperienceKind.Education), null, null),
            it.map(ExperienceItem::value),
            null,
        )
    }

    return listOfNotNull(workCard, otherCard, eduCard)
}
