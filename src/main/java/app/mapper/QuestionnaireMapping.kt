/*
 * Converts the GraphQL questionnaire steps into the app's ApiQuestionnaire, working level by level
 * from step to question to answer option. At each level a when over imported schema constants
 * translates the server's input type, contact-method type and engagement status into app enums.
 * Any value outside those constants becomes an Unknown or None fallback that is logged, so the
 * mapping never fails on an unfamiliar enum value.
 */
package app.mapper

import app.engagement.ApiQuestionnaireAnswerOption
import app.engagement.ApiQuestionnaireQuestion
import app.graphql2.Answer
import app.graphql2.Question
import app.graphql2.QuestionnaireStepFields
import app.questionnaire.ApiQuestionnaire
import app.questionnaire.QuestionnaireStep
import app.schema.ActiveEngagementStatus.ACTIVE as EngagementStatusActive
import app.schema.CompletedEngagementStatus.COMPLETED as EngagementStatusCompleted
import app.schema.EmailContactMethod.INSTANCE as QuestionnaireContentEmail
import app.schema.NoneContactMethod.INSTANCE as QuestionnaireContentNone
import app.schema.OpenTextQuestionInput.OPEN_TEXT as QuestionnaireInputOpenText
import app.schema.PhoneContactMethod.INSTANCE as QuestionnaireContentPhone
import app.schema.RadioButtonsQuestionInput.RADIO_BUTTONS as QuestionnaireInputRadioButtons
import app.schema.SelectInputType.select as QuestionnaireInputSelect
import app.schema.SelectWithFilterInputType.selectWithFilter as QuestionnaireInputSelectWithFilter
import app.schema.SelectWithOtherInputType.selectWithOtherInput as QuestionnaireInputSelectWithOther
import app.schema.SingleLineTextInputType.singleLineText as QuestionnaireInputSingleLineText
import enumlogging.logUnknownValue as logUnknownEnumValue
import questionnaire.ContactMethod
import questionnaire.EngagementInfo
import questionnaire.EngagementStatusType
import questionnaire.QuestionInputType

/**
 * A questionnaire's steps (the questionnaireStepFields fragment: the upsell, become-client and direct
 * referral questions) as the app's questionnaire.
 */
fun toApiQuestionnaire(steps: ArrayList<QuestionnaireStepFields>): ApiQuestionnaire {
    // Each step is mapped on its own with nothing shared between steps, so an empty steps list
    // gives a questionnaire with no steps.
    val questionnaireSteps = steps.map { step ->
        val questions = (step.questions as List<Question>).map { question ->
            val inputType = when (val type = question.inputType) {
                // Each branch compares the input type by equality with one imported schema
                // constant, and the import aliases only rename those constants. For example, a
                // RADIO_BUTTONS question becomes QuestionInputType.RadioButtons.
                QuestionnaireInputOpenText -> QuestionInputType.OpenText
                QuestionnaireInputSelectWithFilter -> QuestionInputType.SelectWithFilter
                QuestionnaireInputSelect -> QuestionInputType.Select
                QuestionnaireInputSelectWithOther -> QuestionInputType.SelectWithOther
                QuestionnaireInputSingleLineText -> QuestionInputType.SingleLineText
                QuestionnaireInputRadioButtons -> QuestionInputType.RadioButtons
                else -> QuestionInputType.Unknown.also {
                    // The raw value, the enum's name and the fallback itself are passed to the
                    // logger, and the question is still built with Unknown.
                    logUnknownEnumValue(type, "QuestionnaireInputTypeEnum", it)
                }
            }
            // Unknown content types fall back to no contact method
            val contentType = when (val content = question.inputContentType) {
                QuestionnaireContentEmail -> ContactMethod.Email
                QuestionnaireContentNone -> ContactMethod.None
                QuestionnaireContentPhone -> ContactMethod.Phone
                else -> ContactMethod.None.also {
                    logUnknownEnumValue(content, "QuestionnaireInputContentTypeEnum", it)
                }
            }
            // Questions without options get an empty list. An option carries engagement info only
            // when its engagement details are present.
            val options = (question.answers as List<Answer>?)?.map { option ->
                val engagement = option.additionalInfo?.onEngagementAdditionalInfo?.let { details ->
                    val statusType = when (val status = details.status) {
                        EngagementStatusActive -> EngagementStatusType.Active
                        EngagementStatusCompleted -> EngagementStatusType.Completed
                        else -> EngagementStatusType.Unknown.also {
                            // A status other than ACTIVE or COMPLETED becomes Unknown and is
                            // logged under EngagementStatusEnum.
                            logUnknownEnumValue(status, "EngagementStatusEnum", it)
                        }
                    }
                    EngagementInfo(statusType)
                }
                // An option whose additionalInfo is missing, or is not engagement info, is still
                // built, with a null engagement.
                ApiQuestionnaireAnswerOption(option.label, option.note, option.value, engagement)
            } ?: emptyList()
            // Arguments are positional, so label and note must stay in this order, because
            // swapping two arguments of the same type would compile and silently exchange them.
            ApiQuestionnaireQuestion(
                question.id,
                inputType,
                question.isMandatory,
                question.label,
                question.note,
                contentType,
                options
            )
        }
        // Steps keep their input order. The position value is passed through and nothing is sorted
        // here.
        QuestionnaireStep(step.step, ArrayList(questions))
    }
    // The mapped steps are handed over as an ArrayList, in the same way each step's questions are.
    return ApiQuestionnaire(ArrayList(questionnaireSteps))
}
