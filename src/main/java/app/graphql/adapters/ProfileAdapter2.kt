/*
 * Converts UpdateProfileIndustryConnections, which combines __typename, an optional profile and a
 * MutationResultFields part, to and from one JSON object. fromJson reads __typename and profile
 * through selectName. When no listed key remains, it rewinds so that MutationResultAdapter can
 * parse the whole object into mutationResultFields. toJson writes the two keys and then appends
 * MutationResultAdapter's fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Profile
import app.graphql.UpdateProfileIndustryConnections
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object ProfileAdapter2 : Adapter<UpdateProfileIndustryConnections> {
  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("__typename", "profile"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: UpdateProfileIndustryConnections) {
    val value = obj as UpdateProfileIndustryConnections
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("profile")
    // ItemAdapter is wrapped as obj(true), which buffers the nested object, and nullable(), so a
    // null profile is written as JSON null.
    ItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profile)
    MutationResultAdapter.RESPONSE_NAMES
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileIndustryConnections {
    val names = RESPONSE_NAMES

    var str: String? = null

    var profile: Profile? = null

    while (true) {
      // Index 0 is "__typename", 1 is "profile", and -1 means no listed key is left.
      val index = reader.selectName(names)
      if (index == 0) {
        str = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index != 1) {
        reader.rewind()
        val mutationResultFields: MutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        return UpdateProfileIndustryConnections(str!!, profile, mutationResultFields)
      } else {
        profile = ItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Profile?
      }
    }
  }
}
