/*
 * Converts Break as __typename followed by the fields of DateRangeAdapter5, imported here as
 * EngagementBreakData. fromJson reads __typename, rewinds, and has that adapter read
 * engagementBreak from the same object. toJson writes __typename and then the fragment's fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Break
import app.graphql2.DateRangeAdapter5 as EngagementBreakData

object SectionAdapter : Adapter<Break> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Break) {
        val value = value as Break
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        EngagementBreakData.toJson(writer, customScalarAdapters, value.engagementBreak)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Break {
        var typename: String? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // Without the rewind, EngagementBreakData would start where the typename loop stopped and
        // would miss the earlier fields.
        reader.rewind()
        val engagementBreak = EngagementBreakData.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw a NullPointerException.
        return Break(
                typename = typename!!,
                engagementBreak = engagementBreak
        )
    }
}
