/*
 * Converts Industries2 between JSON and the object as a __typename string and an integer
 * totalCount. fromJson fills each field as selectName reports its index and requires both. toJson
 * writes them back in the same order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object TotalCountAdapter3 : Adapter<Industries2> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "totalCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Industries2 {
        var __typename: String? = null

        var totalCount: Int? = null

        // The loop ends on any index other than 0 or 1. If a name repeats, its later value
        // replaces the earlier one.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                // totalCount is read by IntAdapter as a non-null whole number.
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Both fields are required, so a JSON object without totalCount throws here.
        return Industries2(
            typename = __typename!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Industries2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        // Written with IntAdapter, mirroring the read.
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
