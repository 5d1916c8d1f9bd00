package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a SkillsSummary as a JSON object with "__typename" and "totalCount".
 */
object TotalCountAdapter4 : ResponseAdapter2 {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsSummary {
        var __typename: String? = null
        var totalCount: Int? = null

        // Loops until selectName gives an index outside RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Either field being absent throws at the non-null assertion.
        return SkillsSummary(
            typename = __typename!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsSummary) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    /**
     * Indexes must line up with the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "totalCount")
}
