package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.Accept
import app.graphql.InterviewData
import io.JsonReader
import io.JsonWriter

/**
 * accept is optional; only __typename is required.
 */
object AcceptAdapter : ResponseAdapter<InterviewData> {
  val RESPONSE_NAMES = listOf("__typename", "accept")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewData {
    var __typename: String? = null
    var accept: Accept? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // A null accept is kept as null; a present object goes through
        // InterviewNotificationsAdapter.
        1 -> accept = Adapters.nullable(Adapters.obj(InterviewNotificationsAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Throws if __typename was never read; accept stays null when absent.
    return InterviewData(
        __typename = __typename!!,
        accept = accept
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewData) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("accept")
    // Null accept is written as explicit null, so the key is always present.
    Adapters.nullable(Adapters.obj(InterviewNotificationsAdapter, true)).toJson(writer, customScalarAdapters, value.accept)
  }
}
