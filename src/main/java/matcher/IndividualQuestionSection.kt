/*
 * Pairs a question's Header with its answer, which is held as a ComposeAnimations value.
 */
package matcher

import app.executors.ComposeAnimations

internal data class IndividualQuestionSection(
    val header: Header,
    val answer: ComposeAnimations,
)
