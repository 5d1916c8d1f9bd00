/*
 * Reads and writes a SkillsSummary that holds a __typename string and an integer totalCount, keyed
 * by position in RESPONSE_NAMES.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TotalCountAdapter4 : Adapter<SkillsSummary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsSummary {
        var __typename: String? = null
        var totalCount: Int? = null

        // Each recognized key fills its variable, and the first result that is not 0 or 1 ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The local __typename variable feeds the typename property, and !! throws if that key or
        // totalCount was missing.
        return SkillsSummary(
            typename = __typename!!,
            totalCount = totalCount!!,
        )
    }

    /**
     * Writes only the two name-value pairs, in list order, and leaves the object's braces to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkillsSummary) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    val RESPONSE_NAMES = listOf("__typename", "totalCount")
}
