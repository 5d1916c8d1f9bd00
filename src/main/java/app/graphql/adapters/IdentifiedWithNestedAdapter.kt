package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.IdentifiedWithNested1
import app.graphql2.ExpertiseFieldsAdapter
import io.JsonReader
import io.JsonWriter

object IdentifiedWithNestedAdapter : ResponseAdapter2<IdentifiedWithNested1> {
    val responseNames = listOf(
            "__typename",
            "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifiedWithNested1 {
        var _typename: String? = null
        var _id: String? = null
        loop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so ExpertiseFieldsAdapter reads the whole object from its start, not from where
        // the loop stopped.
        reader.rewind()
        val series = ExpertiseFieldsAdapter.read(reader, customScalarAdapters)
        // Throws if __typename or id is missing.
        return IdentifiedWithNested1( _typename!!, _id!!, series )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifiedWithNested1) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        // The expertise fields are written into this same object after id.
        ExpertiseFieldsAdapter.write(writer, customScalarAdapters, value.jobRateInsightsData)
    }
}
