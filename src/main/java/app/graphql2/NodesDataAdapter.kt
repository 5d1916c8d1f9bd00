/*
 * Converts Memorandums, an object with __typename and a nodes array, to and from JSON. Each
 * element of the array goes through TransactionAdapter wrapped by obj(false) and then list(),
 * which reads or writes the JSON array one element at a time. fromJson accepts the two fields in
 * any order and builds the result once selectName returns an index outside keys.
 */
package app.graphql2


import app.graphql2.BalanceNode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object NodesDataAdapter : Adapter<Memorandums> {
    val keys: List<String> = listOf(*arrayOf("__typename", "nodes"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Memorandums
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // The list is written through the same wrapped adapter that reads it, so both directions
        // agree on the element format.
        TransactionAdapter.obj(false).list()
            .toJson(writer, customScalarAdapters, value.nodes as List<BalanceNode>)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Memorandums {
        var typename: String? = null
        var nodes: List<BalanceNode>? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nodes = TransactionAdapter.obj(false).list()
                    .fromJson(reader, customScalarAdapters)

                else -> {
                    // Memorandums is built by position, typename first and then nodes; a missing
                    // field throws NullPointerException at its !!.
                    return Memorandums(
                        typename!!,
                        nodes!! as ArrayList<*>
                    )
                }
            }
        }
    }
}
