/*
 * Holds one certification as a GraphQL fragment: a certificate name, an institution, and a
 * nullable month and year for each end of its validity period.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class CertificationData(
    val typename: String,
    val id: String,
    val certificate: String,
    val institution: String,
    val validFromMonth: Int?,
    val validFromYear: Int?,
    val validToMonth: Int?,
    val validToYear: Int?,
) : Fragment.Data {
    /**
     * Prints the typename under the key __typename, the response field name, not the property
     * name.
     */
    override fun toString(): String =
        "CertificationData(__typename=$typename, id=$id, certificate=$certificate, institution=$institution" +
            ", validFromMonth=$validFromMonth, validFromYear=$validFromYear, validToMonth=$validToMonth" +
            ", validToYear=$validToYear)"
}
