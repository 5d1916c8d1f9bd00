package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Engagement4
import app.graphql.EngagementData
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Adapter for EngagementData with one nullable "engagement" field read by ProposeEndDateAdapter.
 */
object EngagementAdapter : ResponseAdapter2<EngagementData> {
  val RESPONSE_NAMES = TalentUtils.toSingleList("engagement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementData {
    var _engagement: Engagement4? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _engagement = Adapters.nullable(Adapters.obj(ProposeEndDateAdapter)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Returns null engagement when the field is missing as well as when it is JSON null.
    return EngagementData(engagement = _engagement)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementData) {
    writer.name("engagement")
    Adapters.nullable(Adapters.obj(ProposeEndDateAdapter)).toJson(writer, customScalarAdapters, value.engagement)
  }
}
