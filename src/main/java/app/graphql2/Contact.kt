/*
 * Pairs a type name with company representative data; toString labels the name __typename.
 */
package app.graphql2

data class Contact(
    val typename: String,
    val companyRepresentativeData: CompanyRepresentativeData,
) {
    override fun toString(): String =
        "Contact(__typename=$typename, companyRepresentativeData=$companyRepresentativeData)"
}
