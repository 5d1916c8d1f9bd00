package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes EducationPitchItem; the nested education object is required.
 */
object EducationAdapter : ResponseAdapter2 {
    val fieldNames = listOf(
        "__typename",
        "education",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EducationPitchItem {
        var typename: String? = null
        var education: Education? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.decode(reader, customScalarAdapters)
                // The cast to Education is unchecked; a JSON null here ends up failing the !!
                // below.
                1 -> education = Adapters.ResponseAdapter(
                    NodeIdAdapter2,
                    false,
                ).decode(reader, customScalarAdapters) as Education
                else -> break
            }
        }
        // A missing typename or education throws a NullPointerException.
        return EducationPitchItem(
            typename = typename!!,
            education = education!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?,
    ) {
        value as EducationPitchItem
        writer.name("__typename")
        Adapters.StringAdapter.encode(writer, customScalarAdapters, value.typename)
        writer.name("education")
        Adapters.ResponseAdapter(
            NodeIdAdapter2,
            false,
        ).encode(writer, customScalarAdapters, value.education)
    }
}
