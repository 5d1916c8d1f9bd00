/*
 * Holds a client's typename, id and optional full name.
 */
package app.graphql2

data class Client(
    val __typename: String,
    val id: String,
    val fullName: String?,
)
