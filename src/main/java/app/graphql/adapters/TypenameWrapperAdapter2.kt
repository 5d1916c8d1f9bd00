package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MatcherReviewItemsData
import app.graphql2.EntitiesResult
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Adapter for MatcherReviewItemsData: __typename, then the rest of the object read by
 * EntitiesResult.readEntities.
 */
object TypenameWrapperAdapter2 : ResponseAdapter2<MatcherReviewItemsData> {
  val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatcherReviewItemsData {
    var _typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Skips the value the loop stopped on before readEntities continues on the same reader.
    reader.skipValue()
    val jobActivityList = EntitiesResult.readEntities(reader, customScalarAdapters)
    val typename: String = _typename!!
    return MatcherReviewItemsData(typename = typename, jobActivityList = jobActivityList)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatcherReviewItemsData) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Entity fields follow __typename in the same object, mirroring the read side.
    EntitiesResult.writeEntities(writer, customScalarAdapters, value.jobActivityList)
  }
}
