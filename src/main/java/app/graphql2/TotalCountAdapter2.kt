package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import support.Lists

/**
 * Converts IndustryCount to and from JSON, with totalCount read as an integer.
 */
object TotalCountAdapter2 : Adapter<IndustryCount> {
    val fieldNames = Lists.of("__typename", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryCount {
        var typename: String? = null
        var totalCount: Int? = null

        do {
            // Indexes follow fieldNames; any other result from selectName stops reading the
            // object.
            when (reader.selectName(fieldNames)) {
                0 -> typename = ResponseAdapter.fromReader(reader, customScalarAdapters) as String
                // IntAdapter decodes the count, and the same adapter writes it back in toWriter.
                1 -> totalCount = IntAdapter.fromReader(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // Both keys must have been read, or the matching !! throws, so a missing count fails
        // instead of being taken as zero.
        return IndustryCount(
            typeName = typename!!,
            totalCount = totalCount!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IndustryCount
    ) {
        writer.name("__typename")
        ResponseAdapter.toWriter(writer, customScalarAdapters, value.typeName)
        writer.name("totalCount")
        IntAdapter.toWriter(writer, customScalarAdapters, value.totalCount)
    }
}
