/*
 * questionId is required, while other and subjectId are Optional values that may be absent or
 * explicitly null.
 */
package app.schema

import com.apollographql.apollo3.api.Optional

data class JobExpertiseAnswerInput(
    public val other: Optional<String?>,
    public val questionId: String,
    public val subjectId: Optional<String?>,
)
