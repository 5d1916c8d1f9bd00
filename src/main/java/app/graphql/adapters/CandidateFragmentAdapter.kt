/*
 * Converts ActiveItems to and from one flat JSON object. __typename sits beside the fields that
 * EntitiesResult writes and reads for jobActivityListData, with no nested key for them.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ActiveItems
import app.graphql2.EntitiesResult

object CandidateFragmentAdapter : Adapter<ActiveItems> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveItems) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EntitiesResult.writeEntities(writer, customScalarAdapters, value.jobActivityListData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveItems {
    var typename: String? = null
    // Reads __typename. The loop ends as soon as selectName returns anything other than 0, and the
    // rewind below undoes the reader's progress.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding returns to the start of the object, so EntitiesResult can read every field,
    // including any the loop already passed.
    reader.rewind()
    val jobActivityListData = EntitiesResult.readEntities(reader, customScalarAdapters)
    return ActiveItems(
    __typename = typename!!,
    jobActivityListData = jobActivityListData
    )
  }
}
