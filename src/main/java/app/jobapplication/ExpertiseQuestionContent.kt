/*
 * Draws an expertise question step: a title, a yes-or-no question about a skill or an industry,
 * and buttons that answer it or open the comment and profile item screens. Each button only
 * launches a suspend callback of the sections in actionScope. The presenter writes the answer to
 * the draft and does the navigation, so this screen holds no state.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile3.ExpertiseProfileMode
import app.ui.expertise.UiExpertiseQuestionDetails
import com.dalravo.talent.R

/**
 * An expertise question step (ItemRenderer kind 17):
 * the top bar's title, the question on the skill or industry, its Yes / No and its
 * comment, its work experience and portfolio items, run in [actionScope].
 */
@Composable
internal fun ExpertiseQuestionContent(details: UiExpertiseQuestionDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("expertise_question_title"),
        )
        // The question string takes the subject's name as its format argument; isIndustry picks
        // the industry wording, otherwise the skill wording is used.
        Text(
            stringResource(if (sections.isIndustry) R.string.expertise_question_industry else R.string.expertise_question_skill, sections.subject),
            Modifier.padding(top = 16.dp).testTag("expertise_question"),
        )
        // Yes and No both go through onAnswer, which records hasExpertise in the draft and then
        // moves on to the next step.
        Button(onClick = { actionScope.launch { sections.onAnswer(true) } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("expertise_question_yes")) {
            Text(stringResource(R.string.expertise_question_yes))
        }
        OutlinedButton(onClick = { actionScope.launch { sections.onAnswer(false) } }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("expertise_question_no")) {
            Text(stringResource(R.string.expertise_question_no))
        }
        // The comment button and the two profile item buttons open their own screens without
        // moving the flow on.
        TextButton(onClick = { actionScope.launch { sections.onAddComment() } }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("expertise_question_add_comment")) {
            Text(stringResource(R.string.expertise_question_add_comment))
        }
        // The same callback serves both lists; the mode decides whether the selection screen shows
        // employments or portfolio items.
        TextButton(onClick = { actionScope.launch { sections.onSelectProfileItems(ExpertiseProfileMode.Employments) } }, modifier = Modifier.fillMaxWidth().testTag("expertise_question_employments")) {
            Text(stringResource(R.string.expertise_question_employments))
        }
        TextButton(onClick = { actionScope.launch { sections.onSelectProfileItems(ExpertiseProfileMode.PortfolioItems) } }, modifier = Modifier.fillMaxWidth().testTag("expertise_question_portfolio")) {
            Text(stringResource(R.string.expertise_question_portfolio))
        }
    }
}
