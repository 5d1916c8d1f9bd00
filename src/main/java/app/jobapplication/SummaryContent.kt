/*
 * Renders the application summary from UiSummaryDetails: the title, a fixed hint, the rate when
 * there is one, the snackbar's message as inline error text, and Submit. Submit launches the
 * section's suspend onSubmit in [actionScope] and is disabled while isSubmitting holds, which the
 * presenter sets while the submit is loading or its completion state is visible, so a second tap
 * cannot start another submit in that time.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R
import summary.details.UiSummaryDetails

/**
 * The application summary: the top
 * bar's title, the note to check the application, the rate it goes out with, the submit's error and
 * the Submit, run in [actionScope] and disabled while the submit is under way.
 */
@Composable
internal fun SummaryContent(details: UiSummaryDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("summary_title"),
        )
        Text(stringResource(R.string.summary_hint), Modifier.padding(top = 16.dp))
        // A null rate shows no rate line; a BigDecimal goes into the text through its toString, so
        // 45.50 prints as "45.50" with its scale kept.
        sections.rate?.let {
            Text(stringResource(R.string.review_terms_rate, "$it"), Modifier.padding(top = 8.dp).testTag("summary_rate"))
        }
        // The message may be a string resource id (Int), a TextData whose text is shown, or any
        // other value shown through toString.
        details.snackbar?.let {
            val message = it.message
            Text(
                if (message is Int) stringResource(message) else (message as? TextData)?.text ?: "$message",
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.padding(top = 16.dp).testTag("summary_error"),
            )
        }
        // Disabling here is what keeps a submit from being sent twice while one is under way.
        Button(
            onClick = { actionScope.launch { sections.onSubmit() } },
            enabled = !sections.isSubmitting,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("summary_submit"),
        ) {
            Text(stringResource(R.string.summary_submit))
        }
    }
}
