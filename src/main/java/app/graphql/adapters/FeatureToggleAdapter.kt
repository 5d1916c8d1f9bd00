/*
 * Reads and writes PreliminarySearchSetting as a JSON object with "__typename" and an optional
 * "enable" object. fromJson collects both keys in any order and then builds the result
 * positionally, type name first and enable second. toJson writes the two keys back in that order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Enable
import app.graphql.PreliminarySearchSetting

object FeatureToggleAdapter : Adapter<PreliminarySearchSetting> {
  val RESPONSE_NAMES = listOf("__typename", "enable")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreliminarySearchSetting {
    var __typename: String? = null
    var enable: Enable? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // A JSON null or an absent "enable" key leaves enable null. A present object is buffered
          // and then read by ViewerWithFragmentAdapter.
          enable = ViewerWithFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        else -> break@loop
      }
    }

    return PreliminarySearchSetting(__typename!!, enable)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreliminarySearchSetting) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("enable")
    ViewerWithFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.enable)
  }
}
