/*
 * Holds the viewer's id and an optional ReferralUrl2 as a GraphQL fragment; toString prints every
 * field.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class ViewerReferralFields(
    val typename: String,
    val id: String,
    val referralUrl: ReferralUrl2?,
) : Fragment.Data {
    override fun toString(): String =
        "ViewerReferralFields(__typename=$typename, id=$id, referralUrl=$referralUrl)"
}
