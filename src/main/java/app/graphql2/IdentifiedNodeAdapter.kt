/*
 * Reads and writes Profile2: a typename and an id, plus industry and skill set fragments held in
 * the same JSON object. fromJson reads the two fields and then rewinds twice, so that
 * IndustrySetsAdapter2 and SkillSetsAdapter each read the object from its start. toJson writes the
 * two fields and lets both helpers append their fields to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentifiedNodeAdapter : Adapter<Profile2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Profile2 {
        var __typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragments are read from the same object again
        reader.rewind()
        val industries = IndustrySetsAdapter2.readFrom(reader, customScalarAdapters)
        // The industry read moves the reader, so it is rewound again before the skill sets are
        // read.
        reader.rewind()
        val skillSets = SkillSetsAdapter.readSkillSets(reader, customScalarAdapters)
        // A missing __typename or id throws NullPointerException at the !!.
        return Profile2(__typename!!, id!!, industries, skillSets)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Profile2,
    ) {
        value as Profile2
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        IndustrySetsAdapter2.writeTo(writer, customScalarAdapters, value.allTalentIndustries)
        SkillSetsAdapter.writeSkillSets(writer, customScalarAdapters, value.allTalentSkills)
    }
}
