/*
 * Serves as the top-level data of a query, as Query.Data, holding only the viewer with its saved
 * jobs count.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


class ViewerData12(
    val viewer: ViewerSavedJobsCount
) : Query.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ViewerData12) return false

        if (viewer != other.viewer) return false

        return true
    }

    override fun hashCode(): Int {
        // With one property, the hash is simply the viewer's hash.
        var result = viewer.hashCode()
        return result
    }

    override fun toString(): String = "Data(viewer=$viewer)"
}
