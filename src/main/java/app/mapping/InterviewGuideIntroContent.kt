package app.mapping

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.text2.DateRangeFormatter
import app.text2.DateStyle

/**
 * The interview guide's intro (ContentRenderer kind 14): the job and the client ("interview_guide_job",
 * "interview_guide_client"), the interview's time ("interview_guide_time"), then one row per guide section, its title
 * and subtitle ("interview_guide_section_<n>"; a tap opens the section). A failed read shows a warning icon
 * ("interview_guide_error"); the texts beside the values are hidden strings.
 */
@Composable
internal fun InterviewGuideIntroContent(screen: InterviewGuideIntroScreen, actionScope: ActionScope, timeFormatter: DateRangeFormatter, modifier: Modifier) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (screen.loading.failure != null) {
            Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.testTag("interview_guide_error"))
        }
        screen.jobTitle?.let { Text(it, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("interview_guide_job")) }
        screen.clientName?.let { Text(it, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("interview_guide_client")) }
        screen.interview?.interviewTime?.let {
            Text(timeFormatter.format(it, DateStyle.TimeInLocalTimezone), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("interview_guide_time"))
        }
        screen.sections.forEachIndexed { index, section ->
            Column(Modifier.padding(top = 16.dp).clickable { actionScope.launch { screen.onSection(index) } }.semantics(mergeDescendants = true) {}.testTag("interview_guide_section_$index")) {
                Text(section.title, style = MaterialTheme.typography.titleMedium)
                Text(section.subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
