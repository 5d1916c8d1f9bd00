/*
 * Reads and writes AllTalentSkills objects through companion functions, so callers use
 * SkillSetsAdapter.readSkillSets and writeSkillSets directly. Reading scans the object for
 * __typename and skillSets and hands the nested skillSets object to NodeListAdapter2, imported
 * here as SkillSetsParser. Writing emits the same two fields in the same order.
 */
package app.graphql2


import app.graphql2.NodeListAdapter2 as SkillSetsParser
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
sealed class SkillSetsAdapter : Adapter<AllTalentSkills> {
    companion object {
        /**
         * Positions in this list are the values the when branches match: 0 for __typename and 1
         * for skillSets.
         */
        val RESPONSE_NAMES = listOf("__typename", "skillSets")

        fun readSkillSets(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AllTalentSkills {
            var typename: String? = null
            var skillSets: SkillSets2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) reads the nested object straight from this reader, without
                    // buffering a copy.
                    1 -> skillSets = SkillSetsParser.obj(false).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Both fields are required: a missing one makes its !! throw NullPointerException.
            return AllTalentSkills(
                typename!!,
                skillSets!!
            )
        }

        /**
         * Writes only named fields; the caller opens and closes the enclosing JSON object.
         */
        fun writeSkillSets(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            allTalentSkills: AllTalentSkills
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, allTalentSkills.__typename)
            writer.name("skillSets")
            SkillSetsParser.obj(false).toJson(writer, customScalarAdapters, allTalentSkills.skillSets)
        }
    }
}
