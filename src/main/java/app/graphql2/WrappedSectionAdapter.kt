/*
 * Converts EligibleExpertiseArea to and from a JSON object that mixes __typename with the fields
 * ToolFieldsAdapter handles. On output both write into one object, with no nested key between
 * them. On input the loop reads __typename, then the reader is rewound and ToolFieldsAdapter makes
 * a second full pass.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrappedSectionAdapter : Adapter<EligibleExpertiseArea> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EligibleExpertiseArea) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Writes straight into the object already opened for __typename, so the expertise fields
    // appear at the same level.
    ToolFieldsAdapter.toJson(writer, customScalarAdapters, value.expertiseAreaData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.EligibleExpertiseArea {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // Relies on the rewind above to restart at the top of the object; a reader that cannot rewind
    // would fail here.
    val expertiseAreaData = ToolFieldsAdapter.fromJson(reader, customScalarAdapters)

    return EligibleExpertiseArea(
      typename = typename!!,
      expertiseAreaData = expertiseAreaData,
    )
  }
}
