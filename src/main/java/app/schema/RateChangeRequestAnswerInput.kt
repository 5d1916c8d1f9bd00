package app.schema

import com.apollographql.apollo3.api.Optional

/**
 * One answer of a rate change request; comment is left out of the request when Absent.
 */
data class RateChangeRequestAnswerInput(
    public val answer: String,
    public val questionId: String,
    public val comment: Optional<String?> = Optional.Absent,
)
