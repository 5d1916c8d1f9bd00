/*
 * Pairs a typename and id with an Answer; toString labels it Node1.
 */
package app.graphql

data class QuestionAnswerNode(
        val typename: String,
        val id: String,
        val answer: Answer
) {
    override fun toString(): String = "Node1(__typename=$typename, id=$id, answer=$answer)"
}
