package questionnaire

/** How a questionnaire question is answered (the API's QuestionnaireInputTypeEnum). */
enum class QuestionInputType {
    OpenText,
    SelectWithFilter,
    Select,
    SelectWithOther,
    SingleLineText,
    RadioButtons,
    Unknown,
}
