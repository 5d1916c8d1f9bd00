/*
 * Predicates that decide which answer options a radio group keeps. ALL and ANY accept every
 * option, while NON_OTHER drops an option whose value is "other" in any letter case.
 */
package questionnaire

import app.engagement.ApiQuestionnaireAnswerOption

enum class RadioGroupFilter : (ApiQuestionnaireAnswerOption) -> Boolean {
    ALL {
        override fun invoke(option: ApiQuestionnaireAnswerOption) = true
    },
    NON_OTHER {
        override fun invoke(option: ApiQuestionnaireAnswerOption) =
            !option.value.equals("other", ignoreCase = true)
    },
    ANY {
        override fun invoke(option: ApiQuestionnaireAnswerOption) = true
    },
}
