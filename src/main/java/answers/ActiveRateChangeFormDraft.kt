/*
 * Bundles a nullable engagement id, rate data and answers with non-null question selections.
 */
package answers

data class ActiveRateChangeFormDraft(
    val engagementId: String?,
    val formData: NewRateData?,
    val answersData: AnswersData?,
    val draftQuestionsSelections: DraftQuestionsSelections
) {
}
