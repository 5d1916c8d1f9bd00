/*
 * Exposes ActiveGigsSelections.selections as one fragment on Query, whose only possible type is
 * Query, cast to CompiledSelection.
 */
package app.graphql3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.query.ActiveGigsSelections

object QuerySelections {
    @JvmField
    val querySelections = listOf(
        CompiledFragment.Builder("Query", listOf("Query")).selections(ActiveGigsSelections.selections as List<CompiledSelection>).build()
    )
}
