package app.graphql

/**
 * A job's application question as the JobApplicationQuestions query reads it (QuestionAdapter3;
 * app.graphql2.Question is another query's): the question's text, whether it must be answered, and
 * its suggested answer (only its __typename is read).
 */
data class JobPositionQuestion(
    val typename: String,
    val id: String,
    val question: String,
    val isRequired: Boolean,
    val suggestedAnswer: SuggestedAnswerData?,
)
