/*
 * Converts a BillingCycles object to and from response JSON with three required fields:
 * `__typename`, the string list `ids` and the `nodes` list. fromJson stores each field as
 * selectName reports it and builds the object once the loop ends. toJson writes the same three
 * fields in a fixed order. Each node goes through TypenameWithSubtypeAdapter, wrapped as a
 * buffered object inside a list.
 */
package app.graphql.adapters

import app.graphql.TimesheetListNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.BillingCycles

internal object IdsNodesAdapter : Adapter<BillingCycles> {
    /**
     * selectName returns a position in this list, so indexes 0, 1 and 2 in fromJson map to these
     * names in this order; reordering the list means changing the when branches.
     */
    val RESPONSE_FIELDS = listOf("__typename", "ids", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingCycles {
        var __typename: String? = null
        var ids: ArrayList<String>? = null
        var nodes: ArrayList<TimesheetListNode>? = null


        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters) as ArrayList<String>
                // obj(true) buffers each node object in memory before TypenameWithSubtypeAdapter
                // reads it; an empty array gives an empty list.
                2 -> nodes = TypenameWithSubtypeAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<TimesheetListNode>
                else -> break
            }
        }

        // Fields may arrive in any order, and a repeated name overwrites the earlier value; if any
        // of the three never appears, its `!!` throws NullPointerException.
        return BillingCycles(
            __typename!!,
            ids!!,
            nodes!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingCycles) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)

        writer.name("nodes")
        TypenameWithSubtypeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<TimesheetListNode>)
    }
}
