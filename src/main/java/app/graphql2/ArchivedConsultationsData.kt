package app.graphql2

import com.apollographql.apollo3.api.Query

/**
 * The archived consultations' fragment on Query (archivedConsultationsData: __typename and the gigs connection), as
 * GigsAdapter reads it (ActiveConsultationsData is its active twin).
 */
data class ArchivedConsultationsData(val typename: String, val gigs: GigsConnection) : Query.Data {
    override fun toString(): String = "ArchivedConsultationsData(__typename=$typename, gigs=$gigs)"
}
