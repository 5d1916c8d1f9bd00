package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Data4
import io.JsonReader
import io.JsonWriter

/**
 * Data4 wraps a required "nodes" list whose elements may never be null.
 */
internal object NodesAdapter: ResponseAdapter2<Data4> {

    val RESPONSE_NAMES = listOf("nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data4) {
        writer.name("nodes")
        // The nonNull element adapter rejects null entries; an empty list is accepted.
        Adapters.list(
            Adapters.nonNull(
                Adapters.obj(BillingCycleAdapter3.instance, true)
            )
        ).toJson(writer, customScalarAdapters, value.nodes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data4 {
        var nodes: List<Any?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nodes = Adapters.list(
                    Adapters.nonNull(
                        Adapters.obj(BillingCycleAdapter3.instance, true)
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if "nodes" was absent from the response.
        return Data4(nodes!!)
    }
}
