/*
 * Holds a typename and an id; toString labels the typename as __typename.
 */
package app.graphql2

data class Job1(
    val typename: String,
    val id: String
) {
    override fun toString(): String = "Job1(__typename=$typename, id=$id)"
}
