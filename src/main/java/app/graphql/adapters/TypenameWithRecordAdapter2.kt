package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.ObvaRoItem
import app.graphql2.SavedStateAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Same shape as TypenameWithRecordAdapter, but builds ObvaRoItem from the same
 * SavedStateAdapter fragment.
 */
object TypenameWithRecordAdapter2 : Adapter<ObvaRoItem> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObvaRoItem {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    @Suppress("NAME_SHADOWING")
    val obvaRo = SavedStateAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws after the fragment parse.
        val __typename_ = __typename!!

    return ObvaRoItem(
      __typename = __typename_,
      obvaRoData = obvaRo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObvaRoItem) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields share the object with __typename.
    SavedStateAdapter.toJson(writer, customScalarAdapters, value.obvaRoData)
  }
}
