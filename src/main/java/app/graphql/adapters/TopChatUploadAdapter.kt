package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.CreateTopChatUploadData
import app.graphql.TopChatUpload
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps CreateTopChatUploadData: own fields here, then the mutation result fields from the same
 * object.
 */
public object TopChatUploadAdapter : Adapter {
  internal val RESPONSE_NAMES: List<String> = Lists.toStringList("__typename", "topChatUpload")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as CreateTopChatUploadData
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("topChatUpload")
    Adapters.nullable(Adapters.obj(FileAdapter, false)).toJson(writer, customScalarAdapters, value.topChatUpload)
    // This bare property read has no effect; the result fields are written after topChatUpload.
    MutationResultAdapter.RESPONSE_NAMES
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var topChatUpload: TopChatUpload? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> topChatUpload = Adapters.nullable(Adapters.obj(FileAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Lets MutationResultAdapter scan the whole object again for its own fields.
    reader.rewind()
    val mutationResultFields: MutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    // Only __typename is required; topChatUpload may be null or absent.
    return CreateTopChatUploadData(typename = __typename!!, topChatUpload = topChatUpload, mutationResultFields = mutationResultFields)
  }
}
