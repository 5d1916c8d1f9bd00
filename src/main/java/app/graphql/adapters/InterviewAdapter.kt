/*
 * Converts an Interview to and from a nine-key JSON object. toJson writes every key in
 * RESPONSE_NAMES order and delegates nested values to other adapters: contacts go to
 * ContactsFragmentAdapter as a list, job to TypedNodeAdapter, client to UserNameAdapter and guide
 * to SectionsAdapter. fromJson fills one variable per matched key and only afterwards checks which
 * fields are required. interviewTime is a custom scalar looked up in customScalarAdapters under
 * TalentTypes.time, so its JSON form depends on the adapter registered there.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.ZonedDateTime
import app.graphql.Client
import app.graphql.Util
import app.graphql.Guide
import app.graphql.Interview
import app.graphql.InterviewContact
import app.graphql.Job10
import app.schema.TalentTypes

object InterviewAdapter : Adapter<Interview> {
  /**
   * Positions 0 to 8 in this list are both the branch numbers in fromJson and the order in which
   * keys are written; "guide", for example, is index 8.
   */
  private val RESPONSE_NAMES = listOf("__typename", "id", "interviewTime", "interviewType", "interviewContacts", "job", "client", "schedulingComment", "guide")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Interview) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    writer.name(RESPONSE_NAMES[1])
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(RESPONSE_NAMES[2])
    // nullable() writes a null interviewTime as JSON null. Otherwise the adapter found for
    // TalentTypes.time formats the ZonedDateTime.
    customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).nullable().toJson(writer, customScalarAdapters, value.interviewTime)
    writer.name(RESPONSE_NAMES[3])
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.interviewType)
    writer.name(RESPONSE_NAMES[4])
    // ContactsFragmentAdapter rewinds inside each contact object, and obj(true) is the wrapper
    // used here for it; list() wraps the contacts in a JSON array.
    ContactsFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.interviewContacts)
    writer.name(RESPONSE_NAMES[5])
    TypedNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.job)
    writer.name(RESPONSE_NAMES[6])
    UserNameAdapter.obj().toJson(writer, customScalarAdapters, value.client)
    writer.name(RESPONSE_NAMES[7])
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.schedulingComment)
    writer.name(RESPONSE_NAMES[8])
    SectionsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.guide)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Interview {
    var typename: String? = null
    var id: String? = null
    var interviewTime: ZonedDateTime? = null
    var interviewType: String? = null
    var interviewContacts: ArrayList<InterviewContact>? = null
    var job: Job10? = null
    var client: Client? = null
    var schedulingComment: String? = null
    var guide: Guide? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Reading goes through Util.readCustomScalar with the same TalentTypes.time type, and the
        // result is cast to ZonedDateTime?, so any other non-null type fails here with
        // ClassCastException.
        2 -> interviewTime = Util.readCustomScalar(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters) as ZonedDateTime?
        3 -> interviewType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> interviewContacts = ContactsFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<InterviewContact>
        5 -> job = TypedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
        6 -> client = UserNameAdapter.obj().fromJson(reader, customScalarAdapters)
        7 -> schedulingComment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> guide = SectionsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // typename, id, interviewContacts, job and client are required and throw NullPointerException
    // when missing. interviewTime, interviewType, schedulingComment and guide may stay null.
    return Interview(
    typeName = typename!!,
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
