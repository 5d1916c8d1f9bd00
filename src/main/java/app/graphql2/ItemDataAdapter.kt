/*
 * Builds one InterviewContactNode: it reads the entry's __typename, rewinds, and lets UserAdapter3
 * read the interviewContactsFields fragment from the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads one interviewContacts entry: its __typename, then the interviewContactsFields fragment from
 * the same object.
 */
object ItemDataAdapter : Adapter<InterviewContactNode> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewContactNode {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, UserAdapter3 would begin where the __typename scan stopped and could
    // miss earlier fields. This needs a reader that can rewind.
    reader.rewind()
    val interviewContactsFields = UserAdapter3.fromJson(reader, customScalarAdapters)
    // A missing __typename throws only here, after the fragment has been read.
    return InterviewContactNode(typename!!, interviewContactsFields)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewContactNode) {
    writer.name("__typename")
    // The node's token is written as __typename, followed by the fragment's fields in the same
    // object.
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    UserAdapter3.toJson(writer, customScalarAdapters, value.interviewContactsFields)
  }
}
