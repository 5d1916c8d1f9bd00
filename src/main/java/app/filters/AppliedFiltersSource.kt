/*
 * Adapts an ItemFlow into a FlowProvider: each getFlow call takes a new flow from the provider and
 * wraps it in an AppliedFiltersFlow tagged 0 or 1.
 */
package app.filters

import app.flow.Flow
import app.flow.ItemFlow
import contract.FlowProvider

class AppliedFiltersSource(
    val appliedFiltersProvider: ItemFlow,
    val kind: Int,
) : FlowProvider {
    override fun getFlow(): Flow =
        when (kind) {
            // Only kind 0 yields tag 0; any other kind, such as 5 or -1, yields tag 1.
            0 -> {
                val source = appliedFiltersProvider.getFlow()
                AppliedFiltersFlow(source, 0)
            }
            else -> {
                val source = appliedFiltersProvider.getFlow()
                AppliedFiltersFlow(source, 1)
            }
        }
}
