/*
 * Top-level query data wrapping the upcoming consultations viewer, printed as Data; equals and
 * hashCode depend on viewer alone.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerDataTwo(val viewer: UpcomingConsultationsViewer) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerDataTwo) return false
        return viewer == other.viewer
    }

    override fun hashCode(): Int = viewer.hashCode()
    override fun toString(): String = "Data(viewer=$viewer)"
}
