package app.schema

import com.apollographql.apollo3.api.Optional

/**
 * One survey answer; each field is left out of the request when Absent.
 */
data class SurveyAnswerInput(
    public val id: Optional<String?> = Optional.Absent,
    public val questionId: Optional<String?> = Optional.Absent,
    public val value: Optional<String?> = Optional.Absent,
)
