/*
 * Holds an engagement's id, its expected hours and its Job4; toString prints it under the label
 * Engagement.
 */
package app.graphql2

data class Engagement6(
    val typename: String,
    val id: String,
    val expectedHours: Int,
    val job: Job4,
) {
    override fun toString(): String =
        "Engagement(__typename=$typename, id=$id, expectedHours=$expectedHours, job=$job)"
}
