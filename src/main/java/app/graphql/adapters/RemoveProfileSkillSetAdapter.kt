/*
 * Converts the response data of a single field, removeProfileSkillSet, to and from JSON. The
 * payload may be null. fromJson leaves it null when the key is absent or JSON null, and toJson
 * always writes the key, even when the value is null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.RemoveProfileSkillSet
import app.graphql.RemoveProfileSkillSetData

object RemoveProfileSkillSetAdapter : Adapter<RemoveProfileSkillSetData> {
  /**
   * This is a single-entry list, so the only branch selectName can pick is 0.
   */
  val RESPONSE_NAMES: List<String> = listOf("removeProfileSkillSet")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileSkillSetData {
        var removeProfileSkillSet: RemoveProfileSkillSet? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested payload, so ProfileDataAdapter can rewind inside
                // it, and nullable() allows a null payload.
                0 -> removeProfileSkillSet = ProfileDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

    // There is no !! check here, so a response without the key still produces a
    // RemoveProfileSkillSetData with a null field.
    return RemoveProfileSkillSetData(
      removeProfileSkillSet = removeProfileSkillSet
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileSkillSetData) {
    writer.name("removeProfileSkillSet")
    ProfileDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeProfileSkillSet)
  }
}
