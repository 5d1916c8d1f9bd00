/*
 * Holds a type name, id and question text, printed as __typename, id and question.
 */
package app.graphql2

data class Question4(
    val typename: String,
    val questionId: String,
    val question: String,
) {
    override fun toString(): String = "Question(__typename=$typename, id=$questionId, question=$question)"
}
