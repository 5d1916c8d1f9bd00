package app.jobs4

import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.graphql2.JobData
import app.text2.TextHandler
import app.ui.model.SaveJobButtonEntry
import com.dalravo.talent.R
import kotlinx.coroutines.flow.Flow
import ui.state.CustomMarkdownStyle
import ui.state.Markdown

/**
 * The job tabs screen: the top bar's title with the share button ([onShare]; the job details share
 * from their top bar), then the pager's current page, drawn by [page], or the full-screen message
 * (a job that couldn't be loaded).
 */
@Composable
internal fun JobTabsContent(details: UiJobTabsDetails, modifier: Modifier, onShare: () -> Unit, page: @Composable (JobTab) -> Unit) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.weight(1f).padding(16.dp).testTag("job_tabs_title"),
            )
            IconButton(onClick = onShare, modifier = Modifier.testTag("job_tabs_share")) {
                Icon(Icons.Default.Share, contentDescription = stringResource(R.string.job_tabs_share))
            }
        }
        details.content?.screenPager?.currentScreen?.currentScreen?.let { page(it) }
        details.fullScreenMessage?.let { message ->
            val text = message.title
            Text(
                text = if (text is Int) stringResource(text) else text?.toString().orEmpty(),
                modifier = Modifier.padding(16.dp).testTag("job_tabs_message"),
            )
        }
    }
}

/**
 * The job tab's Details page (JobTabIconMapper's JobDetailsRoute): the job's title with its save
 * button ([saveButton] of the job), the client's maximum rate and the description (its Markdown
 * rendered), as the job is cached, and the job's Apply when [onApply] is not null (the button: the
 * apply flow's review terms step is where ApplyNavigator starts; a job activity's Details page has
 * none); a hidden job (notInterested) has its Unhide button ([onUnhide]), a job not hidden its Hide
 * ([onHide], which opens the hide-job sheet).
 */
@Composable
internal fun JobDetailsPage(job: Flow<JobData?>, saveButton: (JobData) -> SaveJobButtonEntry, onApply: ((JobData) -> Unit)?, onUnhide: ((JobData) -> Unit)? = null, onHide: ((JobData) -> Unit)? = null) {
    val data by job.collectAsState(null)
    val shown = data ?: return
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(shown.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f).testTag("job_details_title"))
            val save = saveButton(shown)
            IconButton(onClick = { save.onClicked?.invoke() }, modifier = Modifier.testTag("job_details_save")) {
                Icon(
                    painterResource(save.imageResource!!),
                    contentDescription = save.contentDescription?.let { stringResource(it) },
                    tint = colorResource(save.tint!!),
                )
            }
        }
        shown.maxRate?.let {
            Text(stringResource(R.string.job_row_max_rate, "$it"), modifier = Modifier.padding(top = 8.dp).testTag("job_details_rate"))
        }
        // The description's Markdown as the app's text handler renders it.
        val context = LocalContext.current
        val textHandler = remember(context) { TextHandler(context) }
        val description = textHandler.styleText(Markdown(shown.descriptionMd, CustomMarkdownStyle()))
        // A TextView keeps the styled text's spans; the semantics carry its plain text.
        AndroidView({ TextView(it) }, Modifier.padding(vertical = 16.dp).testTag("job_details_description").semantics { text = AnnotatedString(description.toString()) }, update = { it.text = description })
        if (shown.notInterested) onUnhide?.let { unhide ->
            Button(onClick = { unhide(shown) }, modifier = Modifier.testTag("job_details_unhide")) {
                Text(stringResource(R.string.job_details_unhide))
            }
        } else onHide?.let { hide ->
            Button(onClick = { hide(shown) }, modifier = Modifier.testTag("job_details_hide")) {
                Text(stringResource(R.string.job_details_hide))
            }
        }
        onApply?.let { apply ->
            Button(onClick = { apply(shown) }, modifier = Modifier.testTag("job_details_apply")) {
                Text(stringResource(R.string.job_details_apply))
            }
        }
    }
}
