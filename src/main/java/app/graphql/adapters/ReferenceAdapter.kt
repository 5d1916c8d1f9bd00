package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.IndustryPitchItem
import io.JsonReader
import io.JsonWriter

/**
 * IndustryPitchItem is just "__typename" and "id", both required.
 */
object ReferenceAdapter : ResponseAdapter2<IndustryPitchItem> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IndustryPitchItem
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    out.name("id")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.id)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): IndustryPitchItem {
    var typename: String? = null
    var id: String? = null
    while (true) {
    	// Index 0 is "__typename" and 1 is "id", following RESPONSE_NAMES.
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		1 -> id = Adapters.StringAdapter.read(reader, customScalarAdapters)
       	else -> break
      }
    }

    // Either field missing makes the !! throw.
    return IndustryPitchItem(
      typename = typename!!,
      id = id!!
    )
  }
}
