/*
 * Compose UI and model helpers for the previous-answers screen. AnswerPreviewSection shows either
 * an empty state or an animated lazy list of cards. PreviewBody draws one card with a date header,
 * two action buttons and a three-line preview. The plain functions map an AnswerMode to a
 * ScrollToLatestAction and build the card and top-bar models from it; other helpers join text
 * lines, write text into the draft, and map an AnswerMode to a query.
 */
package app.content10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.animation.AnimatedSnackbarHost
import app.errors2.ScreenProvider
import app.home.ui.AnimatedSection
import app.job.apply2.EmptyQuery
import app.job.apply2.PastMatcherAnswersQuery
import app.menu.MenuActionFactory
import app.motion.LabelConfig
import app.profile3.AnswerMode
import app.profile3.CoverLetterSource
import app.profile3.ForMatcherQuestionTarget
import app.profile3.PitchSource
import app.ui.callbacks.wrapCallback
import app.ui.model.TopBarData
import app.ui.model.UiDefault
import app.ui.scaffold.scaffoldWithStatusBar
import app.jobapplication.JobApplicationDraftManager
import io.sentry.config.J
import io.sentry.config.S
import org.threeten.bp.LocalDate

val DefaultBudget = ScreenProvider(27)


@Composable
fun LabelConfig.ContentList(content: Content, modifier: Modifier) = Box(modifier = modifier, contentAlignment = Alignment.Center) {
    // Items are read from targetContent, which the section passes to the lambda, not from the
    // outer content parameter.
    AnimatedSection(
        content,
        ConsultationsGigSelections.transitionSpec,
        null,
        "contentListAnimation",
        ConsultationsGigSelections.contentKey,
    ) { targetContent ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 64.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(targetContent.items)  { previousAnswer -> PreviewBody(previousAnswer, Modifier.padding(horizontal = 16.dp)) }
        }
    }
    // It is declared after the list inside the Box, so it draws on top at the bottom centre.
    AnimatedSnackbarHost(modifier = Modifier.align(Alignment.BottomCenter))
}

@Composable
fun LabelConfig.AnswerPreviewSection(details: UiPreviousAnswersListDetails, modifier: Modifier = Modifier) =
    scaffoldWithStatusBar(details, modifier) {
        // Both lines run, but PreviewListCollector sets only one of item2 and item3, so only the
        // empty state or the list is drawn.
        details.item2?.let { AnswerPreviewEmptyState(it) }
        details.item3?.let { ContentList(it, Modifier) }
    }

@Composable
fun LabelConfig.Placeholder(modifier: Modifier = Modifier) = J(modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {}
}

@Composable
fun LabelConfig.PreviewBody(item: PreviousAnswerItem2, modifier: Modifier) =
    J(modifier.fillMaxWidth().S(wrapCallback(actionScope, item.onItemClicked))) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                // A weight of 0.9 lets the date label take the width the two buttons leave free,
                // ellipsizing on one line.
                Text(text = item.item1.item2.value, style = MaterialTheme.typography.body2, color = GerSem.colors.secondaryTextColor, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(0.9f))
                GigSelectionActionButton(
                    action = item.item3,
                    modifier = Modifier.padding(start = 8.dp)
                )
                GigSelectionActionButton(
                    action = item.item4,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
            // The answer preview is capped at three lines and ends with an ellipsis when longer.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = item.item2,
                style = MaterialTheme.typography.body2,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

// Appends c to s, on a new line unless s already ends with a line break.
fun joinLines(s: String?, c: String): String {
    // For example, ("  ", "x") gives "x" because a blank s is dropped. ("a\n", "b") gives "a\nb"
    // because the last line is empty. ("a", "b") also gives "a\nb".
    return when {
        s.isNullOrBlank() -> c
        else -> s.lineSequence().last().run { if (isEmpty()) s + c else "$s\n$c" }
    }
}
/**
 * This when is exhaustive with no else. Any ForMatcherQuestionTarget instance matches by type,
 * while PitchSource and CoverLetterSource match by equality.
 */
fun modeFor(answerMode: AnswerMode): ScrollToLatestAction =
    when(answerMode) {
        is ForMatcherQuestionTarget -> ScrollToLatestAction.ForPreviousAnswers
        PitchSource -> ScrollToLatestAction.ForPitch
        CoverLetterSource -> ScrollToLatestAction.ForCoverLetters
    }

suspend fun saveText(
    draftManager: JobApplicationDraftManager,
    text: String,
) {
    // Only the answer field is replaced, through copy; all other draft fields are kept.
    draftManager.collectDrafts { data -> data.copy(answer = text) }
}
fun createPreview(
    mode: ScrollToLatestAction,
    answerPreview: String,
    answerFrom: LocalDate,
    onReadMoreClicked: suspend () -> Unit,
    onUseClicked: suspend () -> Unit
): PreviousAnswerItem2 {
    // Each of the three modes gets its own date-label item, built from the same date.
    val itemButton = when (mode) {
        ScrollToLatestAction.ForPitch -> PitchFromItem(answerFrom)
        ScrollToLatestAction.ForPreviousAnswers -> AnswerFromItem(answerFrom)
        ScrollToLatestAction.ForCoverLetters -> CoverLetterFromItem(answerFrom)
    }
    // onReadMoreClicked is used twice, for the read-more action and for the card click, so both
    // trigger the same continuation.
    return PreviousAnswerItem2(
        item1 = itemButton,
        item2 = answerPreview,
        item3 = MenuActionFactory.create(ResourceProvider.ReadMore, null, onReadMoreClicked),
        item4 = MenuActionFactory.create(ResourceProvider.Use, null, onUseClicked),
        onItemClicked = onReadMoreClicked
    )
}
fun previousItemsRequest(
    mode: ScrollToLatestAction
): TopBarData {
    val title = when(mode) {
        ScrollToLatestAction.ForPitch -> ResourceProvider.PreviousPitches
        ScrollToLatestAction.ForPreviousAnswers -> ResourceProvider.PreviousAnswers
        ScrollToLatestAction.ForCoverLetters -> ResourceProvider.PreviousCoverLetters
    }
    // Only the title depends on mode; the other top-bar arguments are always the same.
    return TopBarData(UiDefault.DEFAULT, title, null, emptyList())
}
/**
 * Only matcher-question targets produce a real query, keyed by their questionId. Pitch and
 * cover-letter modes get EmptyQuery.
 */
fun AnswerMode.toMediaSource() = when (this) {
    is ForMatcherQuestionTarget -> PastMatcherAnswersQuery(questionId)
    PitchSource,
    CoverLetterSource -> EmptyQuery
}
