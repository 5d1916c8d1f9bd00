package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AuthData
import app.graphql.AuthSendPasswordReset
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Adapter for AuthData whose single "auth" field is read by PasswordResetAdapter and may be null.
 */
object AuthAdapter : ResponseAdapter2<AuthData> {
  val RESPONSE_NAMES = TalentUtils.toSingleList("auth")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthData {
    var _auth: AuthSendPasswordReset? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _auth = Adapters.nullable(Adapters.obj(PasswordResetAdapter)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // auth is null both when the field is absent and when it is JSON null.
    return AuthData(auth = _auth)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthData) {
    writer.name("auth")
    Adapters.nullable(Adapters.obj(PasswordResetAdapter)).toJson(writer, customScalarAdapters, value.auth)
  }
}
