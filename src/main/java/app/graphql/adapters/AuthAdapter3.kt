/*
 * Converts an Auth3 to and from a JSON object whose only field is "auth". In both directions that
 * field goes through SignInAdapter. The obj(false) wrapper supplies the nested object's braces,
 * and nullable() lets a JSON null map to a null auth.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Auth2
import app.graphql.Auth3

object AuthAdapter3 : ResponseAdapter2<Auth3> {
  val RESPONSE_NAMES: List<String> = listOf("auth")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Auth3) {
    val value = obj as Auth3
    writer.name("auth")
    SignInAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.auth)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth3 {
    var auth: Auth2? = null
    // selectName returns 0 for "auth" and -1 once no listed key is left. A response without "auth"
    // therefore yields Auth3(null), and a repeated key keeps its last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      auth = SignInAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Auth2?
    }
    return Auth3(auth)
  }
}
