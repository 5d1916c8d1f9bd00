/*
 * Holds the question content: an optional grouped section plus the individual question sections.
 */
package matcher

import app.error2.ListJoiner

internal data class ContentScreen(
    val groupedQuestions: GroupedSection?,
    val individualQuestions: ListJoiner<IndividualQuestionSection>,
)
