package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.graphql.adapters2.GraphQlScalars
import app.schema.RatingEnum

abstract class ExperienceAdapter2 : a_2 {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename","id","experience","public","rating","skill")

    /**
     * Reads fields in any order by matching names against RESPONSE_NAMES; the loop ends when f0
     * returns an index outside 0..5, which is taken as the end of the object.
     */
    fun read(reader: d_2, customScalarAdapters: w_2): ProfileSkillSetData {
      var typename: String? = null
      var id: String? = null
      var experience: Int? = null
      var isPublic: Boolean? = null
      var rating: RatingEnum? = null
      var skill: Skill? = null
      while(true) {
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
          1 -> id = c_2.a.b(reader, customScalarAdapters) as String?
          2 -> experience = c_2.k.b(reader, customScalarAdapters) as Int?
          3 -> isPublic = c_2.f.b(reader, customScalarAdapters) as Boolean?
          4 -> rating = c_2.b(GraphQlScalars.ratingEnumAdapter).b(reader, customScalarAdapters) as RatingEnum?
          5 -> skill = c_2.c(NamedItemAdapter, false).b(reader, customScalarAdapters) as Skill?
          else -> {
						// typename, id, isPublic and skill are required here, so a response
						// missing any of them throws a NullPointerException; experience and rating
						// may stay null.
						return ProfileSkillSetData(typename!!, id!!, experience,
								isPublic!!, rating, skill!!)
					}
        }
      }
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES so a written object reads back through read.
     */
    fun write(jsonWriter: e_2, customScalarAdapters: w_2,
				profileSkillSetData: ProfileSkillSetData) {
      jsonWriter.B0("__typename")
      val stringAdapter = c_2.a
      stringAdapter.a(jsonWriter, customScalarAdapters, profileSkillSetData.typename)
      jsonWriter.B0("id")
      stringAdapter.a(jsonWriter, customScalarAdapters, profileSkillSetData.id)
      jsonWriter.B0("experience")
      c_2.k.a(jsonWriter, customScalarAdapters, profileSkillSetData.experience)
      jsonWriter.B0("public")
      c_2.f.a(jsonWriter, customScalarAdapters, profileSkillSetData.isPublic)
      jsonWriter.B0("rating")
      c_2.b(GraphQlScalars.ratingEnumAdapter).a(jsonWriter, customScalarAdapters, profileSkillSetData.rating)
      jsonWriter.B0("skill")
      c_2.c(NamedItemAdapter, false).a(jsonWriter, customScalarAdapters,
					profileSkillSetData.skill)
    }
  }
}
