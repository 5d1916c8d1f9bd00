/*
 * Checks the Util helpers that build pieces of Apollo compiled selections: a named type, a
 * not-null list of not-null items, a fragment with its type condition and possible types, and a
 * one-entry argument list.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilTest {
    @Test
    fun selectionHelpersBuildCompiledTypes() {
        val node = InterfaceType.Builder("Node").build()
        val job = Util.namedTypeAfterListing(node, "Job")
        assertEquals("Job", job.name)

        // [Job!]! : not-null list of not-null Job.
        val list = Util.nonNullListOfNonNull(job)
        // The outer type is the not-null wrapper; its ofType is the list, and the list's ofType is
        // the not-null item.
        val inner = (list.ofType as CompiledListType).ofType
        assertTrue(inner is CompiledNotNullType)
        assertEquals(job, (inner as CompiledNotNullType).ofType)

        // The fragment keeps "Job" as its type condition and possible types, and its condition
        // list comes back empty.
        val fragment = Util.checkedFragment(emptyList<Any>(), "selections", "Job", listOf("Job"), emptyList<Any>())
        assertEquals("Job", fragment.typeCondition)
        assertEquals(listOf("Job"), fragment.possibleTypes)
        assertTrue(fragment.condition.isEmpty())

        // single() fails unless exactly one argument is built from the name and map.
        val argument = Util.singleMapArgument("filter", mapOf("limit" to 50)).single()
        assertEquals("filter", argument.name)
        assertEquals(mapOf("limit" to 50), argument.value)
    }
}
