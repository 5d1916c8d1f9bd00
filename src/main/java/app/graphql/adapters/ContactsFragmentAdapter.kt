/*
 * Converts an InterviewContact to and from one flat JSON object. toJson writes __typename and then
 * UserAdapter3's fields into it. fromJson reads __typename first and then hands the whole object
 * to UserAdapter3.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.InterviewContact
import app.graphql2.UserAdapter3

object ContactsFragmentAdapter : Adapter<InterviewContact> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewContact) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    UserAdapter3.toJson(writer, customScalarAdapters, value.interviewContactsFields)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewContact {
    var typename: String? = null
    // If __typename is never matched, typename stays null and the !! below throws
    // NullPointerException.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // After this rewind, UserAdapter3 reads interviewContactsFields from the start of the same
    // object rather than from where the loop stopped.
    reader.rewind()
    val interviewContactsFields = UserAdapter3.fromJson(reader, customScalarAdapters)
    return InterviewContact(
    __typename = typename!!,
    interviewContactsFields = interviewContactsFields
    )
  }
}
