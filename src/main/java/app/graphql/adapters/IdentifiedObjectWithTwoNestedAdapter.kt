/*
 * Maps Profile5, aliased as IdentifiedObject2, to and from one object that holds identity fields
 * plus two fragments. After reading the type name and id, fromJson rewinds once for
 * ExpertProfileAdapter and again for SkillSetsAdapter2, so both fragments parse the same fields.
 * toJson reverses this: the identity fields first, then both fragments written into the same
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Profile5 as IdentifiedObject2
import app.graphql2.ExpertProfileAdapter
import app.graphql2.SkillSetsAdapter2

object IdentifiedObjectWithTwoNestedAdapter : Adapter<IdentifiedObject2> {
    val responseNames = listOf(
            "__typename",
            "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifiedObject2 {
        var _typeName: String? = null
        var _id: String? = null
        loop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without this rewind, the expert profile fragment would start where the identity loop
        // stopped and could miss fields it needs.
        reader.rewind()
        val expertProfileData = ExpertProfileAdapter.fromJson(reader, customScalarAdapters)
        // A second rewind is needed because the expert profile read has already advanced the
        // reader.
        reader.rewind()
        val skillSetsData = SkillSetsAdapter2.readFrom(reader, customScalarAdapters)

        // A missing __typename or id makes the !! throw; the fragment data is stored as returned.
        return IdentifiedObject2(_typeName!!, _id!!, expertProfileData, skillSetsData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifiedObject2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // The fragment adapters write into the current object without their own field names.
        ExpertProfileAdapter.toJson(writer, customScalarAdapters, value.profileItemsData)
        SkillSetsAdapter2.writeTo(writer, customScalarAdapters, value.profileSkillSetsData)

    }
}
