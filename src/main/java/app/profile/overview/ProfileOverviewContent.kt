/*
 * Renders the profile overview from UiProfileOverviewDetails as one column. Its skills list is a
 * lazy list weighted to take the remaining height, so the work experience heading stays below it
 * at the bottom. Names and skill rows go through labelOf, which reads text only from a
 * CommonLabelState holding TextData. The last-update line appears only when the header description
 * is a Content, and its date is formatted with a TextHandler and a DateRangeFormatter kept per
 * context. Both headings hand taps to optional suspend callbacks launched in the action scope.
 */
package app.profile.overview

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.text2.ContextStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.ui.model.labelText
import org.threeten.bp.Clock
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import com.dalravo.talent.R

/**
 * The profile overview screen (the ItemRenderer group's kind 9): its title, the header with the
 * talent's name and the last update ("profile_overview_last_updated"), then the skills heading ("profile_overview_skills", a tap opens the skills list)
 * and the skills, one row each (tagged "profile_skill_<n>"), then the work experience heading
 * ("profile_overview_employments", a tap opens the work experience list).
 */
@Composable
internal fun ProfileOverviewContent(actionScope: ActionScope, details: UiProfileOverviewDetails, modifier: Modifier) {
    Column(modifier.fillMaxSize()) {
        val title = details.topBar.title
        // An Int title is read as a string resource id, any other value is shown through toString,
        // and null shows an empty string.
        Text(
            text = if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp).testTag("profile_overview_title"),
        )
        val screen = details.contentScreen
        Text(
            text = labelOf(screen.header.title),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(horizontal = 16.dp).testTag("profile_overview_name"),
        )
        val description = screen.header.description
        // Any description other than Content, including null, draws no last-update line.
        if (description is Content) {
            val context = LocalContext.current
            // Keyed on the context, the handler and the formatter are built again only when the
            // context changes, not on every recomposition.
            val textHandler = remember(context) { TextHandler(context) }
            val timeFormatter = remember(context) { DateRangeFormatter(Clock.systemDefaultZone(), ContextStore(context)) }
            Text(
                text = stringResource(R.string.profile_overview_last_updated_on, labelText(description.label.label, textHandler, timeFormatter)),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = 16.dp).testTag("profile_overview_last_updated"),
            )
        }
        Text(
            text = stringResource(R.string.profile_overview_skills),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth()
                .clickable { details.onSkillsClicked?.let { onClick -> actionScope.launch { onClick() } } }
                .padding(16.dp).testTag("profile_overview_skills"),
        )
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // Rows are built by index so each tag carries its position; for example, the third
            // skill is tagged profile_skill_2.
            items(screen.sections.size) { index ->
                Text(
                    text = labelOf(screen.sections[index]),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                        .testTag("profile_skill_$index"),
                )
                // A divider follows every row, the last one included.
                HorizontalDivider()
            }
        }
        Text(
            text = stringResource(R.string.profile_work_experience),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth()
                .clickable { details.onEmploymentsClicked?.let { onClick -> actionScope.launch { onClick() } } }
                .padding(16.dp).testTag("profile_overview_employments"),
        )
    }
}

/**
 * Uses safe casts, so a label that is not a CommonLabelState, or whose label is not TextData,
 * shows as an empty string and does not throw.
 */
private fun labelOf(label: SkillIssue): String =
    ((label as? CommonLabelState)?.label as? TextData)?.text.orEmpty()
