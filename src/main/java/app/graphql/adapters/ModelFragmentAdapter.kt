package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ExpertiseArea
import app.graphql2.ToolFieldsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for an expertise area: a typename followed by the fields that ToolFieldsAdapter handles.
 */
object ModelFragmentAdapter : ResponseAdapter2<ExpertiseArea> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpertiseArea) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        ToolFieldsAdapter.toJson(writer, customScalarAdapters, value.expertiseAreaData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpertiseArea {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }

        // skipValue is called before ToolFieldsAdapter reads the remaining fields of the same
        // object.
        reader.skipValue()
        val expertiseAreaData = ToolFieldsAdapter.fromJson(reader, customScalarAdapters)
        return ExpertiseArea(
            typename = _typename!!,
            expertiseAreaData = expertiseAreaData
        )
    }
}
