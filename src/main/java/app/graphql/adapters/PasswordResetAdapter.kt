/*
 * Reads and writes AuthSendPasswordReset, which holds a required typename and an optional
 * sendPasswordResetEmail object parsed by NoticeAdapter. No rewind is done, so every field comes
 * from the two named keys.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AuthSendPasswordReset
import app.graphql.SendPasswordResetEmail

object PasswordResetAdapter : Adapter<AuthSendPasswordReset> {
  val RESPONSE_NAMES = listOf("__typename", "sendPasswordResetEmail")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthSendPasswordReset {
    var _typename: String? = null
    var _sendPasswordResetEmail: SendPasswordResetEmail? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) requests the buffered form of NoticeAdapter's object adapter, and nullable()
        // maps a JSON null to a null sendPasswordResetEmail.
        1 -> _sendPasswordResetEmail = NoticeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    val typename = _typename!!
    return AuthSendPasswordReset(typename = typename, sendPasswordResetEmail = _sendPasswordResetEmail)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthSendPasswordReset) {
    writer.name("__typename")
    // The JSON key stays __typename even though the Kotlin property is typename, and reading and
    // writing must keep that same key.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("sendPasswordResetEmail")
    NoticeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendPasswordResetEmail)
  }
}
