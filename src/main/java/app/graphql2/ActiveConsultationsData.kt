package app.graphql2
import com.apollographql.apollo3.api.Query

data class ActiveConsultationsData(val typeName: String, val gigs: Gigs) : Query.Data {
    /**
     * The printed label uses __typename instead of the property name.
     */
    override fun toString(): String = "ActiveConsultationsData(__typename=$typeName, gigs=$gigs)"
}
