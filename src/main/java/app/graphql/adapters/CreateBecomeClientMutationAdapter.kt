/*
 * Converts a CreateBecomeClientMutation, imported under that alias, to and from a response object.
 * The object holds a type name and an optional createBecomeClient object that
 * TypenameWithSubAdapter reads. The adapter is typed over Any, so toJson casts its argument and
 * fromJson returns the concrete type for callers to cast.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateBecomeClient
import app.graphql.ViewerRole6 as CreateBecomeClientMutation

public object CreateBecomeClientMutationAdapter : Adapter<Any> {
  /**
   * Index 0 maps to __typename and index 1 to createBecomeClient in fromJson's when-branches.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "createBecomeClient")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Throws ClassCastException for any other type; after this line the smart cast exposes the
    // fields.
    value as CreateBecomeClientMutation
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("createBecomeClient")
    // obj(true) buffers the nested object before TypenameWithSubAdapter reads it, which lets that
    // adapter rewind within it.
    TypenameWithSubAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.createBecomeClient)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var __typename: String? = null
    var createBecomeClient: CreateBecomeClient? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createBecomeClient = TypenameWithSubAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // !! throws when __typename was absent, while createBecomeClient may be null.
    return CreateBecomeClientMutation(typename = __typename!!, createBecomeClient = createBecomeClient)
  }
}
