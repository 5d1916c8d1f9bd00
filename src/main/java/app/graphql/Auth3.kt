package app.graphql

/**
 * Built by AuthAdapter3 from the fields it reads.
 */
data class Auth3(
    val auth: Auth2?
)
