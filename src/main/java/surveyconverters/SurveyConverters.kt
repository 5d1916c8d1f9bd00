package surveyconverters

import app.graphql2.Answer3
import app.graphql2.JobData
import app.graphql2.QuestionDetails
import app.graphql2.SurveyFields
import app.schema.CheckboxInputType
import app.schema.EngagementEndedSurveyTrigger
import app.schema.InterviewEndedSurveyTrigger
import app.schema.MidEngagementSurveyTrigger
import app.schema.OpenTextInputType
import app.schema.ProposedEngagementEndDateInputType
import app.schema.RadioButtonsInputType
import app.schema.RatingInputType
import app.schema.SliderInputType
import app.schema.SurveyKind
import app.survey2.Buttons
import app.survey2.Checkbox
import app.survey2.EndDateAnswer
import app.survey2.InterviewDidNotOccurButton
import app.survey2.Job
import app.survey2.MidEngagement
import app.survey2.NotedOption
import app.survey2.OpenText2
import app.survey2.PostEngagement
import app.survey2.PostInterview
import app.survey2.Question
import app.survey2.RadioButtons
import app.survey2.SurveyDetails
import app.survey2.Rating
import app.survey2.Unknown
import app.ui.support.ComposeHelpers
import data.mapper.DataLoadException
import logging3.ErrorLogger

/**
 * The survey converters the survey reads name (app/mapper/ResponseConverter's survey details kind):
 * a survey question of the API into the survey form's question, and the survey's kind into its
 * target. The same rules as app/survey/ui/DurationKt.toSurveyQuestion / toSurveyAction, over
 * these types.
 */
fun QuestionDetails.toQuestion(survey: SurveyFields): Question {
    val options = answers.map { it as Answer3 }
    return when (inputType) {
        is CheckboxInputType ->
            if (survey.kind is InterviewEndedSurveyTrigger &&
                this == survey.questions.last { it.inputType is CheckboxInputType }
            ) {
                // The last checkbox of an interview survey asks why the interview did not occur
                val openText = survey.questions.last { it.inputType is OpenTextInputType }
                InterviewDidNotOccurButton(
                    id,
                    OpenText2(openText.id, "This interview did not occur, do you want to leave some comments?", null, false),
                )
            } else {
                // A note on a checkbox is only logged; the checkbox takes none.
                if (note != null) ErrorLogger.warn { "Unexpected placeholder for checkbox question $this" }
                Checkbox(id, isMandatory, label)
            }
        is OpenTextInputType -> OpenText2(id, label, note, isMandatory)
        is RatingInputType ->
            Rating(id, isMandatory, label, note, options.mapTo(ArrayList()) { NotedOption(it.id, it.label, it.note, it.value) })
        is SliderInputType -> Buttons(
            id, isMandatory, label, note,
            options.mapTo(ArrayList()) { option ->
                if (option.value == "0") app.survey2.Option(option.id, option.label ?: option.value, option.value, null)
                else app.survey2.Option(option.id, option.value, option.value, option.label)
            },
        )
        is RadioButtonsInputType ->
            RadioButtons(id, isMandatory, label, note, options.mapTo(ArrayList()) { NotedOption(it.id, it.label, it.note, it.value) })
        is ProposedEngagementEndDateInputType -> EndDateAnswer(id, isMandatory, label, note)
        // An unknown input type fails the whole load.
        else -> throw DataLoadException("Unknown question type=" + inputType.value + " for questionId=" + id)
    }
}

/**
 * A job-bound kind without its job, and every other kind, is an Unknown target (logged for the
 * former).
 */
fun SurveyKind.toSurveyTarget(job: JobData?): ComposeHelpers {
    val surveyJob = job?.let { Job(it.id, it.title) }
    val target = when (this) {
        is EngagementEndedSurveyTrigger -> surveyJob?.let { PostEngagement(it) }
        is InterviewEndedSurveyTrigger -> surveyJob?.let { PostInterview(it) }
        is MidEngagementSurveyTrigger -> surveyJob?.let { MidEngagement(it) }
        is app.schema.NpsSurvey -> app.survey2.NpsSurvey
        else -> return Unknown(value)
    }
    if (target == null) {
        ErrorLogger.error { "Missing job data for survey kind $this: $job" }
        return Unknown(value)
    }
    return target
}

/**
 * A pending survey of the surveys list (ResponseConverter's pending surveys kind): its details, or
 * null for a survey that can't be shown (a question of an unknown type), which the list drops.
 */
fun SurveyFields.toSurvey(): SurveyDetails? =
    try {
        SurveyDetails(id, title, kind.toSurveyTarget(job?.jobData), questions.map { it.toQuestion(this) }, mandatory, alreadyAnswered)
    } catch (e: DataLoadException) {
        ErrorLogger.error(e) { "Unsupported survey: $id" }
        null
    }
