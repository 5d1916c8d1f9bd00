/*
 * A TalentCardMapper case that holds only a question id and compares by value.
 */
package app.jobapplication

internal data class ExpertiseQuestion(
   val questionId: String,
) : TalentCardMapper()
