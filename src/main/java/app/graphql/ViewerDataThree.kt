/*
 * Top-level query data wrapping a job activity list viewer, printed as Data; equals and hashCode
 * depend on viewer alone.
 */
package app.graphql
import com.apollographql.apollo3.api.Query


data class ViewerDataThree(val viewer: ViewerJobActivityList) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerDataThree) return false
        return viewer == other.viewer
    }

    override fun hashCode(): Int = viewer.hashCode()
    override fun toString(): String = "Data(viewer=$viewer)"
}
