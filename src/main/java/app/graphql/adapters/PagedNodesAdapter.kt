package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Notifications2
import app.graphql.Result
import io.JsonReader
import io.JsonWriter

/**
 * Both lists and the count are required. Empty lists are accepted, but a missing or null key
 * throws at the !! in read.
 */
object PagedNodesAdapter : ResponseAdapter2<Notifications2> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Notifications2) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typename)
        writer.B0("ids")
        // Each element of ids is written as a non-null string through the list adapter from
        // Adapters.a.
        Adapters.a(Adapters.ResponseAdapter).e(writer, customScalarAdapters, value.ids)
        writer.B0("nodes")
        // Each node goes through a wrapped ResultAdapter2, and the list itself is non-null.
        Adapters.a(Adapters.c(ResultAdapter2, true)).e(writer, customScalarAdapters, value.nodes)
        writer.B0("totalCount")
        Adapters.b.a(writer, customScalarAdapters, value.totalCount)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notifications2 {
        var _typename: String? = null
        var _ids: ArrayList<String>? = null
        var _nodes: ArrayList<Result>? = null
        var _totalCount: Int? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                1 -> _ids = Adapters.a(Adapters.ResponseAdapter).c(reader, customScalarAdapters)
                2 -> _nodes = Adapters.a(Adapters.c(ResultAdapter2, true)).c(reader, customScalarAdapters)
                // Adapters.b is used here as the int adapter for totalCount, and the same one is
                // used in write.
                3 -> _totalCount = Adapters.b.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Notifications2(
            typename = _typename!!,
            ids = _ids!!,
            nodes = _nodes!!,
            totalCount = _totalCount!!
        )
    }

    /**
     * These indexes drive the when branches in read: 0 to 3 in this order.
     */
    private val RESPONSE_NAMES = listOf("__typename", "ids", "nodes", "totalCount")
}
