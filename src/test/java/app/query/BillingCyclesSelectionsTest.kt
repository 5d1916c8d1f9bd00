/*
 * Inspects Apollo's compiled selections without sending a request. It covers the billing-cycles
 * field's fixed arguments, the non-null list type of its nodes and their fragment spread, and
 * which availability fields are nullable.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CompiledNotNullType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BillingCyclesSelectionsTest {

    /**
     * Returns the one CompiledField with the given name and skips fragments and other kinds of
     * selection; single() throws if the name is absent or repeated.
     */
    private fun List<*>.field(name: String) = filterIsInstance<CompiledField>().single { it.name == name }

    // The compiled selections of the billing-cycles query: fixed arguments and the node shape.
    @Test
    fun billingCyclesAsksForPendingCyclesWithAFixedPageSize() {
        val billingCycles = BillingCyclesSelections.selections.field("billingCycles")
        // Maps each argument name to its value, so filters and pagination are compared as whole
        // maps, for example 50 under limit.
        val args = billingCycles.arguments.associate { it.name to it.value }
        assertEquals(mapOf("pendingTimesheetOnly" to true), args["filters"])
        assertEquals(mapOf("limit" to 50), args["pagination"])

        // nodes is [BillingCycle!]! and each node spreads the BillingCycle fragment.
        val nodes = billingCycles.selections.field("nodes")
        val outer = nodes.type as CompiledNotNullType
        // The type unwraps from the outside in: non-null, then list, then non-null, then the named
        // type BillingCycle.
        val inner = (outer.ofType as CompiledListType).ofType as CompiledNotNullType
        assertEquals("BillingCycle", (inner.ofType as CompiledNamedType).name)
        val fragment = nodes.selections.filterIsInstance<CompiledFragment>().single()
        assertEquals("BillingCycle", fragment.typeCondition)
        assertEquals(listOf("BillingCycle"), fragment.possibleTypes)
        assertTrue(fragment.selections.isNotEmpty())
    }

    // Nullable and non-null leaves keep their declared shape.
    @Test
    fun allocatedHoursRequestMarksOnlyOptionalFieldsNullable() {
        val s = AvailabilitySelections.selections
        assertTrue(s.field("allocatedHours").type is CompiledNotNullType)
        assertTrue(s.field("rejectReason").type !is CompiledNotNullType)
        val status = s.field("statusV2")
        // statusV2 must select exactly __typename and value, in that order.
        assertEquals(listOf("__typename", "value"), status.selections.map { (it as CompiledField).name })
    }
}
