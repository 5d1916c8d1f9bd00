/*
 * Maps a content block JSON object with id, imageUrls, textMd and title to an OnMobileTopTip and
 * back. The class is abstract and adds nothing of its own. Its companion holds the key list and
 * the two functions that do the work, so callers use readContentBlock and writeContentBlock
 * directly. All four keys are required when reading.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ContentBlockAdapter2 : Adapter<OnMobileTopTip> {

  companion object {
    val RESPONSE_KEYS = listOf(
      "id",
      "imageUrls",
      "textMd",
      "title",
    )

    fun readContentBlock(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMobileTopTip {
      var id: String? = null
      var imageUrls: List<String>? = null
      var textMd: String? = null
      var title: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrls is read as a list of non-null strings, with one StringAdapter call per
          // element.
          1 -> imageUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> textMd = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null key makes its !! throw a NullPointerException, so no partial
      // OnMobileTopTip is ever built.
      return OnMobileTopTip(
          id!!,
          imageUrls!! as ArrayList<*>,
          textMd!!,
          title!!
      )
    }

    fun writeContentBlock(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMobileTopTip) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.tipId)

      writer.name("imageUrls")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.imageUrls as List<String>)

      writer.name("textMd")
      StringAdapter.toJson(writer, customScalarAdapters, value.textMd)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
