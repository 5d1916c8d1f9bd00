package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AuthSendPasswordReset
import app.graphql.SendPasswordResetEmail
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for AuthSendPasswordReset: a required __typename and a nullable sendPasswordResetEmail
 * read by NoticeAdapter.
 */
object PasswordResetAdapter : ResponseAdapter2<AuthSendPasswordReset> {
  val RESPONSE_NAMES = Lists.stringsOf("__typename", "sendPasswordResetEmail")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthSendPasswordReset {
    var _typename: String? = null
    var _sendPasswordResetEmail: SendPasswordResetEmail? = null
    // Unlike adapters that merge extra fields, this one reads nothing after the loop and calls no
    // skipValue.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _sendPasswordResetEmail = Adapters.nullable(Adapters.obj(NoticeAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Throws when __typename is absent; sendPasswordResetEmail stays null when absent or null.
    val typename = _typename!!
    return AuthSendPasswordReset(typename = typename, sendPasswordResetEmail = _sendPasswordResetEmail)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthSendPasswordReset) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("sendPasswordResetEmail")
    Adapters.nullable(Adapters.obj(NoticeAdapter, true)).toJson(writer, customScalarAdapters, value.sendPasswordResetEmail)
  }
}
