/*
 * Converts CreateTopChatUploadData to and from a response object. The object holds __typename, an
 * optional topChatUpload object handled by FileAdapter, and the shared fields that
 * MutationResultAdapter reads and writes. Writing adds the mutation result fields after
 * topChatUpload in the same object. Reading collects the two named fields, rewinds, and lets
 * MutationResultAdapter read the object from its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateTopChatUploadData
import app.graphql.TopChatUpload
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

public object TopChatUploadAdapter : Adapter<Any> {
  /**
   * Index 0 is __typename and index 1 is topChatUpload in fromJson's when-branches.
   */
  internal val RESPONSE_NAMES: List<String> = listOf("__typename", "topChatUpload")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as CreateTopChatUploadData
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("topChatUpload")
    // obj(false) brackets the upload's fields as a nested object, and nullable() emits JSON null
    // when there is no upload.
    FileAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.topChatUpload)
    MutationResultAdapter.RESPONSE_NAMES
    // Writes into the object that still holds __typename and topChatUpload, so no new object is
    // opened.
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var topChatUpload: TopChatUpload? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> topChatUpload = FileAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Needed because the loop above has already moved past fields that MutationResultAdapter
    // reads.
    reader.rewind()
    val mutationResultFields: MutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    // Only __typename is required here, and a missing topChatUpload stays null.
    return CreateTopChatUploadData(__typename = __typename!!, topChatUpload = topChatUpload, mutationResultFields = mutationResultFields)
  }
}
