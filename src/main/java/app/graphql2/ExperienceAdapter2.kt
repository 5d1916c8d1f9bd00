/*
 * Reads and writes a ProfileSkillSetData through companion functions rather than through toJson
 * and fromJson overrides. read takes the object's fields in whatever order they arrive and builds
 * the result once no listed field remains. write emits the six fields in the fixed order of
 * RESPONSE_NAMES. The JSON field public maps to the Kotlin property isPublic.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters2.GraphQlScalars
import app.schema.RatingEnum

abstract class ExperienceAdapter2 : Adapter<ProfileSkillSetData> {
  companion object {
    /**
     * Positions in this list are the indices matched in read, so reordering it means renumbering
     * the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename","id","experience","public","rating","skill")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSkillSetData {
      var typename: String? = null
      var id: String? = null
      var experience: Int? = null
      var isPublic: Boolean? = null
      var rating: RatingEnum? = null
      var skill: Skill? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          2 -> experience = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
          3 -> isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          4 -> rating = GraphQlScalars.ratingEnumAdapter.nullable().fromJson(reader, customScalarAdapters) as RatingEnum?
          5 -> skill = NamedItemAdapter.obj(false).fromJson(reader, customScalarAdapters) as Skill?
          else -> {
						// Only experience and rating may be absent. typename, id, public and skill
						// are required, and a missing one throws NullPointerException through !!.
						return ProfileSkillSetData(typename!!, id!!, experience,
								isPublic!!, rating, skill!!)
					}
        }
      }
    }

    fun write(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters,
				profileSkillSetData: ProfileSkillSetData) {
      jsonWriter.name("__typename")
      val stringAdapter = StringAdapter
      stringAdapter.toJson(jsonWriter, customScalarAdapters, profileSkillSetData.typeName)
      jsonWriter.name("id")
      stringAdapter.toJson(jsonWriter, customScalarAdapters, profileSkillSetData.id)
      jsonWriter.name("experience")
      NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, profileSkillSetData.experience)
      jsonWriter.name("public")
      BooleanAdapter.toJson(jsonWriter, customScalarAdapters, profileSkillSetData.isPublic)
      jsonWriter.name("rating")
      GraphQlScalars.ratingEnumAdapter.nullable().toJson(jsonWriter, customScalarAdapters, profileSkillSetData.rating)
      jsonWriter.name("skill")
      NamedItemAdapter.obj(false).toJson(jsonWriter, customScalarAdapters,
					profileSkillSetData.skill)
    }
  }
}
