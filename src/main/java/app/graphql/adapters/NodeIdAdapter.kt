package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.EmploymentPitchItem
import io.JsonReader
import io.JsonWriter

/**
 * Minimal node shape: both __typename and id are required strings.
 */
object NodeIdAdapter : ResponseAdapter<EmploymentPitchItem> {
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentPitchItem {
    var __typename: String? = null
    var id: String? = null
    // Unknown names end the loop rather than being read.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing id or __typename throws here instead of yielding an empty item.
    return EmploymentPitchItem(
        __typename = __typename!!,
        id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentPitchItem) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
