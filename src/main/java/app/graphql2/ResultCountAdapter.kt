/*
 * fromJson walks the object's keys and stores __typename and totalCount by their index in
 * RESPONSE_NAMES. It builds a SkillsTotal once no further key matches, and toJson writes the two
 * fields back in the same order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import app.graphql2.SkillsTotal
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a SkillsTotal as a JSON object with "__typename" and "totalCount".
 */
object ResultCountAdapter : Adapter<SkillsTotal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsTotal {
        var typename: String? = null
        var totalCount: Int? = null

        // Reading stops at the first result that is not 0 or 1, such as the end of the object.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both fields are required: if either key was missing, !! throws instead of returning a
        // partial value.
        return SkillsTotal(
            typename = typename!!,
            totalCount = totalCount!!,
        )
    }

    /**
     * Only field names and values are written, and the surrounding braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsTotal) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    val RESPONSE_NAMES = listOf("__typename", "totalCount")
}
