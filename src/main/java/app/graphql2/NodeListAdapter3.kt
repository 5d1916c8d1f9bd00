package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for PortfolioItemsConnection holding __typename and a list of nodes.
 */
object NodeListAdapter3 : ResponseAdapter2<PortfolioItemsConnection> {
    val RESPONSE_NAMES: List<String?> = listOf("__typename", "nodes")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PortfolioItemsConnection
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // Each node is a buffered TypedValueAdapter object inside the list adapter.
        Adapters.list(Adapters.obj(TypedValueAdapter, true))
            .toJson(writer, customScalarAdapters, value.nodes)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PortfolioItemsConnection {
        var __typename: String? = null
        var nodes: List<TypedValue>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Reads with the same buffered list adapter that toJson writes with.
                1 -> nodes = Adapters.list(Adapters.obj(TypedValueAdapter, true))
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // A missing nodes key throws NullPointerException here; an empty list is accepted.
        return PortfolioItemsConnection(
            typename = __typename!!,
            nodes = nodes!!
        )
    }
}
