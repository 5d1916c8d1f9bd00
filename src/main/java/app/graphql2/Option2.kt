/*
 * A labelled option value with its __typename; toString prints it as Option.
 */
package app.graphql2

data class Option2(
    val typeName: String,
    val label: String,
    val value: String
) {
    override fun toString(): String = "Option(__typename=$typeName, label=$label, value=$value)"
}
