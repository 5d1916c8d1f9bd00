package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a CertificationList whose "nodes" elements go through ShareFragmentAdapter.
 */
object NodesPageAdapter2 : ResponseAdapter2 {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CertificationList {
        var typename: String? = null
        var nodes: ArrayList<ShareFragment>? = null

        // Stops at the first index outside RESPONSE_NAMES; fields may come in any order.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nodes = Adapters.list(Adapters.obj(ShareFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws if "__typename" or "nodes" was missing; an empty list is accepted.
        return CertificationList(
            typename = typename!!,
            nodes = nodes!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CertificationList) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        Adapters.list(Adapters.obj(ShareFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.nodes)

    }

    /**
     * Order must match the branch indexes in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "nodes")
}
