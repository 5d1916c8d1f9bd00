package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps Specialization to and from JSON with just two keys.
 */
object MarketplaceFlagAdapter : ResponseAdapter2<Specialization> {
    val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "isMarketplace",
        )

    /**
     * Both keys are required: if __typename or isMarketplace is missing, !! throws on return.
     */
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Specialization {
        var typeName: String? = null
        var isMarketplace: Boolean? = null
        // Stops at the first key not in RESPONSE_NAMES, so index 0 maps to typeName and 1 to
        // isMarketplace.
        parseloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> isMarketplace = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                else -> break@parseloop
            }
        }
        return Specialization(
            typeName!!,
            isMarketplace!!,
        )
    }

    /**
     * Writes both keys in list order.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Specialization,
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typeName)
        writer.name("isMarketplace")
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.isMarketplace)
    }
}
