/*
 * Renders the survey screen from UiSurveyScreen; the renderer casts its content and passes it on
 * with the scope's ActionScope. Each question control shows the answer stored in screen.answers
 * under its question id and holds none of its own. Every tap or keystroke is launched into the
 * ActionScope as a call on screen.actions, so a control changes only once the new answers arrive
 * in the next screen state. screen.viewState decides the rest: the loading and failure of the
 * submit and dismiss sends, which bottom sheet is open and which dialog shows.
 */
package app.survey

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Checkbox as CheckboxField
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.errors.errorMessage
import app.survey2.Buttons
import app.survey2.Checkbox
import app.survey2.ClosedRange
import app.survey2.CheckBox2
import app.survey2.DateValue
import app.survey2.EndDateAnswer
import app.survey2.EngagementEndDateValue
import app.survey2.IDontKnow
import app.survey2.InterviewDidNotOccurButton
import app.survey2.Job
import app.survey2.MidEngagement
import app.survey2.NotedOption
import app.survey2.OpenText
import app.survey2.OpenText2
import app.survey2.PostEngagement
import app.survey2.PostInterview
import app.survey2.RadioButtons
import app.survey2.Rating
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import app.ui.model.TextData
import app.ui.support.ComposeHelpers
import com.dalravo.talent.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/** The survey screen's renderer (the screen named [name]): draws [SurveyDetailsContent]. */
class SurveyScreenRenderer(name: String) : RendererBase(name) {
    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        // Content of any type other than UiSurveyScreen fails this cast.
        SurveyDetailsContent(actionScope, content as UiSurveyScreen, modifier)
    }
}

/**
 * The survey screen: its title, a job-bound survey's job (tagged "survey_job": opens the job's OmniJob link), then each question (tagged "survey_question_<id>"): a rating or
 * radio-buttons question's options (chosen one selected), a slider question's steps (the same chips), a checkbox, an open text field, an end
 * date with "Choose a date" (tagged "survey_date_<id>"; the picker is a date picker dialog whose
 * OK is tagged "survey_date_confirm", "I don't know" "survey_date_unknown"); then
 * "Submit" (tagged "survey_submit", disabled while sending) and a failed send's message; a survey
 * that isn't mandatory has "Dismiss" (tagged "survey_dismiss"), which asks in a dialog first
 * ("survey_dismiss_confirm" dismisses it; a failed dismissal shows its error in a dialog). An interview survey's "Did this interview not occur?" (tagged
 * "survey_did_not_occur") opens its sheet: the comment ("survey_did_not_occur_comment") and its send
 * ("survey_did_not_occur_submit"). A sent NPS poll asks for more in a sheet (the prompt by the score's level; the
 * feedback "survey_nps_feedback", its send "survey_nps_feedback_submit").
 */
/** The job a mid-engagement, post-engagement or post-interview survey is about (the header's JobInfo). */
private fun surveyJob(kind: ComposeHelpers): Job? = when (kind) {
    is MidEngagement -> kind.job
    is PostEngagement -> kind.job
    is PostInterview -> kind.job
    else -> null
}

