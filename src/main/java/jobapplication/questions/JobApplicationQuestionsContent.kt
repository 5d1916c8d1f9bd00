/*
 * Draws the job application questions sheet from a UiJobApplicationQuestionsDetails as one padded
 * column: the title, then one row per item of the content list in the order the data source built
 * it, then an optional message. Titles and messages may hold a string resource id or another
 * value, and the private text helper resolves either. Question rows get their text from
 * questionText. It peels off the XPrefilled and XOptional wrappers recursively, so
 * XPrefilled(XOptional(Common(label))) is shown as the optional-question string around the label.
 */
package jobapplication.questions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
 * The job application questions sheet (as app/coroutines2/ResumeSections' DetailsContent, TwaeLineItem,
 * SkillsHeader and LoadingPlaceholder draw it): the title, then each row: a question's number
 * and text ("job_application_question_<number>"), marked when prefilled ("job_application_question_<number>_prefilled");
 * the skills and industries header ("job_application_questions_skills"); a loading row
 * ("job_application_questions_loading"); or the sheet's message ("job_application_questions_message", with its
 * description "job_application_questions_description").
 */
@Composable
internal fun JobApplicationQuestionsContent(details: UiJobApplicationQuestionsDetails, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(text(details.header.title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("job_application_questions_title"))
        // A null contentScreen draws no rows at all. The data source's error and no-questions
        // states build it that way, so only the message below shows.
        details.contentScreen?.items?.items?.forEach { item ->
            when (item) {
                is Data -> Row(Modifier.padding(top = 12.dp)) {
                    // The number comes from the item's QuestionIndex. The fixed 32dp width lines
                    // up the question texts of one-digit and two-digit numbers.
                    Text("${item.index.value}", modifier = Modifier.width(32.dp))
                    Column {
                        Text(questionText(item.question), modifier = Modifier.testTag("job_application_question_${item.index.value}"))
                        // Only the outermost wrapper is checked. The data source wraps the
                        // prefilled marker outside the optional one, so a question that is both
                        // optional and prefilled is XPrefilled(XOptional(...)) and still gets the
                        // mark.
                        if (item.question is XPrefilled) {
                            Text(
                                stringResource(R.string.job_application_question_prefilled),
                                style = MaterialTheme.typography.bodySmall,
                                modifier = Modifier.testTag("job_application_question_${item.index.value}_prefilled"),
                            )
                        }
                    }
                }
                // SkillsQuestion and LoadingQuestion are objects, so these branches match by
                // equality rather than by type.
                SkillsQuestion -> Text(
                    stringResource(R.string.job_application_questions_skills_industries),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(top = 16.dp).testTag("job_application_questions_skills"),
                )
                // The loading row is a plain 16dp bar in surfaceVariant with no text. The loading
                // state puts four of them under the title.
                LoadingQuestion -> Box(
                    Modifier.padding(vertical = 12.dp).fillMaxWidth().height(16.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant).testTag("job_application_questions_loading"),
                )
            }
        }
        // The message is drawn after any rows. Its description is optional and gets its own tag.
        details.fullScreenMessage?.let { message ->
            Text(text(message.title), modifier = Modifier.padding(top = 16.dp).testTag("job_application_questions_message"))
            message.description?.let { Text(text(it), modifier = Modifier.padding(top = 8.dp).testTag("job_application_questions_description")) }
        }
    }
}

/**
 * Any Int is treated as a string resource id, null becomes an empty string, and every other value
 * is shown through toString.
 */
@Composable
private fun text(value: Any?): String = if (value is Int) stringResource(value) else value?.toString().orEmpty()

/** A question's text: the job's own, or the skill's / industry's experience question; an optional one says so. */
@Composable
private fun questionText(question: JobApplicationQuestion): String = when (question) {
    is XPrefilled -> questionText(question.value)
    is XOptional -> stringResource(R.string.job_application_question_optional, questionText(question.value))
    is Common -> (question.label as? TextData)?.text ?: question.label.toString()
    is DoYouHaveAnExperienceInXSkill -> stringResource(R.string.job_application_question_skill, question.value)
    is DoYouHaveAnExperienceInXIndustry -> stringResource(R.string.job_application_question_industry, question.value)
    else -> question.toString()
}
