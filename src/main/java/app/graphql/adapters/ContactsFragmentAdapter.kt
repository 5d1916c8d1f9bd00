package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.InterviewContact
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils
import app.graphql2.UserAdapter3

object ContactsFragmentAdapter : ResponseAdapter2<InterviewContact> {
  private val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewContact) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.string.toJson(writer, customScalarAdapters, value.typename)
    // The contact fields from UserAdapter3 share this object with __typename rather than forming a
    // nested one.
    UserAdapter3.toJson(writer, customScalarAdapters, value.interviewContactsFields)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewContact {
    var typename: String? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.string.fromJson(reader, customScalarAdapters)
    }
    // Rewinding lets UserAdapter3 read every field of the object, including those that came before
    // __typename.
    reader.rewind()
    val interviewContactsFields = UserAdapter3.fromJson(reader, customScalarAdapters)
    // A missing __typename makes typename!! throw NullPointerException.
    return InterviewContact(
    typename = typename!!,
    interviewContactsFields = interviewContactsFields
    )
  }
}
