/*
 * Converts between JSON and ConsultationData, which has seven fields in RESPONSE_NAMES order.
 * fromJson collects each field by its selectName index into a nullable local, then requires every
 * field except meeting. toJson writes the same fields back in the same order with the same
 * adapters.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TalentAdapter : Adapter<ConsultationData> {
  val RESPONSE_NAMES = listOf(
    "__typename",
    "id",
    "title",
    "description",
    "skills",
    "meeting",
    "reachOutsV2"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationData {
    var `__typename`: String? = null
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var skills: List<String>? = null
    var meeting: Meeting? = null
    var reachOutsV2: ReachOuts? = null

    while (true) {
      // Indices 0 to 6 follow RESPONSE_NAMES; when the next name is "title", for example,
      // selectName returns 2 and only title is set.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          title = StringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          description = StringAdapter.fromJson(reader, customScalarAdapters)
        // skills is a JSON array of non-null strings; an empty array gives an empty list, which
        // still passes the !! below.
        4 ->
          skills = StringAdapter.list().fromJson(reader, customScalarAdapters)
        // meeting may be JSON null; a present object is read by MeetingDataAdapter inside
        // obj(true), the same wrapping that toJson uses.
        5 ->
          meeting = MeetingDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // reachOutsV2 must hold an object, because NodesListAdapter is used here without
        // nullable(), unlike meeting.
        6 ->
          reachOutsV2 = NodesListAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only meeting passes through unchecked; any other missing field throws NullPointerException
    // at its !!.
    return ConsultationData(
      `__typename`!!,
      id!!,
      title!!,
      description!!,
      skills!!,
      meeting,
      reachOutsV2!!
    )
  }

  /**
   * Writes name/value pairs only, so the caller must open and close the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsultationData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("skills")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.skills)
    writer.name("meeting")
    MeetingDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    writer.name("reachOutsV2")
    NodesListAdapter.obj(false).toJson(writer, customScalarAdapters, value.reachOutsV2)
  }

}
