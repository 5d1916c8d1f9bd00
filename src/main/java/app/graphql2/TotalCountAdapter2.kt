/*
 * Converts an IndustryCount, a type name and an integer total, to and from JSON with StringAdapter
 * and IntAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter2 : Adapter<IndustryCount> {
    /**
     * Positions here select the when branches: 0 for __typename, 1 for totalCount.
     */
    val fieldNames = listOf("__typename", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryCount {
        var typename: String? = null
        var totalCount: Int? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)

        // A missing totalCount throws NullPointerException at the !!, so a zero count must be sent
        // explicitly as 0 rather than omitted.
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
        // Writes __typename first and totalCount second, matching fieldNames order, without
        // opening the object itself.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
