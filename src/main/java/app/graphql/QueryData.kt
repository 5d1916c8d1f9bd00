/*
 * Holds the parsed result of a query whose only root field is viewer. Equality, hash and string
 * form all derive from that one ViewerJob.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


class QueryData(
    val viewer: ViewerJob
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryData) return false
        if (viewer != other.viewer) return false
        return true
    }

    override fun hashCode(): Int {
        return viewer.hashCode()
    }

    override fun toString(): String {
        return "Data(viewer=$viewer)"
    }
}
