/*
 * Holds one client's profile as immutable data; apart from typeName, clientId, isEnterprise and
 * teamSize, every field may be null. Equality and hashing cover all fourteen properties, while
 * toString labels clientId as id and typeName as __typename.
 */
package app.graphql2

data class Client3(
    val typeName: String,
    val clientId: String,
    val city: String?,
    val countryName: String?,
    val crunchbase: String?,
    val facebook: String?,
    val foundingYear: String?,
    val fullName: String?,
    val industry: String?,
    val isEnterprise: Boolean,
    val linkedin: String?,
    val teamSize: TeamSize,
    val twitter: String?,
    val website: String?
) {
    // Reports the GraphQL type and field names.
    override fun toString(): String =
        "Client(__typename=$typeName, id=$clientId, city=$city, countryName=$countryName, " +
            "crunchbase=$crunchbase, facebook=$facebook, foundingYear=$foundingYear, fullName=$fullName, " +
            "industry=$industry, isEnterprise=$isEnterprise, linkedin=$linkedin, teamSize=$teamSize, " +
            "twitter=$twitter, website=$website)"
}
