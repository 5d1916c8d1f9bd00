package app.schema

import com.apollographql.apollo3.api.Optional

/**
 * One questionnaire answer; both fields are left out of the request when Absent.
 */
data class QuestionnaireAnswerInput(
    public val questionId: Optional<String?> = Optional.Absent,
    public val value: Optional<String?> = Optional.Absent,
)
