/*
 * Converts ProfileSkillSetsData to and from JSON through static helpers on an abstract adapter
 * type. readFrom collects a typename and a skill sets object, which NodeConnectionAdapter parses.
 * writeTo writes both back in the same order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal abstract class SkillSetsAdapter2 : Adapter<ProfileSkillSetsData> {

    companion object {

        /**
         * Each name's position in this list is the index selectName returns and the branch number
         * used in readFrom.
         */
        val responseNames = listOf("__typename", "skillSets")

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSkillSetsData {
            var typename: String? = null
            var skillSets: SkillSets? = null

            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) reads the nested skill sets object straight from the stream,
                    // without buffering it.
                    1 -> skillSets = NodeConnectionAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so if either key is missing the matching !! throws.
            typename!!
            skillSets!!
            return ProfileSkillSetsData(
                typename = typename,
                skillSets = skillSets,
            )
        }

        fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSkillSetsData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("skillSets")
            NodeConnectionAdapter.obj(false).toJson(writer, customScalarAdapters, value.skillSets)
        }
    }
}
