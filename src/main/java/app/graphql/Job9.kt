/*
 * Holds a type name and a nullable markViewed result, printed as Job.
 */
package app.graphql

data class Job9(
    val typename: String,
    val markViewed: MarkViewed?
) {
    override fun toString(): String = "Job(__typename=$typename, markViewed=$markViewed)"
}
