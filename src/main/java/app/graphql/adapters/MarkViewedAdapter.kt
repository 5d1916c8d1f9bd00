package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.Job9
import app.graphql.MarkViewed
import io.JsonReader
import io.JsonWriter

/**
 * markViewed is optional; only __typename must be present.
 */
object MarkViewedAdapter : ResponseAdapter<Job9> {
  val RESPONSE_NAMES = listOf("__typename", "markViewed")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Job9 {
    var __typename: String? = null
    var markViewed: MarkViewed? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // JobCardAdapter reads the inner object; a JSON null is kept as null rather than treated
        // as an error.
        1 -> markViewed = Adapters.nullable(Adapters.obj(JobCardAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only __typename is forced non-null; markViewed passes through as read.
    return Job9(
        __typename = __typename!!,
        markViewed = markViewed
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Job9) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("markViewed")
    Adapters.nullable(Adapters.obj(JobCardAdapter, true)).toJson(writer, customScalarAdapters, value.markViewed)
  }
}
