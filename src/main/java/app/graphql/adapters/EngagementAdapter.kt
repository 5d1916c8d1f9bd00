/*
 * Reads and writes EngagementData, whose only field, engagement, is an optional object that
 * ProposeEndDateAdapter parses and emits.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Engagement4
import app.graphql.EngagementData

object EngagementAdapter : Adapter<EngagementData> {
  val RESPONSE_NAMES = listOf("engagement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementData {
    var _engagement: Engagement4? = null
    // Each time index 0 comes back the value is assigned again, so a repeated engagement key keeps
    // only the last value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _engagement = ProposeEndDateAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // engagement is not checked for null, so an absent key yields EngagementData with engagement =
    // null.
    return EngagementData(engagement = _engagement)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementData) {
    writer.name("engagement")
    ProposeEndDateAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.engagement)
  }
}
