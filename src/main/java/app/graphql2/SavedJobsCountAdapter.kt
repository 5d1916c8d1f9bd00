/*
 * Converts a SavedJobsCount to and from JSON with a __typename string and an integer totalCount.
 * Fields are matched by key index on reading and written in the same order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SavedJobsCountAdapter : Adapter<SavedJobsCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobsCount {
        var typename: String? = null
        var totalCount: Int? = null

        // Reading stops at the first result outside 0 and 1, such as the end of the object.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // !! makes both fields required, so a missing key throws here.
        return SavedJobsCount(
            typename = typename!!,
            totalCount = totalCount!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobsCount) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    /**
     * The positions in this list are the indices that the when branches test.
     */
    val RESPONSE_NAMES = listOf("__typename", "totalCount")
}
