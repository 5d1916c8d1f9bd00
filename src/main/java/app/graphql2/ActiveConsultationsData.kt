/*
 * Holds a query result, its __typename and its gigs list; toString prints the type name as
 * __typename.
 */
package app.graphql2
import com.apollographql.apollo3.api.Query
import app.graphql2.GigsList as Gigs

data class ActiveConsultationsData(val typeName: String, val gigs: Gigs) : Query.Data {
    override fun toString(): String = "ActiveConsultationsData(__typename=$typeName, gigs=$gigs)"
}
