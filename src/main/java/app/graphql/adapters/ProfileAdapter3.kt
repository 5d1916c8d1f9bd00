/*
 * Converts Profile2 to and from a JSON object carrying __typename and id plus two fragments over
 * the same object: profileItemsData, handled by ExpertProfileAdapter, and profileSkillSetsData,
 * handled by SkillSetsAdapter2. Reading scans the two scalar keys, then rewinds once per fragment
 * so that each one parses the whole object from its start. Writing puts both fragments' fields
 * after id in the same object, profile items first and skill sets second.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Profile2
import app.graphql2.ExpertProfileAdapter
import app.graphql2.SkillSetsAdapter2

object ProfileAdapter3 : Adapter<Profile2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        ExpertProfileAdapter.toJson(writer, customScalarAdapters, value.profileItemsData)
        SkillSetsAdapter2.writeTo(writer, customScalarAdapters, value.profileSkillSetsData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
        var _typename: String? = null
        var _id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind before each fragment so it reads its fields from the same object
        reader.rewind()
        val profileItemsData = ExpertProfileAdapter.fromJson(reader, customScalarAdapters)
        // The second rewind is needed because reading the first fragment has moved the reader
        // through the object; without it SkillSetsAdapter2 would get a partly read object.
        reader.rewind()
        val profileSkillSetsData = SkillSetsAdapter2.readFrom(reader, customScalarAdapters)
        // __typename and id are required and throw NullPointerException if absent; the two
        // fragment values are stored as returned.
        return Profile2(
            __typename = _typename!!,
            id = _id!!,
            profileItemsData = profileItemsData,
            profileSkillSetsData = profileSkillSetsData
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "id")
}
