/*
 * Converts an object with __typename and an optional signIn result between JSON and Auth, and
 * passes the nested signIn to FragmentPairAdapter when reading and when writing.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Auth
import app.graphql.SignIn

object SignInResponseAdapter : Adapter<Auth> {
  private val RESPONSE_NAMES = listOf("__typename", "signIn")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth {
    var __typename: String? = null
    var signIn: SignIn? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the signIn object before FragmentPairAdapter reads it, and nullable()
        // turns a JSON null into a null signIn.
        1 -> signIn = FragmentPairAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Auth keeps the type name in typename rather than __typename. A missing __typename key throws
    // NullPointerException here, while a missing signIn stays null.
    return Auth(
      typename = __typename!!,
      signIn = signIn
    )
  }

  /**
   * This mirrors fromJson: __typename comes first, then signIn, which is written as a JSON null
   * when it is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Auth) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("signIn")
    FragmentPairAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.signIn)
  }
}
