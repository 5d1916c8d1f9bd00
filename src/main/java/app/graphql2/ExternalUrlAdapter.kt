/*
 * Maps a JSON object with the single key externalUrl to and from OnMobileExternalLink. Reading
 * loops until selectName returns anything but 0, then requires the URL to be present; writing
 * casts the untyped value and emits only that key.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExternalUrlAdapter : Adapter<Any> {

  fun responseNames() = listOf("externalUrl")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMobileExternalLink {
    var externalUrl: String? = null

    while (true) {
      when (reader.selectName(responseNames())) {
        0 -> externalUrl = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    return OnMobileExternalLink(
      externalUrl = externalUrl!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Any value that isn't an OnMobileExternalLink throws ClassCastException here.
    value as OnMobileExternalLink
    writer.name("externalUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
  }
}
