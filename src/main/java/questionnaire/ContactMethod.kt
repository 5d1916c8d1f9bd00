package questionnaire

/** The kind of contact a questionnaire question asks for (the API's QuestionnaireInputContentTypeEnum). */
enum class ContactMethod {
    Email,
    None,
    Phone,
}
