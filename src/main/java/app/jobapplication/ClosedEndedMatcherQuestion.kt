/*
 * A TalentCardMapper case that holds only a question id and compares by value.
 */
package app.jobapplication

internal data class ClosedEndedMatcherQuestion(
   val questionId: String,
) : TalentCardMapper()
