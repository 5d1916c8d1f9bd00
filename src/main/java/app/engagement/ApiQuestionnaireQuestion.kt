package app.engagement

import questionnaire.ContactMethod
import questionnaire.QuestionInputType

/**
 * One question of a questionnaire step (app/mapper/toApiQuestionnaire builds it; the questionnaire
 * screen's renderer reads it): its id, how it is answered, whether an answer is required, its label
 * and note, the kind of contact it asks for, and the answers to choose from.
 */
data class ApiQuestionnaireQuestion(
    val id: String,
    val inputType: QuestionInputType,
    val isMandatory: Boolean,
    val label: String,
    val note: String?,
    val contentType: ContactMethod,
    val answers: List<ApiQuestionnaireAnswerOption>,
)
