/*
 * Holds a typename and a non-null Summary, printed with the label Payments.
 */
package app.graphql

data class Payments2(
    val __typename: String,
    val summary: Summary
) {
    override fun toString(): String = "Payments(__typename=$__typename, summary=$summary)"
}
