/*
 * Converts a four-field JSON object with __typename, id, title and url into a Publication2 and
 * back. Every field is read as a non-null string, so fromJson needs all four keys present. toJson
 * writes them in RESPONSE_NAMES order without opening or closing the object itself.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter : Adapter<Publication2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "title",
    "url",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Publication2 {
    var typename: String? = null
    var id: String? = null
    var title: String? = null
    var url: String? = null
    // Each pass sets one field from the index selectName returns, so a url key gives 3 and fills
    // url; any result outside 0 to 3 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The checks run in order, so with title and url both absent the title !! throws first.
    return Publication2(
      typename = typename!!,
      id = id!!,
      title = title!!,
      url = url!!,
    )
  }

  /**
   * The output key order is fixed no matter what order the values were read in.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Publication2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
