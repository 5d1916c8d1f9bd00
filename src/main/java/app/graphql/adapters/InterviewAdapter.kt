package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Client
import app.graphql.CustomScalarReads
import app.graphql.Guide
import app.graphql.Interview
import app.graphql.InterviewContact
import app.graphql.Job10
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.Timestamp
import support.Lists

object InterviewAdapter : ResponseAdapter2<Interview> {
  /**
   * Nine names. Each index matches one writer.name call in toJson and one when-branch in fromJson,
   * so adding a name in the middle means shifting all the later indexes in both places.
   */
  private val RESPONSE_NAMES = Lists.of("__typename", "id", "interviewTime", "interviewType", "interviewContacts", "job", "client", "schedulingComment", "guide")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interview) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    writer.name(RESPONSE_NAMES[1])
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // interviewTime is written through whatever adapter customScalarAdapters holds for
    // TalentTypes.time, wrapped so that a null time is allowed.
    Adapters.nullable(customScalarAdapters.get(TalentTypes.time)).toJson(writer, customScalarAdapters, value.interviewTime)
    writer.name(RESPONSE_NAMES[3])
    Adapters.bool.toJson(writer, customScalarAdapters, value.interviewType)
    writer.name(RESPONSE_NAMES[4])
    Adapters.list(Adapters.obj(ContactsFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.interviewContacts)
    writer.name(RESPONSE_NAMES[5])
    Adapters.obj(TypedNodeAdapter, true).toJson(writer, customScalarAdapters, value.job)
    writer.name(RESPONSE_NAMES[6])
    Adapters.obj(UserNameAdapter).toJson(writer, customScalarAdapters, value.client)
    writer.name(RESPONSE_NAMES[7])
    Adapters.bool.toJson(writer, customScalarAdapters, value.schedulingComment)
    writer.name(RESPONSE_NAMES[8])
    Adapters.nullable(Adapters.obj(SectionsAdapter)).toJson(writer, customScalarAdapters, value.guide)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interview {
    var typename: String? = null
    var id: String? = null
    var interviewTime: Timestamp? = null
    var interviewType: String? = null
    var interviewContacts: ArrayList<InterviewContact>? = null
    var job: Job10? = null
    var client: Client? = null
    var schedulingComment: String? = null
    var guide: Guide? = null
    while (true) {
      // Fields may arrive in any order. The loop stops at the first name outside the list, keeping
      // the values read so far.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> interviewTime = CustomScalarReads.readNullable(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters) as Timestamp?
        3 -> interviewType = Adapters.bool.fromJson(reader, customScalarAdapters)
        // An empty JSON array gives an empty list, which passes the later !! check. Only an absent
        // key fails it.
        4 -> interviewContacts = Adapters.list(Adapters.obj(ContactsFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        5 -> job = Adapters.obj(TypedNodeAdapter, true).fromJson(reader, customScalarAdapters)
        6 -> client = Adapters.obj(UserNameAdapter).fromJson(reader, customScalarAdapters)
        7 -> schedulingComment = Adapters.bool.fromJson(reader, customScalarAdapters)
        8 -> guide = Adapters.nullable(Adapters.obj(SectionsAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id, interviewContacts, job and client must have been read, or their !! throws
    // NullPointerException. interviewTime and guide may be absent and stay null.
    return Interview(
    typename = typename!!,
    id = id!!,
    interviewTime = interviewTime,
    interviewType = interviewType,
    interviewContacts = interviewContacts!!,
    job = job!!,
    client = client!!,
    schedulingComment = schedulingComment,
    guide = guide
    )
  }
}
