package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ActiveItems
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils
import app.graphql2.EntitiesResult

object CandidateFragmentAdapter : ResponseAdapter2<ActiveItems> {
  private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveItems) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    // The entity fields are written flat into the same object as __typename.
    EntitiesResult.writeEntities(writer, customScalarAdapters, value.jobActivityListData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveItems {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }
    // Rewinding gives readEntities the whole object from its start, not just what follows
    // __typename.
    reader.rewind()
    val jobActivityListData = EntitiesResult.readEntities(reader, customScalarAdapters)
    // typename!! throws when no __typename key was read.
    return ActiveItems(
    typename = typename!!,
    jobActivityListData = jobActivityListData
    )
  }
}
