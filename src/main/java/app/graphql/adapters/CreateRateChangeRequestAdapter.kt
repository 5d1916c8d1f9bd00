/*
 * Converts a ViewerRole5 to and from a JSON object with __typename and an optional
 * createRateChangeRequest. NoticeViewerAdapter2 handles that nested object through
 * obj(true).nullable(). The Kotlin property is named typename while the JSON key is __typename.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateRateChangeRequest
import app.graphql.ViewerRole5

object CreateRateChangeRequestAdapter : Adapter<ViewerRole5> {
  private val RESPONSE_NAMES = listOf("__typename", "createRateChangeRequest")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole5) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    NoticeViewerAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.createRateChangeRequest)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole5 {
    var typename: String? = null
    var createRateChangeRequest: CreateRateChangeRequest? = null
    while (true) {
      // Each match index selects the variable to fill, and any index outside 0..1 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createRateChangeRequest = NoticeViewerAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is required and throws when absent. createRateChangeRequest may be null, either
    // from JSON null or from a missing key.
    return ViewerRole5(
    typename = typename!!,
    createRateChangeRequest = createRateChangeRequest
    )
  }
}
