/*
 * Maps a JSON object holding __typename and id to a SimilarAnswer and back. fromJson accepts the
 * two keys in either order and builds the result once the reader has no more listed keys. toJson
 * writes them in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntityAdapter : Adapter<SimilarAnswer> {
  /**
   * Index 0 fills typename and index 1 fills id in fromJson, so this order and the branches must
   * change together.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarAnswer {
    var typename: String? = null
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either key was absent, its local is still null and !! throws a NullPointerException; no
    // default is applied.
    return SimilarAnswer(
      typename = typename!!,
      id = id!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarAnswer) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
