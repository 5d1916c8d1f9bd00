package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Auth2
import app.graphql.Auth3
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Wraps a single nullable "auth" object; the sign-in adapter is used without a type-name buffer.
 */
object AuthAdapter3 : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("auth")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as Auth3
    writer.name("auth")
    Adapters.nullable(Adapters.obj(SignInAdapter, false)).write(writer, customScalarAdapters, value.auth)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var auth: Auth2? = null
    // If the key repeats, the last value wins; if it is absent, auth stays null rather than
    // failing.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      auth = Adapters.nullable(Adapters.obj(SignInAdapter, false)).read(reader, customScalarAdapters) as Auth2?
    }
    return Auth3(auth)
  }
}
