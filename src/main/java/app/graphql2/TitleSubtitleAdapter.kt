/*
 * Converts a TitleSubtitleContext to and from a JSON object with a required title and an optional
 * subtitle, using the companion's read and write. Unlike the other adapters in this package, no
 * __typename key is read or written.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class TitleSubtitleAdapter : Adapter<TitleSubtitleContext> {
  companion object {
    /**
     * read maps the index selectName returns onto this order, where 0 is title and 1 is subtitle.
     */
    val fieldNames: List<String> = listOf(
        "title",
        "subtitle"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitleSubtitleContext {
      var title: String? = null
      var subtitle: String? = null
      // Keys may arrive in either order, and any other selectName result ends the loop.
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only title is forced with !!, so a subtitle that was absent or JSON null stays null.
      return TitleSubtitleContext(title = title!!, subtitle = subtitle)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TitleSubtitleContext
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }
}
