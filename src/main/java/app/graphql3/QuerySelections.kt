package app.graphql3

import compiled.FragmentNode
import app.query.ActiveGigsSelections

/**
 * Applies the active gigs selections to the root Query type through a fragment.
 */
object QuerySelections {
    /**
     * Static field for Java callers.
     */
    @JvmField
    val querySelections = listOf(
        FragmentNode("Query", listOf("Query"), ActiveGigsSelections.selections)
    )
}
