/*
 * Holds the fields of a company representative fragment, of which phoneNumber, position and
 * timeZone may be null. Fragment.Data marks it as Apollo fragment data.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class CompanyRepresentativeData(
    val typename: String,
    val id: String,
    val email: String,
    val fullName: String,
    val phoneNumber: String?,
    val position: String?,
    val timeZone: AttachmentItem?
):Fragment.Data {
    override fun toString(): String =
        "CompanyRepresentativeData(__typename=$typename, id=$id, email=$email, fullName=$fullName" +
            ", phoneNumber=$phoneNumber, position=$position, timeZone=$timeZone)"
}
