package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Serializes and parses a PortfolioItems object with two fields: its type name and a list of
 * fragment nodes.
 */
object NodesAdapter : ResponseAdapter2<Any?> {
    val RESPONSE_NAMES = Lists.listOf("__typename", "nodes")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // The parameter type is Any?, so this cast is the only type check. Passing anything other
        // than PortfolioItems throws ClassCastException.
        value as PortfolioItems
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        Adapters.list(Adapters.wrap(MetaFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.nodes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        var typename: String? = null
        var nodes: List<Any?>? = null
        while (true) {
            // selectName returns the index of the key within RESPONSE_NAMES. Any other result ends
            // the loop, so the order of that list must match the cases below.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> nodes = Adapters.list(Adapters.wrap(MetaFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required. If a key was absent, these assertions throw
        // NullPointerException instead of building a partial object.
        typename!!
        nodes!!
        return PortfolioItems(typename = typename, nodes = nodes)
    }
}
