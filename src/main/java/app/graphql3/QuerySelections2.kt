package app.graphql3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.query.ClosedGigsSelections

/**
 * Applies the closed gigs selections (the archived consultations' first page) to the root Query type through a
 * fragment, as QuerySelections does for the active ones (ArchivedConsultationsQuery names it).
 */
object QuerySelections2 {
    @JvmField
    val selections = listOf(
        CompiledFragment.Builder("Query", listOf("Query")).selections(ClosedGigsSelections.selections as List<CompiledSelection>).build()
    )
}
