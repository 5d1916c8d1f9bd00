/*
 * Converts a ConsultationReachOutNode to and from JSON. Reading pulls out only __typename, then
 * rewinds the reader so that ConsultationSummaryAdapter parses the same object into the fragment
 * data. Writing emits __typename, then lets the fragment adapter write its own fields into the
 * same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ContentNodeAdapter : Adapter<ConsultationReachOutNode> {
  // The position of a name in this list is what selectName returns, so 0 means __typename.
  val responseNames: List<String> = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ConsultationReachOutNode {
    var typeName: String? = null

    // Only index 0 is handled here; any other result from selectName ends the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // The loop has already consumed fields, so without this rewind the fragment adapter would
    // start partway through the object.
    reader.rewind()
    val onPostLaunchConsultationReachOut = ConsultationSummaryAdapter.fromJson(reader, customScalarAdapters)

    // typeName!! throws if the object had no __typename.
    return ConsultationReachOutNode(
      typeName = typeName!!,
      consultationReachOutData = onPostLaunchConsultationReachOut
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsultationReachOutNode
  ) {
      writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

      val fragment = value.consultationReachOutData
    // The fragment's fields follow __typename in the same JSON object.
    ConsultationSummaryAdapter.toJson(writer, customScalarAdapters, fragment)
  }
}
