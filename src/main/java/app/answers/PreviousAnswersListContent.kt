/*
 * Builds the previous answers screen from UiPreviousAnswersListDetails as a single column: a
 * title, an optional empty-state block, then a lazy list of answer rows. Each row's button
 * handlers are suspend functions read from the item's ClickableState and launched in
 * labels.actionScope. Button labels and the empty-state texts are string resource ids resolved
 * with stringResource.
 */
package app.answers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.content10.AnswerFromItem
import app.content10.PreviousAnswerItem2
import app.content10.UiPreviousAnswersListDetails
import app.motion.LabelConfig
import app.ui.button.ClickableState
import com.dalravo.talent.R

/**
 * The apply flow's previous answers list: the top bar's title, then
 * the empty message or each previous answer with its date, its text cut to three lines, Read more
 * (the answer's preview sheet) and Use, run in the labels' action scope.
 */
@Composable
internal fun PreviousAnswersListContent(labels: LabelConfig, details: UiPreviousAnswersListDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        // An Int title is read as a string resource id, any other value is printed through
        // toString, and a null title shows an empty string.
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("previous_answers_title"),
        )
        // The empty message is drawn whenever it is present and does not hide the list below it,
        // so both appear if the details carry a message and items.
        details.fullScreenMessage?.let { empty ->
            Column(Modifier.padding(16.dp).testTag("previous_answers_empty")) {
                Text(stringResource(empty.title as Int), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(empty.description as Int), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // A null content screen or a null item list gives an empty list, so the LazyColumn renders
        // no rows instead of failing.
        val items = (details.contentScreen?.items as List<PreviousAnswerItem2>?).orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(items) { item ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // Each row's title must be an AnswerFromItem, or the cast throws. Its date is
                    // passed through toString as the format argument of previous_answer_from, so
                    // the shown text is whatever that type's toString returns.
                    Text(
                        stringResource(R.string.previous_answer_from, (item.title as AnswerFromItem).date.toString()),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // A long answer is cut at three lines with an ellipsis; for example, a
                    // ten-line answer shows its first three lines, the last ending in an ellipsis.
                    Text(item.answerPreview, maxLines = 3, overflow = TextOverflow.Ellipsis, modifier = Modifier.testTag("previous_answer_text"))
                    // The readMore state is cast to ClickableState, and its onClicked to a
                    // no-argument suspend function, inside the launched block, so any other shape
                    // throws on tap rather than at composition.
                    TextButton(
                        onClick = { labels.actionScope.launch { ((item.readMoreButton.state as ClickableState).onClicked as suspend () -> Unit)() } },
                        modifier = Modifier.testTag("previous_answer_read_more"),
                    ) { Text(stringResource(item.readMoreButton.label as Int)) }
                    // Same cast rules as Read more, applied to the item's use button; a wrong
                    // runtime type throws only when the tap runs.
                    TextButton(
                        onClick = { labels.actionScope.launch { ((item.useButton.state as ClickableState).onClicked as suspend () -> Unit)() } },
                        modifier = Modifier.testTag("previous_answer_use"),
                    ) { Text(stringResource(item.useButton.label as Int)) }
                }
            }
        }
    }
}
