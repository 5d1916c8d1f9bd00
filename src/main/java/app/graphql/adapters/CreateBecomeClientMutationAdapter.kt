package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.CreateBecomeClient
import app.graphql.CreateBecomeClientMutation
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Root mutation adapter; no fragment follows, so fromJson does not rewind.
 */
public object CreateBecomeClientMutationAdapter : Adapter {
  public val RESPONSE_NAMES: List<String> = Lists.toStringList("__typename", "createBecomeClient")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as CreateBecomeClientMutation
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("createBecomeClient")
    // The true flag passed to obj here is the same one fromJson uses for this field.
    Adapters.nullable(Adapters.obj(TypenameWithSubAdapter, true)).toJson(writer, customScalarAdapters,
        value.createBecomeClient)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var createBecomeClient: CreateBecomeClient? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createBecomeClient = Adapters.nullable(Adapters.obj(TypenameWithSubAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is required and throws when absent; createBecomeClient may be missing or null.
    return CreateBecomeClientMutation(typename = __typename!!, createBecomeClient = createBecomeClient)
  }
}
