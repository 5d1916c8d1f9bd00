package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads TeamSize, where __typename is required and value may be null.
 */
object ValueFieldAdapter: ResponseAdapter2<TeamSize> {
    private val RESPONSE_NAMES = listOf("__typename", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamSize {
        var _typename: String? = null
        var value: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                // StringAdapter allows a JSON null, so value stays null both when it is absent and
                // when it is explicitly null.
                1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> break
            }
        }

        // Arguments are passed by position, so they follow the TeamSize constructor order.
        return TeamSize(
            _typename!!,
            value,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamSize) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("value")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
