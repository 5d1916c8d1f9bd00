package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PortfolioPitchItem
import io.JsonReader
import io.JsonWriter

/**
 * The property is typeName but the JSON key is "__typename". Both fields are required on read.
 */
object IdAdapter3 : ResponseAdapter2<PortfolioPitchItem> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioPitchItem) {
        writer.B0("__typename")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.typeName)
        writer.B0("id")
        Adapters.ResponseAdapter.a(writer, customScalarAdapters, value.id)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioPitchItem {
        var _typeName: String? = null
        var _id: String? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                // Index 0 is "__typename", stored in typeName to match the name used in write.
                0 -> _typeName = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                1 -> _id = Adapters.ResponseAdapter.b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return PortfolioPitchItem(
            typeName = _typeName!!,
            id = _id!!
        )
    }

    /**
     * Keep this order in step with the when branches in read.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id")
}
