/*
 * Immutable value holding a typename, an id and optional contact fields for a client.
 */
package app.graphql2

data class ClientContactInfo(
    val typename: String,
    val id: String,
    val contactFields: ContactFields?
)
