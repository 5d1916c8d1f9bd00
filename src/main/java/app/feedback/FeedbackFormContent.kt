/*
 * Draws the feedback sheet from UiFeedbackFormDetails. It shows the question as a title, then an
 * evenly spaced row of option buttons, each labelled with its icon text. Below that, when present,
 * is an error row with the snackbar message and an optional Retry. While any option is in the
 * LoadingOption state, every option button and Retry are disabled, so only one answer is in flight
 * at a time.
 */
package app.feedback

import actions.ActionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalravo.talent.R

/**
 * The feedback form sheet (the FragmentWidget group's kind 16): the
 * question ("feedback_form_question"), then a row of its options ("feedback_form_option_<n>", from 0), each its
 * icon; while one is being sent (a LoadingOption), none can be chosen. A failed send's
 * message ("feedback_form_snackbar") has its Retry ("feedback_form_retry").
 */
@Composable
internal fun FeedbackFormContent(actionScope: ActionScope, details: UiFeedbackFormDetails, modifier: Modifier) {
    // Each content item must be an EmojiOption, and any other type throws at this cast.
    val options = details.contentScreen.items.map { it as EmojiOption }
    // For example, after tapping the option at index 2, FeedbackFormDataSource marks it loading,
    // so sending is true and all buttons stay disabled until the request succeeds or fails.
    val sending = options.any { it.state is LoadingOption }
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        // A null title shows as an empty string instead of failing.
        Text(details.header.title?.toString().orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("feedback_form_question"))
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The zero-based index becomes the test tag suffix, so the first option is
            // feedback_form_option_0.
            options.forEachIndexed { index, option ->
                val state = option.state
                // Only an ActiveOption runs its handler, so a click on the LoadingOption does
                // nothing even apart from the disabled state.
                TextButton(
                    onClick = { if (state is ActiveOption) actionScope.launch { (state.onClicked as suspend () -> Unit)() } },
                    enabled = !sending,
                    modifier = Modifier.testTag("feedback_form_option_$index"),
                ) {
                    // The icon is stored as a char array, which FeedbackFormDataSource fills from
                    // the option's label.
                    Text(String(option.icon))
                }
            }
        }
        // When snackbar is null, no error row is drawn at all.
        details.snackbar?.let { snackbar ->
            Row(Modifier.fillMaxWidth().padding(top = 16.dp).testTag("feedback_form_snackbar"), horizontalArrangement = Arrangement.SpaceBetween) {
                // The message must be a string resource id, and any other type throws at this
                // cast.
                Text(stringResource(snackbar.message as Int), color = MaterialTheme.colorScheme.error)
                (snackbar.action as? suspend () -> Unit)?.let { retry ->
                    TextButton(onClick = { actionScope.launch { retry() } }, enabled = !sending, modifier = Modifier.testTag("feedback_form_retry")) {
                        Text(stringResource(R.string.feedback_form_retry))
                    }
                }
            }
        }
    }
}
