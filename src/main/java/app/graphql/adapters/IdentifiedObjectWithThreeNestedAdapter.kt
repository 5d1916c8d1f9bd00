/*
 * Maps Profile4, aliased here as IdentifiedObject3, to and from one object whose fields are shared
 * by three fragments. fromJson reads the type name and id, then rewinds before each of
 * ExpertProfileAdapter, SkillSetsAdapter2 and IndustrySetsAdapter, so each parses the object from
 * its start. toJson writes the two identity fields, then has the three fragment adapters append
 * their fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Profile4 as IdentifiedObject3
import app.graphql2.ExpertProfileAdapter
import app.graphql2.IndustrySetsAdapter
import app.graphql2.SkillSetsAdapter2

object IdentifiedObjectWithThreeNestedAdapter : Adapter<IdentifiedObject3> {
    val responseNames = listOf(
        "__typename",
        "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifiedObject3 {
        var _typeName: String? = null
        var _id: String? = null
        loop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each rewind is needed because the preceding read has moved the reader forward through
        // the object. Dropping one would start the next fragment part-way through the fields.
        reader.rewind()
        val expertProfileData = ExpertProfileAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val skillSetsData = SkillSetsAdapter2.readFrom(reader, customScalarAdapters)
        reader.rewind()
        val industrySets = IndustrySetsAdapter.fromJson(reader, customScalarAdapters)

        // The type name and id must be present or the !! throws. The three fragment values are
        // passed through exactly as their adapters returned them.
        return IdentifiedObject3(_typeName!!, _id!!, expertProfileData, skillSetsData, industrySets)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentifiedObject3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // The fragments are written without field names of their own, so all their fields land
        // flat beside __typename and id.
        ExpertProfileAdapter.toJson(writer, customScalarAdapters, value.profileItemsData)
        SkillSetsAdapter2.writeTo(writer, customScalarAdapters, value.profileSkillSetsData)
        IndustrySetsAdapter.toJson(writer, customScalarAdapters, value.profileIndustrySetsData)

    }
}