@Composable
internal fun SurveyDetailsContent(actionScope: ActionScope, screen: UiSurveyScreen, modifier: Modifier) {
    // Without a survey nothing is drawn, including any sheet or dialog the view state names, since
    // this return comes before them.
    val survey = screen.survey ?: return
    val actions = screen.actions
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(survey.title, style = MaterialTheme.typography.titleLarge)
        // Only mid-engagement, post-engagement and post-interview surveys get a job link; other
        // kinds get null from surveyJob and no button.
        surveyJob(survey.kind)?.let { job ->
            TextButton(onClick = { actionScope.launch { actions.openJob(job.id) } }, modifier = Modifier.testTag("survey_job")) { Text(job.title) }
        }
        survey.questions.forEach { question ->
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("survey_question_${question.id}")) {
                // Rating and radio-button questions share Options, which sends actions.choose. A
                // slider (Buttons) draws the same chips but sends actions.slide and shows only
                // each option's label. A question of any other type draws nothing.
                when (question) {
                    is Rating -> Options(actionScope, screen, question.id, question.title, question.answers)
                    is RadioButtons -> Options(actionScope, screen, question.id, question.title, question.answers)
                    is Buttons -> {
                        Text(question.title, style = MaterialTheme.typography.titleMedium)
                        Row {
                            // A chip is selected when the stored answer is a ClosedRange with this
                            // option's id; an unanswered question has no chip selected.
                            question.answers.forEach { option ->
                                FilterChip(
                                    selected = (screen.answers[question.id] as? ClosedRange)?.id == option.id,
                                    onClick = { actionScope.launch { actions.slide(question.id, option) } },
                                    label = { Text(option.label) },
                                    modifier = Modifier.padding(end = 4.dp).testTag("survey_option_${option.id}"),
                                )
                            }
                        }
                    }
                    is Checkbox -> Row {
                        // Checked only when the stored answer is a CheckBox2 holding true; the box
                        // flips only after actions.check has stored the value and the screen
                        // recomposes.
                        CheckboxField(
                            checked = (screen.answers[question.id] as? CheckBox2)?.value == true,
                            onCheckedChange = { checked -> actionScope.launch { actions.check(question.id, checked) } },
                        )
                        Text(question.title)
                    }
                    is OpenText2 -> OutlinedTextField(
                        value = (screen.answers[question.id] as? OpenText)?.value.orEmpty(),
                        onValueChange = { text -> actionScope.launch { actions.write(question.id, text) } },
                        label = { Text(question.title) },
                        placeholder = question.additionalNote?.let { note -> { Text(note) } },
                        modifier = Modifier.fillMaxWidth().testTag("survey_text_${question.id}"),
                    )
                    is EndDateAnswer -> {
                        Text(question.title, style = MaterialTheme.typography.titleMedium)
                        // A DateValue answer shows its date, and the IDontKnow singleton, matched
                        // by equality, shows the unknown text; with no answer, only the button
                        // shows.
                        when (val value = (screen.answers[question.id] as? EngagementEndDateValue)?.value) {
                            is DateValue -> Text(value.date.toString())
                            IDontKnow.instance -> Text(stringResource(R.string.survey_date_unknown))
                            else -> Unit
                        }
                        // This only asks actions.pickDate to open the picker; the chosen date
                        // comes back through the EngagementEndDatePicker sheet below.
                        TextButton(onClick = { actionScope.launch { actions.pickDate(question.id) } }, modifier = Modifier.testTag("survey_date_${question.id}")) {
                            Text(stringResource(R.string.survey_choose_date))
                        }
                    }
                    is InterviewDidNotOccurButton -> TextButton(
                        onClick = { actionScope.launch { actions.interviewDidNotOccur(question) } },
                        modifier = Modifier.testTag("survey_did_not_occur"),
                    ) { Text(stringResource(R.string.survey_interview_did_not_occur)) }
                    else -> Unit
                }
            }
        }
        // This one submit resource disables both this button and the interview sheet's send, and
        // its failure is shown under the buttons.
        val submit = screen.viewState.submitResource.resourceState
        // Disabled while a send is loading, so a second tap can't start another submit before the
        // first ends.
        Button(
            onClick = { actionScope.launch { actions.submit(survey) } },
            enabled = !submit.isLoading,
            modifier = Modifier.testTag("survey_submit"),
        ) { Text(stringResource(R.string.survey_submit)) }
        // The dismissal itself is sent only from the confirmation dialog's button.
        if (!survey.isMandatory) {
            TextButton(onClick = { actionScope.launch { actions.askToDismiss(survey) } }, modifier = Modifier.testTag("survey_dismiss")) {
                Text(stringResource(R.string.survey_dismiss))
            }
        }
        (submit.failure ?: screen.viewState.dismissResource.resourceState.failure)?.let { error ->
            val message = errorMessage(error)
            // A submit failure is shown in preference to a dismissal failure. errorMessage gives
            // either a TextData, whose null text shows as empty, or a string resource id; the Int
            // cast fails for anything else.
            Text(
                if (message is TextData) message.text.orEmpty() else stringResource(message as Int),
                color = MaterialTheme.colorScheme.error,
                modifier = Modifier.testTag("survey_error"),
            )
        }
    }
    (screen.viewState.visibleBottomSheet as? EngagementEndDatePicker)?.let { picker -> EndDatePicker(actionScope, actions, picker) }
    (screen.viewState.visibleBottomSheet as? InterviewDidNotOccurSheet)?.let { sheet -> InterviewDidNotOccurSheetContent(actionScope, screen, sheet) }
    (screen.viewState.visibleBottomSheet as? AdditionalNpsFeedbackForm)?.let { form -> NpsFeedbackSheetContent(actionScope, screen, form) }
    if (screen.viewState.visibleDialog is ConfirmDismissal) {
        // A tap outside, back and Cancel all call keepSurvey; only the confirm button sends
        // actions.dismiss.
        AlertDialog(
            onDismissRequest = { actions.keepSurvey() },
            title = { Text(stringResource(R.string.survey_dismiss_title)) },
            confirmButton = {
                TextButton(onClick = { actionScope.launch { actions.dismiss(survey) } }, modifier = Modifier.testTag("survey_dismiss_confirm")) {
                    Text(stringResource(R.string.survey_dismiss))
                }
            },
            dismissButton = {
                TextButton(onClick = { actions.keepSurvey() }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
    (screen.viewState.visibleDialog as? GenericError)?.let { failure ->
        val message = errorMessage(failure.error)
        // Every way out of this dialog calls keepSurvey.
        AlertDialog(
            onDismissRequest = { actions.keepSurvey() },
            text = { Text(if (message is TextData) message.text.orEmpty() else stringResource(message as Int)) },
            confirmButton = { TextButton(onClick = { actions.keepSurvey() }) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}

/**
 * Draws a choice question's title and one chip per option; a tap sends actions.choose with the
 * whole option.
 */
@Composable
private fun Options(actionScope: ActionScope, screen: UiSurveyScreen, questionId: String, title: String, options: List<NotedOption>) {
    Text(title, style = MaterialTheme.typography.titleMedium)
    Row {
        // The chip falls back to the option's value when it has no label.
        options.forEach { option ->
            FilterChip(
                selected = (screen.answers[questionId] as? ClosedRange)?.id == option.id,
                onClick = { actionScope.launch { screen.actions.choose(questionId, option) } },
                label = { Text(option.label ?: option.value) },
                modifier = Modifier.padding(end = 4.dp).testTag("survey_option_${option.id}"),
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EndDatePicker(actionScope: ActionScope, actions: SurveyDetailsDataSource, picker: EngagementEndDatePicker) {
    // The Material date picker works in UTC epoch millis, so the stored LocalDate becomes midnight
    // UTC of that day. Reading the pick back in UTC below gives the same calendar day whatever the
    // device's time zone.
    val state = rememberDatePickerState(initialSelectedDateMillis = picker.selectedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
    DatePickerDialog(
        onDismissRequest = { actions.closePicker() },
        confirmButton = {
            TextButton(
                onClick = {
                    state.selectedDateMillis?.let { millis ->
                        val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                        // OK with no day selected does nothing.
                        actionScope.launch { actions.chooseDate(picker, date) }
                    }
                },
                modifier = Modifier.testTag("survey_date_confirm"),
            ) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            Row {
                // The unknown-date choice sits beside Cancel and answers through
                // actions.dateUnknown instead of with a date.
                TextButton(onClick = { actionScope.launch { actions.dateUnknown(picker) } }, modifier = Modifier.testTag("survey_date_unknown")) {
                    Text(stringResource(R.string.survey_date_unknown))
                }
                TextButton(onClick = { actions.closePicker() }) { Text(stringResource(android.R.string.cancel)) }
            }
        },
    ) {
        DatePicker(state = state)
    }
}

/** The interview-did-not-occur sheet: its question, the comment field (its comment question's title) and the send. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun InterviewDidNotOccurSheetContent(actionScope: ActionScope, screen: UiSurveyScreen, sheet: InterviewDidNotOccurSheet) {
    val actions = screen.actions
    // The comment lives only in this sheet and is remembered per sheet object: a new sheet starts
    // empty, while recomposing with the same sheet keeps the text.
    var comment by remember(sheet) { mutableStateOf("") }
    val submit = screen.viewState.submitResource.resourceState
    // Swiping the sheet away hands the typed comment to keepInterviewComment instead of dropping
    // it.
    ModalBottomSheet(onDismissRequest = { actionScope.launch { actions.keepInterviewComment(sheet.question, comment) } }) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.survey_interview_did_not_occur), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = comment,
                onValueChange = { comment = it },
                label = { Text(sheet.question.commentQuestion.title) },
                modifier = Modifier.fillMaxWidth().testTag("survey_did_not_occur_comment"),
            )
            // Disabled while the survey's submit resource is loading, the same resource the main
            // Submit button uses.
            Button(
                onClick = { actionScope.launch { actions.sendInterviewDidNotOccur(sheet.question, comment) } },
                enabled = !submit.isLoading,
                modifier = Modifier.testTag("survey_did_not_occur_submit"),
            ) { Text(stringResource(R.string.survey_submit)) }
        }
    }
}

/** The NPS poll's feedback sheet: the prompt for its score level, the feedback field and the send. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NpsFeedbackSheetContent(actionScope: ActionScope, screen: UiSurveyScreen, form: AdditionalNpsFeedbackForm) {
    val actions = screen.actions
    // Held per form object, like the interview comment above.
    var feedback by remember(form) { mutableStateOf("") }
    val send = screen.viewState.additionalNpsFeedbackResource.resourceState
    // Dismissing the sheet calls skipNpsFeedback, and the typed text is not passed on.
    ModalBottomSheet(onDismissRequest = { actionScope.launch { actions.skipNpsFeedback() } }) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // HighScore takes the high prompt; LowScore takes the low one.
            Text(
                stringResource(if (form.prompt.scoreLevel == ScoreLevel.HighScore) R.string.survey_nps_feedback_high else R.string.survey_nps_feedback_low),
                style = MaterialTheme.typography.titleMedium,
            )
            OutlinedTextField(
                value = feedback,
                onValueChange = { feedback = it },
                modifier = Modifier.fillMaxWidth().testTag("survey_nps_feedback"),
            )
            // Disabled while the feedback send is loading; it has its own resource, separate from
            // the survey's submit.
            Button(
                onClick = { actionScope.launch { actions.sendNpsFeedback(feedback) } },
                enabled = !send.isLoading,
                modifier = Modifier.testTag("survey_nps_feedback_submit"),
            ) { Text(stringResource(R.string.survey_submit)) }
        }
    }
}
