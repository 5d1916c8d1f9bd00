package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads a connection whose list is required but may contain null entries.
 */
object NodesAdapter2 : ResponseAdapter2<GigsConnection> {
    private val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GigsConnection {
        var _typename: String? = null
        var nodes: List<PortfolioItem?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // The element type is PortfolioItem?, so a null entry in the list stays null and
                // does not fail.
                1 -> nodes = Adapters.list(Adapters.obj(PortfolioItemAdapter, true)).fromJson(reader, customScalarAdapters) as List<PortfolioItem?>
                else -> break
            }
        }

        // A missing nodes field throws a NullPointerException here, while an empty list is
        // accepted.
        return GigsConnection(
            typename = _typename!!,
            nodes = nodes!!,
        )
    }

    /**
     * Writes the list back with the same element adapter and flag used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GigsConnection) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        Adapters.list(Adapters.obj(PortfolioItemAdapter, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
}
