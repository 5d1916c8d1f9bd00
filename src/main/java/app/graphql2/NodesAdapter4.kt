/*
 * Reads and writes BillingCycles, made of a __typename string and a nodes list. The list items are
 * Node4 values under the local alias ValueWrapper, and they go through ValueWrapperAdapter. Both
 * fields are required when reading.
 */
package app.graphql2


import app.graphql2.Node4 as ValueWrapper
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesAdapter4 : Adapter<BillingCycles> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingCycles {
        var typename: String? = null
        var nodes: ArrayList<ValueWrapper>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each list item is read with the buffered object adapter, obj(true), and the
                // resulting list is cast to ArrayList to fit the variable.
                1 -> nodes = ValueWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<ValueWrapper>
                else -> break
            }
        }
        // !! throws if either key was missing.
        return BillingCycles(
            typename = typename!!,
            nodes = nodes!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingCycles) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // Writes every node in list order with the same buffered adapter used for reading.
        ValueWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<ValueWrapper>)
    }

    val RESPONSE_NAMES = listOf("__typename", "nodes")
}
