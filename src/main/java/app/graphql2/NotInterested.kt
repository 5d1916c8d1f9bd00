/*
 * Holds a typename and a nullable eq flag; toString prints the class as NotInterested.
 */
package app.graphql2

data class NotInterested(
    val typename: String,
    val eq: Boolean?,
) {
    override fun toString(): String = "NotInterested(__typename=$typename, eq=$eq)"
}
