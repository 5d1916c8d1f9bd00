/*
 * Reads and writes Data4, an object whose single field "nodes" is a JSON array. Each element goes
 * through BillingCycleAdapter3 inside a buffered object wrapper and a second obj() wrapper.
 */
package app.graphql.adapters

import app.graphql.NodeTimesheetList
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.Data4

internal object NodesAdapter: Adapter<Data4> {

    val RESPONSE_NAMES = listOf("nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data4) {
        writer.name("nodes")
        // Writing casts the nodes to List<NodeTimesheetList> so they match the element type of the
        // same adapter chain that is used for reading.
        BillingCycleAdapter3.obj(true).obj().list().toJson(writer, customScalarAdapters, value.nodes as List<NodeTimesheetList>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data4 {
        var nodes: List<Any?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list is required: if "nodes" never appears, nodes stays null and the !!
                // below throws.
                0 -> nodes = BillingCycleAdapter3.obj(true).obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data4(nodes!! as ArrayList<*>)
    }
}
