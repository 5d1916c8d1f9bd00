/*
 * Converts the AuthData wrapper to and from JSON, with its single auth field delegated to
 * PasswordResetAdapter through obj().nullable(), so a JSON null or an absent key both leave auth
 * as null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AuthData
import app.graphql.AuthSendPasswordReset

object AuthAdapter : Adapter<AuthData> {
  val RESPONSE_NAMES = listOf("auth")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthData {
    var _auth: AuthSendPasswordReset? = null
    // The loop stores auth on index 0 and stops at the first other result from selectName, so
    // where the key sits in the object does not matter.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _auth = PasswordResetAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return AuthData(auth = _auth)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthData) {
    writer.name("auth")
    PasswordResetAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.auth)
  }
}
