package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes ConsultationData; the indexes in the when branches match the order of
 * RESPONSE_NAMES.
 */
object TalentAdapter : ResponseAdapter2<ConsultationData> {
  /**
   * Each branch index in fromJson is a position in this list, so inserting or reordering a name
   * requires renumbering those branches.
   */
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
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 ->
          skills = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
        5 ->
          meeting = Adapters.nullable(Adapters.obj(MeetingDataAdapter, true)).fromJson(reader, customScalarAdapters)
        6 ->
          reachOutsV2 = Adapters.obj(NodesListAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field except meeting is required; a missing one throws NullPointerException here.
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

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConsultationData
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("skills")
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.skills)
    writer.name("meeting")
    // The nullable wrapper writes a JSON null when there is no meeting.
    Adapters.nullable(Adapters.obj(MeetingDataAdapter, true)).toJson(writer, customScalarAdapters, value.meeting)
    writer.name("reachOutsV2")
    Adapters.obj(NodesListAdapter, false).toJson(writer, customScalarAdapters, value.reachOutsV2)
  }

}
