package app.profile3

data class ClosedEndedMatcherQuestionDetailsAction(
    val questionId: String, val editMode: EditMode, val type: ContentProvider
) : ProfileAction() {
    // Hash combines fields in the order type, questionId, editMode.
    override fun hashCode() = (type.hashCode() * 31 + questionId.hashCode()) * 31 + editMode.hashCode()

    /**
     * Fields print in the order type, questionId, editMode, unlike the constructor's parameter
     * order.
     */
    override fun toString() = "ClosedEndedMatcherQuestionDetails(type=$type, questionId=$questionId, editMode=$editMode)"
}
