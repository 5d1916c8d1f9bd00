package app.graphql2

/**
 * Built by NamedAdapter from the fields it reads.
 */
data class ClientData(
    val typename: String,
    val id: String,
    val fullName: String?
)
