package app.graphql2

/**
 * The GigCompanyRepresentative part of a role: only the person's full name (read by
 * FullNameAdapter).
 */
data class OnGigCompanyRepresentative(
    val fullName: String
)
