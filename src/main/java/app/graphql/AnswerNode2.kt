/*
 * Pairs a typename and id with an Answer2; toString labels it Node.
 */
package app.graphql

data class AnswerNode2(
        val typename: String,
        val id: String,
        val answer: Answer2
) {
    override fun toString(): String = "Node(__typename=$typename, id=$id, answer=$answer)"
}
