package app.continuation2

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.form2.UiFormSection
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.model.TextData

/**
 * The Dashboard tab's My Jobs screen (the ItemRenderer group's kind 10): its title, then the jobs
 * section's entries, one row each (tagged "my_jobs_entry_<n>"): the job's title and its status; a
 * full-screen message (a failed read) in their place (tagged "my_jobs_message") with its retry button
 * (tagged "my_jobs_retry"); with no job activity
 * the empty state's title and description (tagged "my_jobs_empty"). A row's tap runs
 * its entry's context (the data source's tap: the job activity's tabs) in [actionScope].
 */
@Composable
internal fun MyJobsContent(actionScope: ActionScope, details: UiMyJobsDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        Text(
            text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("my_jobs_title"),
        )
        details.fullScreenMessage?.let { message ->
            val text = message.title
            Text(
                text = if (text is Int) stringResource(text) else (text as? TextData)?.text.orEmpty(),
                modifier = Modifier.padding(16.dp).testTag("my_jobs_message"),
            )
            (message.ctaButton as LabeledContent?)?.let { retry ->
                Button(
                    onClick = { actionScope.launch { ((retry.state as ClickableState).onClicked as suspend () -> Unit)() } },
                    modifier = Modifier.padding(horizontal = 16.dp).testTag("my_jobs_retry"),
                ) { Text(stringResource(retry.label as Int)) }
            }
        }
        details.contentScreen?.placeholder?.let { empty ->
            Column(Modifier.padding(16.dp).testTag("my_jobs_empty")) {
                Text(text = stringResource(empty.title as Int), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(empty.description as Int), style = MaterialTheme.typography.bodyMedium)
            }
        }
        val entries = (details.contentScreen?.jobsSection?.content?.content as Group?)?.options.orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(entries.size) { index ->
                val entry = entries[index] as UiFormSection
                Column(Modifier.fillMaxWidth().clickable { (entry.contextInfo as (suspend () -> Unit)?)?.let { actionScope.launch { it() } } }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("my_jobs_entry_$index")) {
                    Text(text = labelOf(entry.label), style = MaterialTheme.typography.titleMedium)
                    (entry.content as Group).options.forEach {
                        Text(text = labelOf(it), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                HorizontalDivider()
            }
        }
    }
}

private fun labelOf(label: Any?): String = ((label as? CommonLabelItem)?.label as? TextData)?.text.orEmpty()
